package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.UrlContainer

/**
 * The key here is "server_tunnel_status", and its payload is parsed as a generic UrlContainer.
 */
object VpnTunnelStatusSectionDescriptor : SectionDescriptor<UrlContainer>("server_tunnel_status", UrlContainer::class.java)
