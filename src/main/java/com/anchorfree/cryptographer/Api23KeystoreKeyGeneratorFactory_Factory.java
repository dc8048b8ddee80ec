/*
 * Dagger factory for Api23KeystoreKeyGeneratorFactory, which needs no dependencies. create hands
 * out one shared factory held in InstanceHolder. get() and newInstance still construct a new
 * generator factory on each call.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Api23KeystoreKeyGeneratorFactory_Factory implements Factory<Api23KeystoreKeyGeneratorFactory> {
  @Override
  public Api23KeystoreKeyGeneratorFactory get() {
    return newInstance();
  }

  public static Api23KeystoreKeyGeneratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Api23KeystoreKeyGeneratorFactory newInstance() {
    return new Api23KeystoreKeyGeneratorFactory();
  }

  // INSTANCE is initialized when this holder class is first used, which happens through create.
  public static final class InstanceHolder {
    public static final Api23KeystoreKeyGeneratorFactory_Factory INSTANCE = new Api23KeystoreKeyGeneratorFactory_Factory();
  }
}
