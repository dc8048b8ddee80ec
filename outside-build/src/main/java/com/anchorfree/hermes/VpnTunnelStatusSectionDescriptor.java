package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.UrlContainer;

import org.jetbrains.annotations.NotNull;

/**
 * The key here is "server_tunnel_status", and its payload is parsed as a generic UrlContainer.
 */
public final class VpnTunnelStatusSectionDescriptor extends SectionDescriptor<UrlContainer> {
  @NotNull
  public static final VpnTunnelStatusSectionDescriptor INSTANCE = new VpnTunnelStatusSectionDescriptor();

  public VpnTunnelStatusSectionDescriptor() {
    super("server_tunnel_status", UrlContainer.class);
  }
}
