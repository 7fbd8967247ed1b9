package io.tortenex.zephflow.lib.commands.fssource.api;

import java.time.Instant;

/** Metadata about one file of a file-system source. */
public record FileEntry(FileKey key, long size, Instant lastModified, String displayPath) {}
