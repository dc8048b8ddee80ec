/*
 * Binds the CommonAdDaemon companion object as the AdDaemonBridge. Both get and the static
 * adComponent$ads_release return that one object after a not-null check, and create reuses a
 * single stateless factory.
 */
package com.anchorfree.ads;

import com.anchorfree.ads.daemon.CommonAdDaemon;
import com.anchorfree.architecture.daemons.AdDaemonBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata, and this factory does not cache, yet it still
 * returns the same companion object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdDaemonModule_AdComponent$ads_releaseFactory implements Factory<AdDaemonBridge> {
  @Override
  public AdDaemonBridge get() {
    return adComponent$ads_release();
  }

  public static AdDaemonModule_AdComponent$ads_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdDaemonBridge adComponent$ads_release() {
    return Preconditions.checkNotNullFromProvides(CommonAdDaemon.Companion);
  }

  public static final class InstanceHolder {
    public static final AdDaemonModule_AdComponent$ads_releaseFactory INSTANCE = new AdDaemonModule_AdComponent$ads_releaseFactory();
  }
}
