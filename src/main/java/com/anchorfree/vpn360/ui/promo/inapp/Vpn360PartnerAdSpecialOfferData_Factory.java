/*
 * Supplies Vpn360PartnerAdSpecialOfferData objects, which need no dependencies, so each get() call
 * simply constructs a new one.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360PartnerAdSpecialOfferData_Factory implements Factory<Vpn360PartnerAdSpecialOfferData> {
  @Override
  public Vpn360PartnerAdSpecialOfferData get() {
    return newInstance();
  }

  public static Vpn360PartnerAdSpecialOfferData_Factory create() {
    // The factory holds no state, so create() returns one shared instance. That instance is made
    // when InstanceHolder is first loaded, which happens on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static Vpn360PartnerAdSpecialOfferData newInstance() {
    return new Vpn360PartnerAdSpecialOfferData();
  }

  public static final class InstanceHolder {
    public static final Vpn360PartnerAdSpecialOfferData_Factory INSTANCE = new Vpn360PartnerAdSpecialOfferData_Factory();
  }
}
