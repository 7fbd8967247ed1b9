package io.tortenex.zephflow.lib.commands.fssource.api;

/** A {@code PostAction} is executed for a file after it has been processed. */
public interface PostAction {

  /** Execute the action for the given file. */
  void run(FileEntry file, FsBackend backend, FsBackendConfig config) throws Exception;

  /** Action that does nothing. */
  PostAction NO_OP = (f, b, c) -> {};
}
