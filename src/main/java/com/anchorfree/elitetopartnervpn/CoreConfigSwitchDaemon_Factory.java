/*
 * Builds CoreConfigSwitchDaemon objects, each given a PreConnectLoader drawn from the held
 * provider when get() runs. The factory itself is unscoped. The Set<Daemon> entry is made a
 * singleton by its own @Binds in CoreConfigSwitchDaemon_AssistedBindModule.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.PreConnectLoader;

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
public final class CoreConfigSwitchDaemon_Factory implements Factory<CoreConfigSwitchDaemon> {
  public final Provider<PreConnectLoader> sdkSwitcherPreloaderProvider;

  public CoreConfigSwitchDaemon_Factory(
      Provider<PreConnectLoader> sdkSwitcherPreloaderProvider) {
    this.sdkSwitcherPreloaderProvider = sdkSwitcherPreloaderProvider;
  }

  @Override
  public CoreConfigSwitchDaemon get() {
    // The provider is read on each call, so two get() calls can receive two different loaders if
    // the loader's binding is unscoped.
    return newInstance(sdkSwitcherPreloaderProvider.get());
  }

  public static CoreConfigSwitchDaemon_Factory create(
      Provider<PreConnectLoader> sdkSwitcherPreloaderProvider) {
    return new CoreConfigSwitchDaemon_Factory(sdkSwitcherPreloaderProvider);
  }

  public static CoreConfigSwitchDaemon newInstance(PreConnectLoader sdkSwitcherPreloader) {
    return new CoreConfigSwitchDaemon(sdkSwitcherPreloader);
  }
}
