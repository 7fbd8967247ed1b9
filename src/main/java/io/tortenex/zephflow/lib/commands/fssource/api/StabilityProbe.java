package io.tortenex.zephflow.lib.commands.fssource.api;

/**
 * A {@code StabilityProbe} determines whether a file is ready to be processed (i.e. not currently
 * being written).
 */
public interface StabilityProbe {

  /**
   * Returns {@code true} if {@code file} appears stable (no partial write in progress).
   *
   * @param file the {@link FileEntry} to check
   * @param lister used to re-fetch the current state of the file
   */
  boolean isStable(FileEntry file, FileLister lister);

  /** Always-stable probe that skips the check entirely. */
  StabilityProbe ALWAYS_STABLE = (file, lister) -> true;
}
