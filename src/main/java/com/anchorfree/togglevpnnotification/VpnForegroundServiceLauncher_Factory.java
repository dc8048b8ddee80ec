/*
 * Builds VpnForegroundServiceLauncher objects from three providers: an Android Context, an
 * AppForegroundHandler and a UiMode. get() resolves each provider and passes the results to
 * newInstance, which calls the launcher's constructor. create and the constructor only store the
 * providers.
 */
package com.anchorfree.togglevpnnotification;

import android.content.Context;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.data.UiMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnForegroundServiceLauncher_Factory implements Factory<VpnForegroundServiceLauncher> {
  public final Provider<Context> contextProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public final Provider<UiMode> uiModeProvider;

  public VpnForegroundServiceLauncher_Factory(Provider<Context> contextProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<UiMode> uiModeProvider) {
    this.contextProvider = contextProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public VpnForegroundServiceLauncher get() {
    // There is no caching: every get() resolves all three providers and builds a new launcher, in
    // the order context, foreground handler, UI mode.
    return newInstance(contextProvider.get(), appForegroundHandlerProvider.get(), uiModeProvider.get());
  }

  public static VpnForegroundServiceLauncher_Factory create(Provider<Context> contextProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<UiMode> uiModeProvider) {
    return new VpnForegroundServiceLauncher_Factory(contextProvider, appForegroundHandlerProvider, uiModeProvider);
  }

  // Callers that already hold the three values can use this directly and skip the providers.
  public static VpnForegroundServiceLauncher newInstance(Context context,
      AppForegroundHandler appForegroundHandler, UiMode uiMode) {
    return new VpnForegroundServiceLauncher(context, appForegroundHandler, uiMode);
  }
}
