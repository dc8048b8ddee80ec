/*
 * Dagger factory for the KeyGeneratorFactory binding supplied by a SecurityModule provides method.
 * Unlike the other factories, get() does not resolve its providers. It passes the API 23 and API
 * 18 generator-factory providers themselves to
 * SecurityModule.keyGeneratorFactory$cryptographer_release, leaving it to the module which one to
 * resolve. A null from the module fails the null check rather than being injected.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory implements Factory<KeyGeneratorFactory> {
  public final Provider<Api23KeystoreKeyGeneratorFactory> api23factoryProvider;

  public final Provider<Api18KeystoreKeyGeneratorFactory> api18FactoryProvider;

  public SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory(
      Provider<Api23KeystoreKeyGeneratorFactory> api23factoryProvider,
      Provider<Api18KeystoreKeyGeneratorFactory> api18FactoryProvider) {
    this.api23factoryProvider = api23factoryProvider;
    this.api18FactoryProvider = api18FactoryProvider;
  }

  @Override
  public KeyGeneratorFactory get() {
    // Passing Provider objects means this factory constructs neither implementation. Construction
    // happens only if the module method calls get() on one of them.
    return keyGeneratorFactory$cryptographer_release(api23factoryProvider, api18FactoryProvider);
  }

  public static SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory create(
      Provider<Api23KeystoreKeyGeneratorFactory> api23factoryProvider,
      Provider<Api18KeystoreKeyGeneratorFactory> api18FactoryProvider) {
    return new SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory(api23factoryProvider, api18FactoryProvider);
  }

  public static KeyGeneratorFactory keyGeneratorFactory$cryptographer_release(
      Provider<Api23KeystoreKeyGeneratorFactory> api23factoryProvider,
      Provider<Api18KeystoreKeyGeneratorFactory> api18FactoryProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(SecurityModule.keyGeneratorFactory$cryptographer_release(api23factoryProvider, api18FactoryProvider));
  }
}
