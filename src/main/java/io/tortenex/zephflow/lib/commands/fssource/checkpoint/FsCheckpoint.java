package io.tortenex.zephflow.lib.commands.fssource.checkpoint;

/** A file source's saved progress. */
public interface FsCheckpoint {}
