/*
 * Exposes the AppsFlyerLib object from AppsFlyerModule.INSTANCE as a provider that takes no
 * inputs. The factory holds no state, so create hands out one shared instance kept in
 * InstanceHolder. Every get delegates to the static method, which null-checks the module's result.
 */
package com.anchorfree.appsflyertracking;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerModule_ProvideAppsFlyer$appsflyer_tracking_releaseFactory implements Factory<AppsFlyerLib> {
  public AppsFlyerModule_ProvideAppsFlyer$appsflyer_tracking_releaseFactory() {
  }

  public AppsFlyerModule_ProvideAppsFlyer$appsflyer_tracking_releaseFactory(int unused) {
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyer$appsflyer_tracking_release();
  }

  public static AppsFlyerModule_ProvideAppsFlyer$appsflyer_tracking_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib provideAppsFlyer$appsflyer_tracking_release() {
    return Preconditions.checkNotNullFromProvides(AppsFlyerModule.INSTANCE.provideAppsFlyer$appsflyer_tracking_release());
  }

  /**
   * This holder class delays building the shared factory until create first touches it, relying on
   * the JVM's class-initialization guarantees for one-time, thread-safe setup.
   */
  public static final class InstanceHolder {
    public static final AppsFlyerModule_ProvideAppsFlyer$appsflyer_tracking_releaseFactory INSTANCE = new AppsFlyerModule_ProvideAppsFlyer$appsflyer_tracking_releaseFactory();
  }
}
