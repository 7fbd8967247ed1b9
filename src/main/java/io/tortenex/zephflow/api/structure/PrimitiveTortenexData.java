package io.tortenex.zephflow.api.structure;

import lombok.Value;

/** A single plain value. */
@Value
public class PrimitiveTortenexData extends TortenexData {
  /**
   * wrap only puts non-map values here, null included.
   */
  Object value;
}
