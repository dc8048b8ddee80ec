/*
 * Builds the AppsFlyerDeepLinkHandler that the assisted-optional module provides. It holds the
 * module instance and a provider of the optional binding. get resolves the optional at call time
 * and passes both to the static provideImplementation, which calls the module method and rejects a
 * null result.
 */
package com.anchorfree.appsflyertracking;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class AppsFlyerDeepLinkHandler_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AppsFlyerDeepLinkHandler> {
  public final AppsFlyerDeepLinkHandler_AssistedOptionalModule module;

  public final Provider<Optional<AppsFlyerDeepLinkHandler>> optionalProvider;

  public AppsFlyerDeepLinkHandler_AssistedOptionalModule_ProvideImplementationFactory(
      AppsFlyerDeepLinkHandler_AssistedOptionalModule module,
      Provider<Optional<AppsFlyerDeepLinkHandler>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AppsFlyerDeepLinkHandler get() {
    // The optional is fetched on each call rather than once at construction, so the factory itself
    // holds no resolved handler.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AppsFlyerDeepLinkHandler_AssistedOptionalModule_ProvideImplementationFactory create(
      AppsFlyerDeepLinkHandler_AssistedOptionalModule module,
      Provider<Optional<AppsFlyerDeepLinkHandler>> optionalProvider) {
    return new AppsFlyerDeepLinkHandler_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AppsFlyerDeepLinkHandler provideImplementation(
      AppsFlyerDeepLinkHandler_AssistedOptionalModule instance,
      Optional<AppsFlyerDeepLinkHandler> implOptional) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing default shows up here instead of later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(implOptional));
  }
}
