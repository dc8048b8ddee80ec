/*
 * Exposes an EliteIpApiWrapper to the graph as the IpApi interface, through the static provide
 * method on EliteIpLocationModule. The singleton scope named in the metadata is enforced by the
 * component that uses this factory, not by this class.
 */
package com.anchorfree.eliteiplocation;

import com.anchorfree.architecture.api.IpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteIpLocationModule_ProvideEliteIpApiWrapper$eliteiplocation_releaseFactory implements Factory<IpApi> {
  public final Provider<EliteIpApiWrapper> eliteIpApiWrapperProvider;

  public EliteIpLocationModule_ProvideEliteIpApiWrapper$eliteiplocation_releaseFactory(
      Provider<EliteIpApiWrapper> eliteIpApiWrapperProvider) {
    this.eliteIpApiWrapperProvider = eliteIpApiWrapperProvider;
  }

  @Override
  public IpApi get() {
    // Each call asks the provider for a wrapper first and then converts it. No result is stored in
    // this class.
    return provideEliteIpApiWrapper$eliteiplocation_release(eliteIpApiWrapperProvider.get());
  }

  public static EliteIpLocationModule_ProvideEliteIpApiWrapper$eliteiplocation_releaseFactory create(
      Provider<EliteIpApiWrapper> eliteIpApiWrapperProvider) {
    return new EliteIpLocationModule_ProvideEliteIpApiWrapper$eliteiplocation_releaseFactory(eliteIpApiWrapperProvider);
  }

  // A null from the module method is rejected with a NullPointerException before it can be handed
  // out as an IpApi.
  public static IpApi provideEliteIpApiWrapper$eliteiplocation_release(
      EliteIpApiWrapper eliteIpApiWrapper) {
    return Preconditions.checkNotNullFromProvides(EliteIpLocationModule.provideEliteIpApiWrapper$eliteiplocation_release(eliteIpApiWrapper));
  }
}
