/*
 * Supplies the FirebaseApp binding: get() reads a Context from its provider and asks
 * FirebaseAppModule.firebaseApp for the instance, rejecting a null result. The ScopeMetadata marks
 * the binding as Singleton, but get() itself keeps nothing, so every call reaches the module
 * again.
 */
package com.anchorfree.firebase.core;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FirebaseAppModule_FirebaseAppFactory implements Factory<FirebaseApp> {
  public final FirebaseAppModule module;

  public final Provider<Context> contextProvider;

  public FirebaseAppModule_FirebaseAppFactory(
      FirebaseAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseApp get() {
    return firebaseApp(module, contextProvider.get());
  }

  public static FirebaseAppModule_FirebaseAppFactory create(
      FirebaseAppModule module, Provider<Context> contextProvider) {
    return new FirebaseAppModule_FirebaseAppFactory(module, contextProvider);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static FirebaseApp firebaseApp(FirebaseAppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.firebaseApp(context));
  }
}
