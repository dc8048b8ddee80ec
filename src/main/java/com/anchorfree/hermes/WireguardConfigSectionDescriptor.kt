package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.WireguardConfig

/**
 * Binds section key "wireguard_config" to WireguardConfig. Keep the key in step with the config
 * payload name.
 */
object WireguardConfigSectionDescriptor : SectionDescriptor<WireguardConfig>("wireguard_config", WireguardConfig::class.java)
