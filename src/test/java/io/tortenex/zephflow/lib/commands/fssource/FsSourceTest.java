/*
 * Checks how a file entry becomes an emitted record. It also shows that the ready-made post action
 * and stability probe, and a checkpoint store implementation, accept calls with null arguments.
 */
package io.tortenex.zephflow.lib.commands.fssource;

import static org.junit.jupiter.api.Assertions.*;

import io.tortenex.zephflow.lib.commands.fssource.api.*;
import io.tortenex.zephflow.lib.commands.fssource.checkpoint.*;
import io.tortenex.zephflow.lib.commands.fssource.emission.FileReferenceEmissionStrategy;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class FsSourceTest {

  @Test
  void emitsOneFileReferenceRecordInFieldOrder() throws Exception {
    List<Object> pushed = new ArrayList<>();
    FileEntry file = new FileEntry(new FileKey("urn"), 42, Instant.EPOCH, "path");
    // pushed::add keeps each list the strategy pushes. The expected text shows one push of one
    // record with fields in the order file, size, lastModified, displayPath, and the epoch instant
    // in ISO form.
    new FileReferenceEmissionStrategy().emit(file, null, pushed::add, null);
    assertEquals(
        "[[RecordTortenexData(fields={file=PrimitiveTortenexData(value=urn),"
            + " size=PrimitiveTortenexData(value=42),"
            + " lastModified=PrimitiveTortenexData(value=1970-01-01T00:00:00Z),"
            + " displayPath=PrimitiveTortenexData(value=path)})]]",
        pushed.toString());
  }

  @Test
  void readyMadeContractValues() throws Exception {
    // Both constants are called with nulls only, to show they neither throw nor need real inputs.
    PostAction.NO_OP.run(null, null, null);
    assertTrue(StabilityProbe.ALWAYS_STABLE.isStable(null, null));
    // close is called without being overridden, so the interface supplies its body.
    new CheckpointStore() {
      public Optional<FsCheckpoint> load(String tenantId) { return Optional.empty(); }
      public void save(String tenantId, FsCheckpoint checkpoint) {}
      public List<Integer> listGenerations(String tenantId) { return List.of(); }
      public List<String> listShards(String tenantId, int generation) { return List.of(); }
    }.close();
  }
}
