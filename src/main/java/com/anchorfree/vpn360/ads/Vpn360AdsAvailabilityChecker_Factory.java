/*
 * Supplies Vpn360AdsAvailabilityChecker objects to Dagger; the checker takes no dependencies, so
 * create hands back one shared factory and each get call builds a fresh checker through
 * newInstance.
 */
package com.anchorfree.vpn360.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Vpn360AdsAvailabilityChecker_Factory implements Factory<Vpn360AdsAvailabilityChecker> {
  public Vpn360AdsAvailabilityChecker_Factory() {}

  /**
   * The int argument is ignored; this builds the same empty factory as the no-argument
   * constructor.
   */
  public Vpn360AdsAvailabilityChecker_Factory(int unused) {}

  @Override
  public Vpn360AdsAvailabilityChecker get() {
    return newInstance();
  }

  public static Vpn360AdsAvailabilityChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Vpn360AdsAvailabilityChecker newInstance() {
    return new Vpn360AdsAvailabilityChecker();
  }

  public static final class InstanceHolder {
    public static final Vpn360AdsAvailabilityChecker_Factory INSTANCE = new Vpn360AdsAvailabilityChecker_Factory();
  }
}
