/*
 * Dagger factory for TelephonyManager. Its get() resolves a Context, and the static helper returns
 * SystemServiceModule.INSTANCE's result for it without a not-null check. The binding is unscoped
 * and unqualified, and because it is @Nullable the component may inject null.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemServiceModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  public final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Marked @Nullable, so consumers of this binding must themselves declare it nullable and handle
  // null.
  @Override
  @Nullable
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideTelephonyManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideTelephonyManagerFactory(contextProvider);
  }

  @Nullable
  public static TelephonyManager provideTelephonyManager(Context context) {
    return SystemServiceModule.INSTANCE.provideTelephonyManager(context);
  }
}
