/*
 * Supplies PasswordValidator instances, which need no dependencies. create() always returns one
 * shared factory held in InstanceHolder, and get() builds a new validator every time.
 */
package com.anchorfree.authflowrepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  @Override
  public PasswordValidator get() {
    return newInstance();
  }

  public PasswordValidator_Factory() {}

  public static PasswordValidator_Factory create() {
    // The holder class is initialised on its first access, which creates the single shared factory
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidator newInstance() {
    return new PasswordValidator();
  }

  /**
   * Called only by InstanceHolder. The ignored int keeps it separate from the public no-argument
   * constructor.
   */
  public PasswordValidator_Factory(int i) {}

  public static final class InstanceHolder {
    public static final PasswordValidator_Factory INSTANCE = new PasswordValidator_Factory(0);
  }
}
