/*
 * Dagger factory that creates an ApiDomainsParser around a Gson instance, fetching Gson from its
 * provider on every get() call.
 */
package com.anchorfree.eliteapi.urlbuilder;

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
public final class ApiDomainsParser_Factory implements Factory<ApiDomainsParser> {
  public final Provider<Gson> gsonProvider;

  public ApiDomainsParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiDomainsParser get() {
    // The scope metadata is empty, so the parser is unscoped: every get() builds a new parser,
    // though the Gson it receives may be shared.
    return newInstance(gsonProvider.get());
  }

  public static ApiDomainsParser_Factory create(Provider<Gson> gsonProvider) {
    return new ApiDomainsParser_Factory(gsonProvider);
  }

  public static ApiDomainsParser newInstance(Gson gson) {
    return new ApiDomainsParser(gson);
  }
}
