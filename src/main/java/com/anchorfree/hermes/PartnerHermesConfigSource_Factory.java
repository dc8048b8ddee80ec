/*
 * Builds PartnerHermesConfigSource objects for Dagger from a HermesSections provider and a
 * ClientApi provider. The qualifier metadata names Default and Partner, so the component must
 * supply these dependencies from bindings marked with those qualifiers rather than from
 * unqualified ones. Each get call reads both providers and constructs a fresh object, since no
 * scope is recorded.
 */
package com.anchorfree.hermes;

import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.anchorfree.architecture.data.Default", "com.anchorfree.architecture.vpn.Partner"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerHermesConfigSource_Factory implements Factory<PartnerHermesConfigSource> {
  public final Provider<HermesSections> customerProvider;

  public final Provider<ClientApi> clientApiProvider;

  public PartnerHermesConfigSource_Factory(Provider<HermesSections> customerProvider,
      Provider<ClientApi> clientApiProvider) {
    this.customerProvider = customerProvider;
    this.clientApiProvider = clientApiProvider;
  }

  @Override
  public PartnerHermesConfigSource get() {
    // The sections value is passed before the client API, which matches the order of create and
    // newInstance.
    return new PartnerHermesConfigSource(customerProvider.get(), clientApiProvider.get());
  }

  public static PartnerHermesConfigSource_Factory create(
      Provider<HermesSections> customerProvider, Provider<ClientApi> clientApiProvider) {
    return new PartnerHermesConfigSource_Factory(customerProvider, clientApiProvider);
  }

  /** Proxies {@link PartnerHermesConfigSource#PartnerHermesConfigSource(HermesSections, ClientApi)}. */
  public static PartnerHermesConfigSource newInstance(
      HermesSections customer, ClientApi clientApi) {
    return new PartnerHermesConfigSource(customer, clientApi);
  }
}
