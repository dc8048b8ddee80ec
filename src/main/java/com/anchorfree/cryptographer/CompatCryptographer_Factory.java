/*
 * Dependency-free Dagger factory for CompatCryptographer. create returns the single factory kept
 * in InstanceHolder, and get() delegates to newInstance, which builds a new CompatCryptographer
 * each time.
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
public final class CompatCryptographer_Factory implements Factory<CompatCryptographer> {
  @Override
  public CompatCryptographer get() {
    return newInstance();
  }

  public static CompatCryptographer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompatCryptographer newInstance() {
    return new CompatCryptographer();
  }

  // INSTANCE is initialized on first access to this holder class, which happens through create.
  public static final class InstanceHolder {
    public static final CompatCryptographer_Factory INSTANCE = new CompatCryptographer_Factory();
  }
}
