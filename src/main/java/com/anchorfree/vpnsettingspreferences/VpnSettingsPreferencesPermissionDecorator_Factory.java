/*
 * Builds VpnSettingsPreferencesPermissionDecorator by pairing an Android Context with a
 * VpnSettingsPreferences instance named impl, both taken from providers on each get() call.
 * create() stores the two providers, and newInstance() allows direct construction when the caller
 * already holds both objects.
 */
package com.anchorfree.vpnsettingspreferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnSettingsPreferencesPermissionDecorator_Factory
    implements Factory<VpnSettingsPreferencesPermissionDecorator> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the VpnSettingsPreferences passed as impl; VpnSettingsPreferences_Factory produces
   * values of this type.
   */
  public final Provider<VpnSettingsPreferences> implProvider;

  public VpnSettingsPreferencesPermissionDecorator_Factory(
      Provider<Context> contextProvider, Provider<VpnSettingsPreferences> implProvider) {
    this.contextProvider = contextProvider;
    this.implProvider = implProvider;
  }

  @Override
  public VpnSettingsPreferencesPermissionDecorator get() {
    // No scope is declared, so each call yields a new object around whatever impl the provider
    // returns.
    return newInstance(contextProvider.get(), implProvider.get());
  }

  public static VpnSettingsPreferencesPermissionDecorator_Factory create(
      Provider<Context> contextProvider, Provider<VpnSettingsPreferences> implProvider) {
    return new VpnSettingsPreferencesPermissionDecorator_Factory(contextProvider, implProvider);
  }

  public static VpnSettingsPreferencesPermissionDecorator newInstance(
      Context context, VpnSettingsPreferences impl) {
    return new VpnSettingsPreferencesPermissionDecorator(context, impl);
  }
}
