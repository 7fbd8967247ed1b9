package io.tortenex.zephflow.lib.commands.fssource.api;

/** A backend's configuration; a caller's backend hands it in. */
public interface FsBackendConfig {}
