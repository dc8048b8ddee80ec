/*
 * Dagger factory that builds an EliteApiConverter from two providers, one for the info-page
 * converter and one for Gson. get pulls a value from each provider on every call and passes both
 * to newInstance, which calls the constructor directly; create only wraps the providers and builds
 * nothing.
 */
package com.anchorfree.kraken.eliteapi;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata mean the binding is unqualified and unscoped, so each get
 * builds a new converter.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EliteApiConverter_Factory implements Factory<EliteApiConverter> {
  public final Provider<EliteInfoPageConverter> infoPageConverterProvider;

  public final Provider<Gson> gsonProvider;

  public EliteApiConverter_Factory(Provider<EliteInfoPageConverter> infoPageConverterProvider,
      Provider<Gson> gsonProvider) {
    this.infoPageConverterProvider = infoPageConverterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EliteApiConverter get() {
    return newInstance(infoPageConverterProvider.get(), gsonProvider.get());
  }

  public static EliteApiConverter_Factory create(
      Provider<EliteInfoPageConverter> infoPageConverterProvider, Provider<Gson> gsonProvider) {
    return new EliteApiConverter_Factory(infoPageConverterProvider, gsonProvider);
  }

  public static EliteApiConverter newInstance(EliteInfoPageConverter infoPageConverter, Gson gson) {
    return new EliteApiConverter(infoPageConverter, gson);
  }
}
