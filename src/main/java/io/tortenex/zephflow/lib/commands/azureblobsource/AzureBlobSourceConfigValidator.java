/*
 * Checks an Azure Blob source config before the job runs: the container name and at least one auth
 * source (connection string or credential id) must be non-blank, and the encoding type must be set
 * and accepted by the deserializer factory.
 */
package io.tortenex.zephflow.lib.commands.azureblobsource;

import com.google.common.base.Preconditions;

import io.tortenex.zephflow.api.CommandConfig;
import io.tortenex.zephflow.api.ConfigValidator;
import io.tortenex.zephflow.api.JobContext;
import io.tortenex.zephflow.lib.serdes.des.DeserializerFactory;
import io.tortenex.zephflow.lib.utils.MiscUtils;

import org.apache.commons.lang3.StringUtils;

public class AzureBlobSourceConfigValidator implements ConfigValidator {

  @Override
  public void validateConfig(
      CommandConfig commandConfig, String nodeId, JobContext jobContext) {
    // Any other config type fails here with a ClassCastException.
    AzureBlobSourceDto.Config config = (AzureBlobSourceDto.Config) commandConfig;
    Preconditions.checkArgument(
        StringUtils.isNotBlank(config.getContainerName()), "containerName is required");
    Preconditions.checkArgument(
        StringUtils.isNotBlank(config.getConnectionString())
            || StringUtils.isNotBlank(config.getCredentialId()),
        "Either connectionString or credentialId must be provided");

    Preconditions.checkNotNull(config.getEncodingType(), "encodingType is required");
    DeserializerFactory.validateEncodingType(config.getEncodingType());

    // The credential is only looked up when a credential id is given and the job context enforces
    // credentials, and the lookup result is discarded.
    if (StringUtils.isNotBlank(config.getCredentialId())
        && MiscUtils.enforceCredentials(jobContext)) {
      MiscUtils.lookupUsernamePasswordCredential(jobContext, config.getCredentialId());
    }
  }
}
