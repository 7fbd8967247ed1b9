/*
 * Reads job-context settings: whether credentials are enforced, and a credential looked up by id
 * with a type check.
 */
package io.tortenex.zephflow.lib.utils;

import com.google.common.base.Preconditions;

import io.tortenex.zephflow.api.JobContext;

public class MiscUtils {

  public static boolean enforceCredentials(JobContext jobContext) {
    return jobContext.isEnforceCredentials();
  }

  /** Returns the credential that the context holds under {@code credentialId}. */
  public static UsernamePasswordCredential lookupUsernamePasswordCredential(
      JobContext jobContext, String credentialId) {
    Object credential = jobContext.getOtherProperties().get(credentialId);
    // A missing id yields null, which fails instanceof just like a wrong-typed value, so both
    // throw IllegalArgumentException naming the id.
    Preconditions.checkArgument(
        credential instanceof UsernamePasswordCredential,
        "No username/password credential with id: %s",
        credentialId);
    return (UsernamePasswordCredential) credential;
  }
}
