/*
 * Creates AppsFlyerTracker objects from providers of the Android context, the AppsFlyer library
 * and device data. The providers are stored at construction and queried only in get, once each and
 * in that order, before newInstance invokes the constructor.
 */
package com.anchorfree.appsflyertracking;

import android.content.Context;

import com.anchorfree.architecture.data.DeviceData;
import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerTracker_Factory implements Factory<AppsFlyerTracker> {
  public final Provider<Context> contextProvider;

  public final Provider<AppsFlyerLib> appsFlyerProvider;

  public final Provider<DeviceData> deviceDataProvider;

  public AppsFlyerTracker_Factory(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<DeviceData> deviceDataProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AppsFlyerTracker get() {
    // Nothing is cached here, so every call constructs a distinct tracker.
    return newInstance(contextProvider.get(), appsFlyerProvider.get(), deviceDataProvider.get());
  }

  public static AppsFlyerTracker_Factory create(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<DeviceData> deviceDataProvider) {
    return new AppsFlyerTracker_Factory(contextProvider, appsFlyerProvider, deviceDataProvider);
  }

  /**
   * Lets callers build a tracker directly from concrete values, skipping the providers. get routes
   * through it, so construction happens in a single place.
   */
  public static AppsFlyerTracker newInstance(Context context, AppsFlyerLib appsFlyer,
      DeviceData deviceData) {
    return new AppsFlyerTracker(context, appsFlyer, deviceData);
  }
}
