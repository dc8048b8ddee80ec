/*
 * Creates UrlValidator instances, which need no dependencies.
 */
package com.anchorfree.splittunnelrepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UrlValidator_Factory implements Factory<UrlValidator> {
  @Override
  public UrlValidator get() {
    return newInstance();
  }

  public static UrlValidator_Factory create() {
    // All callers of create() share one factory, held in InstanceHolder and built when that class
    // is first initialized; the factory has no fields, so one copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static UrlValidator newInstance() {
    // Always builds a new validator.
    return new UrlValidator();
  }

  public static final class InstanceHolder {
    public static final UrlValidator_Factory INSTANCE = new UrlValidator_Factory();
  }
}
