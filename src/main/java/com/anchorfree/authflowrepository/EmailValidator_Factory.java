/*
 * Supplies EmailValidator instances, which need no dependencies. create() always returns one
 * shared factory, and get() builds a new validator on every call.
 */
package com.anchorfree.authflowrepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public EmailValidator_Factory() {}

  public static EmailValidator_Factory create() {
    // InstanceHolder is only initialised when it is first accessed, so the shared factory is
    // created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  /**
   * Used only by InstanceHolder. The int argument is ignored and just tells this constructor apart
   * from the public no-argument one.
   */
  public EmailValidator_Factory(int i) {}

  public static final class InstanceHolder {
    public static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory(0);
  }
}
