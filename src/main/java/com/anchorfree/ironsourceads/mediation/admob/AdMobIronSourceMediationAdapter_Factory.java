/*
 * Stateless Dagger factory for AdMobIronSourceMediationAdapter, whose constructor takes no
 * arguments. create() hands out one shared factory, while get() builds a new adapter on each call.
 */
package com.anchorfree.ironsourceads.mediation.admob;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AdMobIronSourceMediationAdapter_Factory implements Factory<AdMobIronSourceMediationAdapter> {
  @Override
  public AdMobIronSourceMediationAdapter get() {
    return newInstance();
  }

  public static AdMobIronSourceMediationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdMobIronSourceMediationAdapter newInstance() {
    return new AdMobIronSourceMediationAdapter();
  }

  // The holder class defers building the shared factory until INSTANCE is first read, and JVM
  // class initialization makes that one-time build thread-safe.
  public static final class InstanceHolder {
    public static final AdMobIronSourceMediationAdapter_Factory INSTANCE = new AdMobIronSourceMediationAdapter_Factory();
  }
}
