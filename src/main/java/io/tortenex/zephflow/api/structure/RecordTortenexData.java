package io.tortenex.zephflow.api.structure;

import java.util.Map;

import lombok.Value;

/** A record: named fields in order. */
@Value
public class RecordTortenexData extends TortenexData {
  /**
   * wrap fills a LinkedHashMap, so the field order carries into toString.
   */
  Map<String, TortenexData> fields;
}
