package io.tortenex.zephflow.api.structure;

import java.util.LinkedHashMap;
import java.util.Map;

/** A value flowing through a pipeline. */
public abstract class TortenexData {

  /** A map becomes a record in the map's order, each value wrapped; anything else a primitive. */
  public static TortenexData wrap(Object value) {
    if (value instanceof Map<?, ?> map) {
      Map<String, TortenexData> fields = new LinkedHashMap<>();
      // String.valueOf turns a null key into "null"; keys with equal strings overwrite, and the
      // last one wins.
      map.forEach((k, v) -> fields.put(String.valueOf(k), wrap(v)));
      return new RecordTortenexData(fields);
    }
    return new PrimitiveTortenexData(value);
  }
}
