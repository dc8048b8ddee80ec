/*
 * Supplies an AppsFlyerDeepLinkHandler whether or not the graph binds one under the
 * AssistedOptional.Impl qualifier. The nested OptionalsModule declares that qualified binding as
 * optional, and provideImplementation unwraps it, falling back to a shared empty handler.
 */
package com.anchorfree.appsflyertracking;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = AppsFlyerDeepLinkHandler_AssistedOptionalModule.OptionalsModule.class
)
public class AppsFlyerDeepLinkHandler_AssistedOptionalModule {

  public AppsFlyerDeepLinkHandler_AssistedOptionalModule() {
  }

  public AppsFlyerDeepLinkHandler_AssistedOptionalModule(int unused) {
  }

  @Provides
  @Reusable
  public AppsFlyerDeepLinkHandler provideImplementation(
      @AssistedOptional.Impl Optional<AppsFlyerDeepLinkHandler> implOptional) {
    AppsFlyerDeepLinkHandler.Companion_2.getClass();
    // Guava's or returns the bound handler when it is present and Companion.EMPTY when no binding
    // exists, so callers get a handler either way.
    AppsFlyerDeepLinkHandler orElse = implOptional.or(AppsFlyerDeepLinkHandler.Companion.EMPTY);

    return orElse;
  }

  @dagger.Module
  public interface OptionalsModule {

    @BindsOptionalOf
    @AssistedOptional.Impl
    AppsFlyerDeepLinkHandler bindOptional();
  }
}
