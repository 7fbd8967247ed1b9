package io.tortenex.zephflow.lib.serdes;

/** How a source's raw content is encoded. */
public enum EncodingType {
  /**
   * DeserializerFactory accepts every constant here; only null is rejected.
   */
  JSON_OBJECT,
  JSON_ARRAY,
  STRING_LINE,
  TEXT
}
