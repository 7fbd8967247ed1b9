package io.tortenex.zephflow.lib.serdes;

import java.util.Map;

/** A raw event: key and value bytes with their metadata. */
public record SerializedEvent(byte[] key, byte[] value, Map<String, String> metadata) {}
