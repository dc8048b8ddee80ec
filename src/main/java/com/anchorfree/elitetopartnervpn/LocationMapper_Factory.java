/*
 * Supplies LocationMapper objects to the injection graph: get reads a DebugPreferences from its
 * provider and passes it through newInstance to the constructor.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationMapper_Factory implements Factory<LocationMapper> {
  public final Provider<DebugPreferences> debugProvider;

  public LocationMapper_Factory(Provider<DebugPreferences> debugProvider) {
    this.debugProvider = debugProvider;
  }

  // Creates a fresh LocationMapper on every call, since no instance is cached here; any sharing
  // depends on the caller of this factory.
  @Override
  public LocationMapper get() {
    return newInstance(debugProvider.get());
  }

  public static LocationMapper_Factory create(Provider<DebugPreferences> debugProvider) {
    return new LocationMapper_Factory(debugProvider);
  }

  // Direct construction path for a caller that already holds a DebugPreferences and needs no
  // provider.
  public static LocationMapper newInstance(DebugPreferences debug) {
    return new LocationMapper(debug);
  }
}
