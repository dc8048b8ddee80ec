package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.WireguardServers;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "wireguard_servers" to WireguardServers. Keep the key in step with the config
 * payload name.
 */
public final class WireguardServersSectionDescriptor extends SectionDescriptor<WireguardServers> {
  @NotNull
  public static final WireguardServersSectionDescriptor INSTANCE = new WireguardServersSectionDescriptor();

  public WireguardServersSectionDescriptor() {
    super("wireguard_servers", WireguardServers.class);
  }
}
