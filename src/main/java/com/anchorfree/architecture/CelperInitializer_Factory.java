/*
 * Makes CelperInitializer instances from an Android Context supplied by a Provider. get reads the
 * Context afresh and builds a new initializer on every call, and the empty scope metadata marks
 * the binding as unscoped.
 */
package com.anchorfree.architecture;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CelperInitializer_Factory implements Factory<CelperInitializer> {
  public final Provider<Context> contextProvider;

  public CelperInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CelperInitializer get() {
    return newInstance(contextProvider.get());
  }

  public static CelperInitializer_Factory create(Provider<Context> contextProvider) {
    return new CelperInitializer_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context bypass the Provider.
   */
  public static CelperInitializer newInstance(Context context) {
    return new CelperInitializer(context);
  }
}
