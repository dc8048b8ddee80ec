/*
 * Dagger factory for the UrlBuilder produced by EliteUrlBuilderModule.urlBuilder. get() pulls a
 * domains repository and debug preferences from their providers and delegates to the module
 * instance, and the static urlBuilder method holds that call so the component can invoke it
 * directly.
 */
package com.anchorfree.eliteapi.urlbuilder;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata tells the component to wrap this factory so one UrlBuilder is built
 * and then reused.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteUrlBuilderModule_UrlBuilderFactory implements Factory<UrlBuilder> {
  public final EliteUrlBuilderModule module;

  public final Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public EliteUrlBuilderModule_UrlBuilderFactory(EliteUrlBuilderModule module,
      Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.eliteDomainsRepositoryProvider = eliteDomainsRepositoryProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public UrlBuilder get() {
    return urlBuilder(module, eliteDomainsRepositoryProvider.get(), debugPreferencesProvider.get());
  }

  public static EliteUrlBuilderModule_UrlBuilderFactory create(EliteUrlBuilderModule module,
      Provider<EliteDomainsRepository> eliteDomainsRepositoryProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new EliteUrlBuilderModule_UrlBuilderFactory(module, eliteDomainsRepositoryProvider, debugPreferencesProvider);
  }

  public static UrlBuilder urlBuilder(EliteUrlBuilderModule instance,
      EliteDomainsRepository eliteDomainsRepository, DebugPreferences debugPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing UrlBuilder fails at injection time rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.urlBuilder(eliteDomainsRepository, debugPreferences));
  }
}
