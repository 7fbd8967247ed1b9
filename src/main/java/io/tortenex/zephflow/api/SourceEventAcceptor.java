package io.tortenex.zephflow.api;

import io.tortenex.zephflow.api.structure.RecordTortenexData;

import java.util.List;

/** Downstream sink that a source pushes its records into. */
public interface SourceEventAcceptor {

  /**
   * Receives one batch; the file reference strategy sends one record per call.
   */
  void accept(List<RecordTortenexData> records);
}
