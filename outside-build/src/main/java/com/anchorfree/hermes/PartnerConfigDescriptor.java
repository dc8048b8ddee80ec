package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.PartnerConfig;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "partner_config" to PartnerConfig. The key has to match the name used in the
 * config payload.
 */
public final class PartnerConfigDescriptor extends SectionDescriptor<PartnerConfig> {
  @NotNull
  public static final PartnerConfigDescriptor INSTANCE = new PartnerConfigDescriptor();

  public PartnerConfigDescriptor() {
    super("partner_config", PartnerConfig.class);
  }
}
