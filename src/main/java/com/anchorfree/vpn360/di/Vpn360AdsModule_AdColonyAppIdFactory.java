/*
 * Supplies AdColonyAppId by calling the static Vpn360AdsModule.adColonyAppId() on each get(), and
 * a null result becomes an exception. The factory needs no dependencies, so create() hands out one
 * shared instance held in InstanceHolder.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.adcolonydaemon.AdColonyAppId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AdsModule_AdColonyAppIdFactory implements Factory<AdColonyAppId> {
  @Override
  public AdColonyAppId get() {
    return adColonyAppId();
  }

  public static Vpn360AdsModule_AdColonyAppIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static AdColonyAppId adColonyAppId() {
    return Preconditions.checkNotNullFromProvides(Vpn360AdsModule.adColonyAppId());
  }

  /**
   * The holder class is initialised on first access, giving one lazily created factory with
   * thread-safe initialisation.
   */
  public static final class InstanceHolder {
    public static final Vpn360AdsModule_AdColonyAppIdFactory INSTANCE = new Vpn360AdsModule_AdColonyAppIdFactory();
  }
}
