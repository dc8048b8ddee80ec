package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.ServiceDiscovery

/**
 * Binds section key "service_discovery" to ServiceDiscovery. Keep the key in step with the config
 * payload name.
 */
object ServiceDiscoverySectionDescriptor : SectionDescriptor<ServiceDiscovery>("service_discovery", ServiceDiscovery::class.java)
