/*
 * Supplies the project's Packages type by passing a Context to ContextModule.INSTANCE.packages.
 * Get resolves the context provider on each call and delegates to the static helper, which other
 * generated code can also call directly.
 */
package com.anchorfree.androidcore;

import android.content.Context;

import com.anchorfree.architecture.system.Packages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_PackagesFactory implements Factory<Packages> {
  public final Provider<Context> contextProvider;

  public ContextModule_PackagesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Packages get() {
    return packages(contextProvider.get());
  }

  public static ContextModule_PackagesFactory create(Provider<Context> contextProvider) {
    return new ContextModule_PackagesFactory(contextProvider);
  }

  public static Packages packages(Context context) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.packages(context));
  }
}
