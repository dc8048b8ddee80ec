/*
 * Supplies DeviceInfoConverter objects, which need no dependencies; get() and newInstance make a
 * new converter per call, and create() hands out one shared factory.
 */
package com.anchorfree.eliteapi.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoConverter_Factory implements Factory<DeviceInfoConverter> {
  @Override
  public DeviceInfoConverter get() {
    return newInstance();
  }

  public DeviceInfoConverter_Factory() {}

  public static DeviceInfoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoConverter newInstance() {
    return new DeviceInfoConverter();
  }

  public DeviceInfoConverter_Factory(int i) {}

  /**
   * Holding INSTANCE in a nested class defers building it until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final DeviceInfoConverter_Factory INSTANCE = new DeviceInfoConverter_Factory(0);
  }
}
