/*
 * Dagger factory for a NewPasswordValidator that needs no dependencies. get() forwards to
 * newInstance(), which builds a fresh validator on every call, while create() returns one shared
 * factory held in InstanceHolder.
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
public final class NewPasswordValidator_Factory implements Factory<NewPasswordValidator> {
  public NewPasswordValidator_Factory() {}

  // The int argument is ignored; InstanceHolder calls this overload to build INSTANCE.
  public NewPasswordValidator_Factory(int i) {}

  @Override
  public NewPasswordValidator get() {
    return newInstance();
  }

  public static NewPasswordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewPasswordValidator newInstance() {
    return new NewPasswordValidator();
  }

  public static final class InstanceHolder {
    public static final NewPasswordValidator_Factory INSTANCE = new NewPasswordValidator_Factory(0);
  }
}
