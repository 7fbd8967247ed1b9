package io.tortenex.zephflow.lib.commands.fssource.api;

/** Lists the files of a backend; a caller's backend hands it in. */
public interface FileLister {}
