/*
 * Dagger factory that builds NativeDuskWrapper from a Context. The metadata marks the binding
 * @Singleton, but the factory does not cache: each get() or newInstance() call constructs a new
 * wrapper, so sharing one instance depends on the component scoping this factory.
 */
package com.anchorfree.gprdataprovider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeDuskWrapper_Factory implements Factory<NativeDuskWrapper> {
  public final Provider<Context> contextProvider;

  public NativeDuskWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeDuskWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static NativeDuskWrapper_Factory create(Provider<Context> contextProvider) {
    return new NativeDuskWrapper_Factory(contextProvider);
  }

  public static NativeDuskWrapper newInstance(Context context) {
    return new NativeDuskWrapper(context);
  }
}
