package io.tortenex.zephflow.lib.serdes.des;

import com.google.common.base.Preconditions;

import io.tortenex.zephflow.lib.serdes.EncodingType;

public class DeserializerFactory {

  /** Throws when no deserializer is known for the type; every listed encoding is readable. */
  public static void validateEncodingType(EncodingType encodingType) {
    // Only null fails; Guava throws IllegalArgumentException and prints the value as "null".
    Preconditions.checkArgument(
        encodingType != null, "No deserializer for encoding type: %s", encodingType);
  }
}
