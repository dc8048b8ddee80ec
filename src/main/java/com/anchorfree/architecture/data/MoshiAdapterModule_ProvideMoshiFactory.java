/*
 * Dagger Factory that exposes the static MoshiAdapterModule.provideMoshi as a Moshi provider; it
 * holds no state, so create hands back one shared instance.
 */
package com.anchorfree.architecture.data;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoshiAdapterModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static MoshiAdapterModule_ProvideMoshiFactory create() {
    // INSTANCE is built when InstanceHolder is first loaded, so every call to create returns the
    // same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(MoshiAdapterModule.provideMoshi());
  }

  public static final class InstanceHolder {
    public static final MoshiAdapterModule_ProvideMoshiFactory INSTANCE = new MoshiAdapterModule_ProvideMoshiFactory();
  }
}
