package io.tortenex.zephflow.lib.commands.azureblobsource;

import io.tortenex.zephflow.lib.commands.source.RawDataEncoder;
import io.tortenex.zephflow.lib.serdes.SerializedEvent;

/** Wraps each Azure Blob raw content into a {@link SerializedEvent}. */
public class AzureBlobRawDataEncoder implements RawDataEncoder<AzureBlobData> {

  @Override
  public SerializedEvent serialize(AzureBlobData sourceRecord) {
    // The key is always null, and blobName is not carried into the event; only content and
    // metadata are.
    return new SerializedEvent(
        null,
        sourceRecord.content(),
        sourceRecord.metadata());
  }
}
