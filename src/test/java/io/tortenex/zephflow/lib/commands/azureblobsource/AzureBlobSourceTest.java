/*
 * Checks the blob source's config rules, validator and encoder. It covers required fields at
 * construction, blank values and a missing encoding at validation, credential lookup that depends
 * on the enforce flag, and bytes and metadata passing through with no key.
 */
package io.tortenex.zephflow.lib.commands.azureblobsource;

import static org.junit.jupiter.api.Assertions.*;

import io.tortenex.zephflow.api.JobContext;
import io.tortenex.zephflow.lib.serdes.EncodingType;
import io.tortenex.zephflow.lib.serdes.SerializedEvent;
import io.tortenex.zephflow.lib.serdes.des.DeserializerFactory;
import io.tortenex.zephflow.lib.utils.UsernamePasswordCredential;

import java.util.Map;

import org.junit.jupiter.api.Test;

class AzureBlobSourceTest {

  private final AzureBlobSourceConfigValidator validator = new AzureBlobSourceConfigValidator();

  /**
   * Container "box" and TEXT encoding are fixed; only the connection and credential vary.
   */
  private static AzureBlobSourceDto.Config config(String connection, String credentialId) {
    return new AzureBlobSourceDto.Config("box", connection, credentialId, null, EncodingType.TEXT);
  }

  /**
   * Returns the message of whatever RuntimeException validation throws, and fails the test if none
   * is thrown.
   */
  private String rejected(AzureBlobSourceDto.Config config, JobContext ctx) {
    return assertThrows(RuntimeException.class, () -> validator.validateConfig(config, "n", ctx))
        .getMessage();
  }

  @Test
  void configRejectsNullRequiredFields() {
    // Without encodingType, build throws; adding it gives a config equal to one with a null
    // connection and credential.
    var builder = AzureBlobSourceDto.Config.builder().containerName("box");
    assertThrows(NullPointerException.class, builder::build);
    assertEquals(config(null, null), builder.encodingType(EncodingType.TEXT).build());
    assertThrows(NullPointerException.class, () -> config(null, null).setContainerName(null));
  }

  @Test
  void validatorRejectsInvalidConfigs() {
    AzureBlobSourceDto.Config config = config("conn", null);
    // A whitespace-only container name counts as missing.
    config.setContainerName(" ");
    assertEquals("containerName is required", rejected(config, null));
    assertEquals(
        "Either connectionString or credentialId must be provided", rejected(config(null, " "), null));
    // The no-arg constructor leaves encodingType null, so the validator's own message is checked.
    config = new AzureBlobSourceDto.Config();
    config.setContainerName("box");
    config.setConnectionString("conn");
    assertEquals("encodingType is required", rejected(config, null));
    assertThrows(IllegalArgumentException.class, () -> DeserializerFactory.validateEncodingType(null));
  }

  @Test
  void validatorLooksUpCredentialsOnlyWhenEnforced() {
    // The context holds one real credential under cred and a plain string under other. An unknown
    // id and a wrong-typed value are both rejected with the id named, while a non-enforcing
    // context skips the lookup.
    JobContext enforced =
        new JobContext(true, Map.of("cred", new UsernamePasswordCredential("u", "p"), "other", "x"));
    validator.validateConfig(config(null, "cred"), "n", enforced);
    assertTrue(rejected(config("conn", "missing"), enforced).contains("missing"));
    assertTrue(rejected(config(null, "other"), enforced).contains("other"));
    validator.validateConfig(config(null, "missing"), "n", new JobContext(false, Map.of()));
  }

  @Test
  void encoderKeepsContentAndMetadataWithNullKey() {
    byte[] content = "{}".getBytes();
    SerializedEvent event =
        new AzureBlobRawDataEncoder().serialize(new AzureBlobData(content, "b", Map.of("k", "v")));
    assertNull(event.key());
    assertArrayEquals(content, event.value());
    assertEquals(Map.of("k", "v"), event.metadata());
  }
}
