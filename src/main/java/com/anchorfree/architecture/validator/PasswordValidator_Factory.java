/*
 * Dagger factory for a PasswordValidator without dependencies. get() always returns a new
 * validator built by newInstance().
 */
package com.anchorfree.architecture.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  public PasswordValidator_Factory() {}

  public PasswordValidator_Factory(int i) {}

  @Override
  public PasswordValidator get() {
    return newInstance();
  }

  // All callers share one factory from the nested InstanceHolder. The factory holds no state, so
  // sharing it has no side effects.
  public static PasswordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidator newInstance() {
    return new PasswordValidator();
  }

  public static final class InstanceHolder {
    public static final PasswordValidator_Factory INSTANCE = new PasswordValidator_Factory(0);
  }
}
