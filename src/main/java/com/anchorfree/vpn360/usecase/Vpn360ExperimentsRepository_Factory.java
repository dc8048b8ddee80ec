/*
 * Supplies Vpn360ExperimentsRepository objects built around a DeviceHashSource. Each get reads the
 * source from the held provider and passes it to newInstance, which calls the constructor, and
 * create wraps a provider in a new factory. Nothing is cached, so each get call yields a separate
 * repository.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.deviceinfo.DeviceHashSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360ExperimentsRepository_Factory implements Factory<Vpn360ExperimentsRepository> {
  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public Vpn360ExperimentsRepository_Factory(
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    this.deviceHashSourceProvider = deviceHashSourceProvider;
  }

  @Override
  public Vpn360ExperimentsRepository get() {
    return newInstance(deviceHashSourceProvider.get());
  }

  public static Vpn360ExperimentsRepository_Factory create(
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    return new Vpn360ExperimentsRepository_Factory(deviceHashSourceProvider);
  }

  public static Vpn360ExperimentsRepository newInstance(DeviceHashSource deviceHashSource) {
    return new Vpn360ExperimentsRepository(deviceHashSource);
  }
}
