package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.VpnProtocols

/**
 * Binds section key "vpn_protocols" to VpnProtocols. Keep the key in step with the config payload
 * name.
 */
object VpnProtocolsSectionDescriptor : SectionDescriptor<VpnProtocols>("vpn_protocols", VpnProtocols::class.java)
