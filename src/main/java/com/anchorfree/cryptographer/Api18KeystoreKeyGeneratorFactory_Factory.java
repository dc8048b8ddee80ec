/*
 * Dagger factory that makes an Api18KeystoreKeyGeneratorFactory from an Android Context supplied
 * through a provider. get() resolves the Context and passes it to newInstance, which constructs a
 * new generator factory on every call.
 */
package com.anchorfree.cryptographer;

import android.content.Context;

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
public final class Api18KeystoreKeyGeneratorFactory_Factory implements Factory<Api18KeystoreKeyGeneratorFactory> {
  public final Provider<Context> contextProvider;

  public Api18KeystoreKeyGeneratorFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Api18KeystoreKeyGeneratorFactory get() {
    // The Context is looked up when get() runs, not when this factory is built.
    return newInstance(contextProvider.get());
  }

  public static Api18KeystoreKeyGeneratorFactory_Factory create(Provider<Context> contextProvider) {
    return new Api18KeystoreKeyGeneratorFactory_Factory(contextProvider);
  }

  public static Api18KeystoreKeyGeneratorFactory newInstance(Context context) {
    return new Api18KeystoreKeyGeneratorFactory(context);
  }
}
