/*
 * Dagger factory that turns a hermesapi AvailableVpnProtocolsDataSource into an
 * AvailableVpnProtocolsRepository by calling the provider method on the HermesApiAdapterModule
 * singleton INSTANCE. The result carries the AssistedOptional.Impl qualifier used by optional
 * bindings, and the Reusable scope lets the component keep an instance while this factory caches
 * nothing.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository;
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory implements Factory<AvailableVpnProtocolsRepository> {
  public final Provider<AvailableVpnProtocolsDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory(
      Provider<AvailableVpnProtocolsDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public AvailableVpnProtocolsRepository get() {
    // The source is pulled from its provider on every call and converted by the static helper
    // below.
    return provideAvailableVpnProtocolsRepository$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory create(
      Provider<AvailableVpnProtocolsDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static AvailableVpnProtocolsRepository provideAvailableVpnProtocolsRepository$hermes_api_adapter_release(
      AvailableVpnProtocolsDataSource src) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideAvailableVpnProtocolsRepository$hermes_api_adapter_release(src));
  }
}
