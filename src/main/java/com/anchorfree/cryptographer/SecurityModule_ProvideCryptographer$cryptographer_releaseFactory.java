/*
 * Supplies the Cryptographer binding by delegating to SecurityModule's provider method. get()
 * resolves the Context right away but forwards both cryptographer providers unresolved, so the
 * module decides which implementation, if any, gets built. A null from the module is rejected
 * instead of being injected.
 */
package com.anchorfree.cryptographer;

import android.content.Context;

import com.anchorfree.architecture.security.Cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideCryptographer$cryptographer_releaseFactory implements Factory<Cryptographer> {
  public final Provider<Context> contextProvider;

  public final Provider<AndroidKeystoreSymmetricCryptographer> symmetricCryptographerProvider;

  public final Provider<CompatCryptographer> compatCryptographerProvider;

  public SecurityModule_ProvideCryptographer$cryptographer_releaseFactory(
      Provider<Context> contextProvider,
      Provider<AndroidKeystoreSymmetricCryptographer> symmetricCryptographerProvider,
      Provider<CompatCryptographer> compatCryptographerProvider) {
    this.contextProvider = contextProvider;
    this.symmetricCryptographerProvider = symmetricCryptographerProvider;
    this.compatCryptographerProvider = compatCryptographerProvider;
  }

  @Override
  public Cryptographer get() {
    // Only the Context is fetched on each call; the two cryptographer Provider objects are passed
    // as they are, so neither implementation is constructed unless the module method calls get()
    // on it.
    return provideCryptographer$cryptographer_release(contextProvider.get(), symmetricCryptographerProvider, compatCryptographerProvider);
  }

  // Wraps the three providers without invoking any of them; nothing is resolved until get() runs.
  public static SecurityModule_ProvideCryptographer$cryptographer_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<AndroidKeystoreSymmetricCryptographer> symmetricCryptographerProvider,
      Provider<CompatCryptographer> compatCryptographerProvider) {
    return new SecurityModule_ProvideCryptographer$cryptographer_releaseFactory(contextProvider, symmetricCryptographerProvider, compatCryptographerProvider);
  }

  public static Cryptographer provideCryptographer$cryptographer_release(Context context,
      Provider<AndroidKeystoreSymmetricCryptographer> symmetricCryptographerProvider,
      Provider<CompatCryptographer> compatCryptographerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null Cryptographer.
    return Preconditions.checkNotNullFromProvides(SecurityModule.provideCryptographer$cryptographer_release(context, symmetricCryptographerProvider, compatCryptographerProvider));
  }
}
