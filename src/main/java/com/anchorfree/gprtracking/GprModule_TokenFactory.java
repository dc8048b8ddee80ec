/*
 * Dagger factory for a @Named String token obtained from GprModule.token(Context). It is unscoped,
 * so each get() resolves the Context and calls the module method again; no value is cached here.
 */
package com.anchorfree.gprtracking;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GprModule_TokenFactory implements Factory<String> {
  public final GprModule module;

  public final Provider<Context> contextProvider;

  public GprModule_TokenFactory(GprModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return token(module, contextProvider.get());
  }

  public static GprModule_TokenFactory create(GprModule module, Provider<Context> contextProvider) {
    return new GprModule_TokenFactory(module, contextProvider);
  }

  public static String token(GprModule instance, Context context) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, so consumers of
    // this String receive a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.token(context));
  }
}
