/*
 * Dagger factory for BatteryManager. Each get() resolves a Context from the provider and passes it
 * to the static helper, which calls SystemServiceModule.INSTANCE and turns a null result into a
 * NullPointerException. The binding is unscoped and unqualified, so no instance is cached here.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.os.BatteryManager;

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
public final class SystemServiceModule_ProvideBatteryManagerFactory implements Factory<BatteryManager> {
  public final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideBatteryManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryManager get() {
    return provideBatteryManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideBatteryManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideBatteryManagerFactory(contextProvider);
  }

  // Usable directly with a Context, skipping the Provider; the same null check applies.
  public static BatteryManager provideBatteryManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideBatteryManager(context));
  }
}
