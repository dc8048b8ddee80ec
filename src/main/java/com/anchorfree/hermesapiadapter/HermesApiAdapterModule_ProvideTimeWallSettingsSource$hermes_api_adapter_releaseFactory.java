/*
 * Dagger factory that adapts a hermesapi TimeWallSettingsDataSource into the architecture
 * TimeWallSettingsSource via the HermesApiAdapterModule singleton INSTANCE. The result is bound
 * under the AssistedOptional.Impl qualifier, the one optional bindings unwrap, and scoped
 * Reusable, so the component rather than this factory decides on reuse.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.timewall.TimeWallSettingsSource;
import com.anchorfree.hermesapi.TimeWallSettingsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class HermesApiAdapterModule_ProvideTimeWallSettingsSource$hermes_api_adapter_releaseFactory implements Factory<TimeWallSettingsSource> {
  public final Provider<TimeWallSettingsDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideTimeWallSettingsSource$hermes_api_adapter_releaseFactory(
      Provider<TimeWallSettingsDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public TimeWallSettingsSource get() {
    // A new source is requested per call and passed to the static conversion helper.
    return provideTimeWallSettingsSource$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideTimeWallSettingsSource$hermes_api_adapter_releaseFactory create(
      Provider<TimeWallSettingsDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideTimeWallSettingsSource$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static TimeWallSettingsSource provideTimeWallSettingsSource$hermes_api_adapter_release(
      TimeWallSettingsDataSource src) {
    // checkNotNullFromProvides throws instead of letting a null settings source into the graph.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideTimeWallSettingsSource$hermes_api_adapter_release(src));
  }
}
