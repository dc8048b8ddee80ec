/*
 * Dagger factory for Vpn360PartnerAdSpecialOfferData, which takes no dependencies, so one shared
 * factory object serves every request.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Vpn360PartnerAdSpecialOfferData_Factory implements Factory<Vpn360PartnerAdSpecialOfferData> {
  @Override
  public Vpn360PartnerAdSpecialOfferData get() {
    return newInstance();
  }

  public static Vpn360PartnerAdSpecialOfferData_Factory create() {
    // The holder class is loaded on first use, giving a lazily created singleton factory without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static Vpn360PartnerAdSpecialOfferData newInstance() {
    // Each call builds a new object; the factory is shared but its products are not.
    return new Vpn360PartnerAdSpecialOfferData();
  }

  public static final class InstanceHolder {
    public static final Vpn360PartnerAdSpecialOfferData_Factory INSTANCE = new Vpn360PartnerAdSpecialOfferData_Factory();
  }
}
