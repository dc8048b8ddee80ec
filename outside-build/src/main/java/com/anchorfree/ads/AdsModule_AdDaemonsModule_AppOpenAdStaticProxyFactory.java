/*
 * Exposes the AppOpenAdStaticProxy from the AdDaemonsModule singleton to Dagger. Both get and the
 * static appOpenAdStaticProxy return the same module call, and a null from that call fails here
 * instead of entering the graph.
 */
package com.anchorfree.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsModule_AdDaemonsModule_AppOpenAdStaticProxyFactory implements Factory<AppOpenAdStaticProxy> {
  @Override
  public AppOpenAdStaticProxy get() {
    return appOpenAdStaticProxy();
  }

  public static AdsModule_AdDaemonsModule_AppOpenAdStaticProxyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppOpenAdStaticProxy appOpenAdStaticProxy() {
    return Preconditions.checkNotNullFromProvides(AdsModule.AdDaemonsModule.INSTANCE.appOpenAdStaticProxy());
  }

  /**
   * The factory holds no state, so one instance, built when this holder class is first loaded,
   * serves every create call.
   */
  public static final class InstanceHolder {
    public static final AdsModule_AdDaemonsModule_AppOpenAdStaticProxyFactory INSTANCE = new AdsModule_AdDaemonsModule_AppOpenAdStaticProxyFactory();
  }
}
