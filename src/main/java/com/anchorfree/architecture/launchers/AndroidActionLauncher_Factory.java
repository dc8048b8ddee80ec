/*
 * Supplies AndroidActionLauncher objects built from an Android Context taken from one provider.
 * The create method wraps the provider, and newInstance builds the launcher directly from a
 * Context.
 */
package com.anchorfree.architecture.launchers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidActionLauncher_Factory implements Factory<AndroidActionLauncher> {
  public final Provider<Context> contextProvider;

  public AndroidActionLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidActionLauncher get() {
    // The Context comes from the provider on each call, so this factory fixes neither which
    // Context is used nor how long it lives.
    return newInstance(contextProvider.get());
  }

  public static AndroidActionLauncher_Factory create(Provider<Context> contextProvider) {
    return new AndroidActionLauncher_Factory(contextProvider);
  }

  public static AndroidActionLauncher newInstance(Context context) {
    return new AndroidActionLauncher(context);
  }
}
