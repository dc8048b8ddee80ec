/*
 * Provides the AdDaemonBridge by returning CommonAdDaemon.Companion, a static object, so every get
 * returns that same object. The factory has no state, so one shared factory is kept in
 * InstanceHolder and returned by create.
 */
package com.anchorfree.ads;

import com.anchorfree.ads.daemon.CommonAdDaemon;
import com.anchorfree.architecture.daemons.AdDaemonBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdsModule_AdDaemonModule_AdComponent$ads_releaseFactory implements Factory<AdDaemonBridge> {
  @Override
  public AdDaemonBridge get() {
    return adComponent$ads_release();
  }

  public static AdsModule_AdDaemonModule_AdComponent$ads_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdDaemonBridge adComponent$ads_release() {
    // getClass on the module instance throws NullPointerException if that instance is null. This
    // touches the module even though the returned value comes from a static field rather than a
    // module method.
    AdsModule.AdDaemonModule.INSTANCE.getClass();
    return Preconditions.checkNotNullFromProvides(CommonAdDaemon.Companion);
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily and once.
   */
  public static final class InstanceHolder {
    public static final AdsModule_AdDaemonModule_AdComponent$ads_releaseFactory INSTANCE = new AdsModule_AdDaemonModule_AdComponent$ads_releaseFactory();
  }
}
