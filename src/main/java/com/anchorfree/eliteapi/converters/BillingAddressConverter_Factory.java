/*
 * Supplies BillingAddressConverter objects, which need no dependencies; create() returns one
 * shared factory, while get() and newInstance construct a new converter on each call.
 */
package com.anchorfree.eliteapi.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingAddressConverter_Factory implements Factory<BillingAddressConverter> {
  @Override
  public BillingAddressConverter get() {
    return newInstance();
  }

  public BillingAddressConverter_Factory() {}

  public static BillingAddressConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingAddressConverter newInstance() {
    return new BillingAddressConverter();
  }

  public BillingAddressConverter_Factory(int i) {}

  /**
   * INSTANCE is built when this holder class is first initialised, which happens on the first
   * create() call rather than when the factory class loads.
   */
  public static final class InstanceHolder {
    public static final BillingAddressConverter_Factory INSTANCE = new BillingAddressConverter_Factory(0);
  }
}
