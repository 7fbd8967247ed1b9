package io.tortenex.zephflow.api;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/** What a job knows at run time; a credential stands in otherProperties under its id. */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class JobContext {
  private boolean enforceCredentials;
  /**
   * Must be non-null before a credential lookup; values may be any object.
   */
  private Map<String, Object> otherProperties;
}
