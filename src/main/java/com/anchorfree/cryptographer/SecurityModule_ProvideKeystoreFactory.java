/*
 * Supplies a java.security.KeyStore from SecurityModule.provideKeystore(), which needs no
 * dependencies. The factory has no state, so create() hands out one shared instance from a nested
 * holder class.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.KeyStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class SecurityModule_ProvideKeystoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    // Calls the module on every get(); any reuse of one KeyStore must come from scoping outside
    // this class.
    return provideKeystore();
  }

  public static SecurityModule_ProvideKeystoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeystore() {
    return Preconditions.checkNotNullFromProvides(SecurityModule.provideKeystore());
  }

  /**
   * INSTANCE is built when InstanceHolder is first accessed, which happens on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final SecurityModule_ProvideKeystoreFactory INSTANCE = new SecurityModule_ProvideKeystoreFactory();
  }
}
