/*
 * Dagger factory for an EmailValidator with no dependencies. get() delegates to newInstance(), so
 * every request yields a new validator.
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
public final class EmailValidator_Factory implements Factory<EmailValidator> {
  public EmailValidator_Factory() {}

  public EmailValidator_Factory(int i) {}

  @Override
  public EmailValidator get() {
    return newInstance();
  }

  // Returns the same lazily created factory on each call. The JVM creates InstanceHolder.INSTANCE
  // on first access, so no locking is needed.
  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  public static final class InstanceHolder {
    public static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory(0);
  }
}
