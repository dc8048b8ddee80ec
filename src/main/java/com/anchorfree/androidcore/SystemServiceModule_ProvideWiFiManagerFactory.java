/*
 * Dagger factory for WifiManager. Its get() resolves a Context from the provider and delegates to
 * SystemServiceModule.INSTANCE through the static helper, which throws NullPointerException on a
 * null result. No scope or qualifier is recorded, so each injection calls the module again.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SystemServiceModule_ProvideWiFiManagerFactory implements Factory<WifiManager> {
  // Read only inside get(), so the Context binding is resolved per call rather than at
  // construction.
  public final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideWiFiManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWiFiManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideWiFiManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideWiFiManagerFactory(contextProvider);
  }

  public static WifiManager provideWiFiManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideWiFiManager(context));
  }
}
