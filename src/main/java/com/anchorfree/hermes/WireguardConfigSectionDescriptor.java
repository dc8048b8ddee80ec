package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.WireguardConfig;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "wireguard_config" to WireguardConfig. Keep the key in step with the config
 * payload name.
 */
public final class WireguardConfigSectionDescriptor extends SectionDescriptor<WireguardConfig> {
  @NotNull
  public static final WireguardConfigSectionDescriptor INSTANCE = new WireguardConfigSectionDescriptor();

  public WireguardConfigSectionDescriptor() {
    super("wireguard_config", WireguardConfig.class);
  }
}
