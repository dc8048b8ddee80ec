/*
 * Provides PartnerInitData by asking the shared Vpn360VpnModule INSTANCE for it; get() delegates
 * to the static providePartnerInitData(), and create() returns one shared factory since nothing is
 * stored. The binding is unscoped, so each get() asks the module again.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.elitetopartnervpn.PartnerInitData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Vpn360VpnModule_ProvidePartnerInitDataFactory implements Factory<PartnerInitData> {
  @Override
  public PartnerInitData get() {
    return providePartnerInitData();
  }

  public static Vpn360VpnModule_ProvidePartnerInitDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerInitData providePartnerInitData() {
    // Dagger's check throws a NullPointerException if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(Vpn360VpnModule.INSTANCE.providePartnerInitData());
  }

  public static final class InstanceHolder {
    public static final Vpn360VpnModule_ProvidePartnerInitDataFactory INSTANCE = new Vpn360VpnModule_ProvidePartnerInitDataFactory();
  }
}
