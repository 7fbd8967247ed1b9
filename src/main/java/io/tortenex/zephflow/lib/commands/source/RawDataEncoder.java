package io.tortenex.zephflow.lib.commands.source;

import io.tortenex.zephflow.lib.serdes.SerializedEvent;

/** Turns one raw record of a source into a {@link SerializedEvent}. */
public interface RawDataEncoder<T> {

  /**
   * Maps one source record to one event; the key may be null.
   */
  SerializedEvent serialize(T sourceRecord);
}
