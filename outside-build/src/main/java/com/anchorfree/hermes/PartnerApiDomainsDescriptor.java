package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.PartnerDomains;

import org.jetbrains.annotations.NotNull;

/**
 * Maps the "partner_api" section key to the PartnerDomains type, so a change to the key changes
 * which payload is parsed.
 */
public final class PartnerApiDomainsDescriptor extends SectionDescriptor<PartnerDomains> {
  @NotNull
  public static final PartnerApiDomainsDescriptor INSTANCE = new PartnerApiDomainsDescriptor();

  public PartnerApiDomainsDescriptor() {
    super("partner_api", PartnerDomains.class);
  }
}
