/*
 * Emits one record per file that holds only a reference to it (urn, size, last-modified text and
 * display path) rather than its content; the reader and context go unused.
 */
package io.tortenex.zephflow.lib.commands.fssource.emission;

import io.tortenex.zephflow.api.JobContext;
import io.tortenex.zephflow.api.SourceEventAcceptor;
import io.tortenex.zephflow.api.structure.TortenexData;
import io.tortenex.zephflow.api.structure.RecordTortenexData;
import io.tortenex.zephflow.lib.commands.fssource.api.EmissionStrategy;
import io.tortenex.zephflow.lib.commands.fssource.api.FileEntry;
import io.tortenex.zephflow.lib.commands.fssource.api.FileReader;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FileReferenceEmissionStrategy implements EmissionStrategy {

  @Override
  public void emit(FileEntry file, FileReader reader, SourceEventAcceptor out, JobContext ctx) {
    // LinkedHashMap keeps insertion order, so the fields appear as file, size, lastModified,
    // displayPath.
    Map<String, Object> payload = new LinkedHashMap<>();
    payload.put("file", file.key().urn());
    payload.put("size", file.size());
    payload.put("lastModified", file.lastModified().toString());
    payload.put("displayPath", file.displayPath());

    // The cast fails with a ClassCastException if wrapping a map does not yield a record.
    RecordTortenexData record = (RecordTortenexData) TortenexData.wrap(payload);
    out.accept(List.of(record));
  }
}
