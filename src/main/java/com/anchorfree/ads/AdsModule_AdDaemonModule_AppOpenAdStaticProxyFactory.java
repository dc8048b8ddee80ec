/*
 * Supplies AppOpenAdStaticProxy by calling appOpenAdStaticProxy on the AdDaemonModule object and
 * null-checking the result. Having no fields, the factory is shared through InstanceHolder. No
 * scope is recorded, so each get calls the module method again. Whether the proxy is new each time
 * depends on that method.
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
public final class AdsModule_AdDaemonModule_AppOpenAdStaticProxyFactory implements Factory<AppOpenAdStaticProxy> {
  @Override
  public AppOpenAdStaticProxy get() {
    return appOpenAdStaticProxy();
  }

  public static AdsModule_AdDaemonModule_AppOpenAdStaticProxyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppOpenAdStaticProxy appOpenAdStaticProxy() {
    return Preconditions.checkNotNullFromProvides(AdsModule.AdDaemonModule.INSTANCE.appOpenAdStaticProxy());
  }

  public static final class InstanceHolder {
    public static final AdsModule_AdDaemonModule_AppOpenAdStaticProxyFactory INSTANCE = new AdsModule_AdDaemonModule_AppOpenAdStaticProxyFactory();
  }
}
