package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.ServiceDiscovery;

import org.jetbrains.annotations.NotNull;

/**
 * Binds section key "service_discovery" to ServiceDiscovery. Keep the key in step with the config
 * payload name.
 */
public final class ServiceDiscoverySectionDescriptor extends SectionDescriptor<ServiceDiscovery> {
  @NotNull
  public static final ServiceDiscoverySectionDescriptor INSTANCE = new ServiceDiscoverySectionDescriptor();

  public ServiceDiscoverySectionDescriptor() {
    super("service_discovery", ServiceDiscovery.class);
  }
}
