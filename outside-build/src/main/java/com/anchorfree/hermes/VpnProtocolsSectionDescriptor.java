package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.VpnProtocols;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "vpn_protocols" to VpnProtocols. Keep the key in step with the config payload
 * name.
 */
public final class VpnProtocolsSectionDescriptor extends SectionDescriptor<VpnProtocols> {
  @NotNull
  public static final VpnProtocolsSectionDescriptor INSTANCE = new VpnProtocolsSectionDescriptor();

  public VpnProtocolsSectionDescriptor() {
    super("vpn_protocols", VpnProtocols.class);
  }
}
