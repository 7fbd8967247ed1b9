/*
 * Username and password pair that a job context holds, keyed by credential id.
 */
package io.tortenex.zephflow.lib.utils;

public record UsernamePasswordCredential(String username, String password) {}
