/*
 * Carries one blob's raw bytes, name and string metadata between source stages.
 */
package io.tortenex.zephflow.lib.commands.azureblobsource;

import java.util.Map;

public record AzureBlobData(byte[] content, String blobName, Map<String, String> metadata) {}
