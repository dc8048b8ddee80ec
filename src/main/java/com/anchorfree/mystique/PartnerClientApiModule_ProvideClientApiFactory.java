/*
 * Supplies the Partner-qualified ClientApi: get() takes a Kraken from its provider and passes it
 * to PartnerClientApiModule.INSTANCE.provideClientApi, and a null result is rejected with an
 * exception.
 */
package com.anchorfree.mystique;

import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.architecture.vpn.Partner")
@ScopeMetadata("javax.inject.Singleton")
public final class PartnerClientApiModule_ProvideClientApiFactory implements Factory<ClientApi> {
  /**
   * The provider is held instead of its value, so Kraken is resolved on every get(). This class
   * keeps no instance, so the component wrapping this factory has to enforce the recorded
   * Singleton scope.
   */
  public final Provider<Kraken> krakenProvider;

  public PartnerClientApiModule_ProvideClientApiFactory(Provider<Kraken> krakenProvider) {
    this.krakenProvider = krakenProvider;
  }

  @Override
  public ClientApi get() {
    return provideClientApi(krakenProvider.get());
  }

  public static PartnerClientApiModule_ProvideClientApiFactory create(
      Provider<Kraken> krakenProvider) {
    return new PartnerClientApiModule_ProvideClientApiFactory(krakenProvider);
  }

  public static ClientApi provideClientApi(Kraken kraken) {
    return Preconditions.checkNotNullFromProvides(PartnerClientApiModule.INSTANCE.provideClientApi(kraken));
  }
}
