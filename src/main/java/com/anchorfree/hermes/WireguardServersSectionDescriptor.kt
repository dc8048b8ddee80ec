package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.WireguardServers

/**
 * Binds section key "wireguard_servers" to WireguardServers. Keep the key in step with the config
 * payload name.
 */
object WireguardServersSectionDescriptor : SectionDescriptor<WireguardServers>("wireguard_servers", WireguardServers::class.java)
