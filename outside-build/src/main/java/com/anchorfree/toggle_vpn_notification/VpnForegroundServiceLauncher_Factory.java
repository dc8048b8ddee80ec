/*
 * Builds VpnForegroundServiceLauncher for Dagger from two providers, an Android Context and an
 * AppForegroundHandler. It resolves both on every get() and hands them through newInstance to the
 * launcher constructor.
 */
package com.anchorfree.toggle_vpn_notification;

import android.content.Context;

import com.anchorfree.architecture.AppForegroundHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnForegroundServiceLauncher_Factory implements Factory<VpnForegroundServiceLauncher> {
  /**
   * Which Context arrives, application or another, is decided by the binding behind this provider,
   * not by the factory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public VpnForegroundServiceLauncher_Factory(Provider<Context> contextProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    this.contextProvider = contextProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
  }

  @Override
  public VpnForegroundServiceLauncher get() {
    // The Context is fetched before the foreground handler, matching the constructor's parameter
    // order; no new launcher is built if either get() throws.
    return newInstance(contextProvider.get(), appForegroundHandlerProvider.get());
  }

  public static VpnForegroundServiceLauncher_Factory create(Provider<Context> contextProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    return new VpnForegroundServiceLauncher_Factory(contextProvider, appForegroundHandlerProvider);
  }

  /**
   * Lets callers build a launcher directly from values that are already resolved, with no
   * providers involved.
   */
  public static VpnForegroundServiceLauncher newInstance(Context context,
      AppForegroundHandler appForegroundHandler) {
    return new VpnForegroundServiceLauncher(context, appForegroundHandler);
  }
}
