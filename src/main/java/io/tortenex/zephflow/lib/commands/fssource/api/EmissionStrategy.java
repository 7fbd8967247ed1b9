package io.tortenex.zephflow.lib.commands.fssource.api;

import io.tortenex.zephflow.api.JobContext;
import io.tortenex.zephflow.api.SourceEventAcceptor;

/**
 * An {@code EmissionStrategy} turns a file into zero or more records and pushes them into the
 * supplied {@link SourceEventAcceptor}.
 */
public interface EmissionStrategy {

  /**
   * Emit the given file as one or more records.
   *
   * @param file metadata about the file being processed
   * @param reader reader used to access the file content
   * @param acceptor downstream sink — records are pushed here, not returned
   * @param ctx job context
   * @throws Exception if the file cannot be emitted
   */
  void emit(FileEntry file, FileReader reader, SourceEventAcceptor acceptor, JobContext ctx)
      throws Exception;
}
