package io.tortenex.zephflow.api;

/** Marker for a command's configuration. */
public interface CommandConfig {}
