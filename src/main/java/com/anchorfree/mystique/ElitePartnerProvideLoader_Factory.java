/*
 * Dagger factory for ElitePartnerProvideLoader. get() resolves ClientApi and DebugPreferences
 * right away but passes the PartnerLoginUseCase provider through unresolved. The loader therefore
 * decides when, and how often, to obtain the login use case. The qualifier metadata records that a
 * dependency here is bound under the Partner qualifier, so the graph must offer that qualified
 * binding.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.usecase.PartnerLoginUseCase;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.vpn.Partner")
@DaggerGenerated
public final class ElitePartnerProvideLoader_Factory implements Factory<ElitePartnerProvideLoader> {
  public final Provider<ClientApi> clientApiProvider;

  /**
   * This provider is kept as a Provider all the way into the loader, so no PartnerLoginUseCase is
   * built when the loader is.
   */
  public final Provider<PartnerLoginUseCase> eliteToPartnerAuthProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public ElitePartnerProvideLoader_Factory(Provider<ClientApi> clientApiProvider,
      Provider<PartnerLoginUseCase> eliteToPartnerAuthProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.clientApiProvider = clientApiProvider;
    this.eliteToPartnerAuthProvider = eliteToPartnerAuthProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public ElitePartnerProvideLoader get() {
    // A failure while creating the login use case therefore cannot occur here, only later inside
    // the loader.
    return newInstance(clientApiProvider.get(), eliteToPartnerAuthProvider, debugPreferencesProvider.get());
  }

  public static ElitePartnerProvideLoader_Factory create(Provider<ClientApi> clientApiProvider,
      Provider<PartnerLoginUseCase> eliteToPartnerAuthProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new ElitePartnerProvideLoader_Factory(clientApiProvider, eliteToPartnerAuthProvider, debugPreferencesProvider);
  }

  public static ElitePartnerProvideLoader newInstance(ClientApi clientApi,
      Provider<PartnerLoginUseCase> eliteToPartnerAuthProvider,
      DebugPreferences debugPreferences) {
    return new ElitePartnerProvideLoader(clientApi, eliteToPartnerAuthProvider, debugPreferences);
  }
}
