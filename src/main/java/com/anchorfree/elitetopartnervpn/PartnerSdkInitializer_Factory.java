/*
 * Makes PartnerSdkInitializer instances: get asks the DeviceHashSource provider for a value and
 * passes it to newInstance, which invokes the constructor.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.deviceinfo.DeviceHashSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerSdkInitializer_Factory implements Factory<PartnerSdkInitializer> {
  // Resolved lazily, once per get, so creating the factory does not require a device hash source
  // to be available yet.
  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public PartnerSdkInitializer_Factory(Provider<DeviceHashSource> deviceHashSourceProvider) {
    this.deviceHashSourceProvider = deviceHashSourceProvider;
  }

  @Override
  public PartnerSdkInitializer get() {
    return newInstance(deviceHashSourceProvider.get());
  }

  public static PartnerSdkInitializer_Factory create(
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    return new PartnerSdkInitializer_Factory(deviceHashSourceProvider);
  }

  // Bypasses the provider when the caller already holds a DeviceHashSource.
  public static PartnerSdkInitializer newInstance(DeviceHashSource deviceHashSource) {
    return new PartnerSdkInitializer(deviceHashSource);
  }
}
