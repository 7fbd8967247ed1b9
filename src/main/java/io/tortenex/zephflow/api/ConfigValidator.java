package io.tortenex.zephflow.api;

/** Checks a command's configuration; throws when it is invalid. */
public interface ConfigValidator {

  /**
   * The tests pass a null jobContext when no credential is enforced.
   */
  void validateConfig(CommandConfig commandConfig, String nodeId, JobContext jobContext);
}
