/*
 * Persists and loads per-tenant file-source checkpoints, grouped into numbered generations that
 * hold named shards; closing does nothing unless overridden.
 */
package io.tortenex.zephflow.lib.commands.fssource.checkpoint;

import java.util.List;
import java.util.Optional;

public interface CheckpointStore extends AutoCloseable {

  Optional<FsCheckpoint> load(String tenantId);

  void save(String tenantId, FsCheckpoint checkpoint);

  List<Integer> listGenerations(String tenantId);

  List<String> listShards(String tenantId, int generation);

  @Override
  default void close() {}
}
