/*
 * Creates PartnerHermesSectionsMapper objects for Dagger and gives each one the Gson instance from
 * a single provider. get builds a new mapper on every call, since no scope is recorded, while
 * newInstance accepts a Gson directly. Whether several mappers share one Gson depends on how the
 * Gson binding is scoped.
 */
package com.anchorfree.hermes;

import com.google.gson.Gson;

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
    "rawtypes"
})
public final class PartnerHermesSectionsMapper_Factory implements Factory<PartnerHermesSectionsMapper> {
  public final Provider<Gson> gsonProvider;

  public PartnerHermesSectionsMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PartnerHermesSectionsMapper get() {
    return new PartnerHermesSectionsMapper(gsonProvider.get());
  }

  public static PartnerHermesSectionsMapper_Factory create(Provider<Gson> gsonProvider) {
    return new PartnerHermesSectionsMapper_Factory(gsonProvider);
  }

  /** Proxies {@link PartnerHermesSectionsMapper#PartnerHermesSectionsMapper(Gson)}. */
  public static PartnerHermesSectionsMapper newInstance(Gson gson) {
    return new PartnerHermesSectionsMapper(gson);
  }
}
