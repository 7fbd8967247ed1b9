package io.tortenex.zephflow.lib.commands.fssource.api;

/** A file-system backend; a caller's backend hands it in. */
public interface FsBackend {}
