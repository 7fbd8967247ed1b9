package io.tortenex.zephflow.lib.commands.fssource.api;

/** Identifies a file by its URN. */
public record FileKey(String urn) {}
