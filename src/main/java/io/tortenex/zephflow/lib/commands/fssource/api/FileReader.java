package io.tortenex.zephflow.lib.commands.fssource.api;

/** Reads a file's content; a caller's backend hands it in. */
public interface FileReader {}
