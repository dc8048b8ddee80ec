/*
 * Dagger factory for EncryptionAlgorithmSpecFactory. create always returns the one factory in
 * InstanceHolder. get() goes through newInstance, so it returns a new
 * EncryptionAlgorithmSpecFactory on each call; that class holds no fields.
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
public final class EncryptionAlgorithmSpecFactory_Factory implements Factory<EncryptionAlgorithmSpecFactory> {
  @Override
  public EncryptionAlgorithmSpecFactory get() {
    return newInstance();
  }

  public static EncryptionAlgorithmSpecFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionAlgorithmSpecFactory newInstance() {
    return new EncryptionAlgorithmSpecFactory();
  }

  // Lazy holder: INSTANCE is created on first use of this class.
  public static final class InstanceHolder {
    public static final EncryptionAlgorithmSpecFactory_Factory INSTANCE = new EncryptionAlgorithmSpecFactory_Factory();
  }
}
