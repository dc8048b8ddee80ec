package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.PrivacyPolicyUpdate;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "privacy_policy_update" to PrivacyPolicyUpdate. Keep the key in step with the
 * config payload.
 */
public final class PrivacyPolicyUpdateDescriptor extends SectionDescriptor<PrivacyPolicyUpdate> {
  @NotNull
  public static final PrivacyPolicyUpdateDescriptor INSTANCE = new PrivacyPolicyUpdateDescriptor();

  public PrivacyPolicyUpdateDescriptor() {
    super("privacy_policy_update", PrivacyPolicyUpdate.class);
  }
}
