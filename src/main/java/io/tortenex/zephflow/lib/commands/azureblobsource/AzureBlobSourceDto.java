/*
 * Holds the Azure Blob source settings as a Lombok-built config bean.
 */
package io.tortenex.zephflow.lib.commands.azureblobsource;

import io.tortenex.zephflow.api.CommandConfig;
import io.tortenex.zephflow.lib.serdes.EncodingType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

public interface AzureBlobSourceDto {

  @Data
  @Builder
  @NoArgsConstructor
  @AllArgsConstructor
  public static class Config implements CommandConfig {
    /**
     * Lombok adds null checks for these in the builder, setters and all-args constructor, but the
     * no-args constructor leaves them null.
     */
    @NonNull private String containerName;
    private String connectionString;
    private String credentialId;
    private String blobPrefix;
    @NonNull private EncodingType encodingType;
  }
}
