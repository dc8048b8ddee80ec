/*
 * Supplies HelpCenterProviderRxWrapper objects, which take no dependencies. A single factory
 * object, held lazily in InstanceHolder, serves every create() call.
 */
package com.anchorfree.zendeskhelprepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpCenterProviderRxWrapper_Factory implements Factory<HelpCenterProviderRxWrapper> {
  @Override
  public HelpCenterProviderRxWrapper get() {
    // Nothing is cached here: every get() builds a new wrapper.
    return newInstance();
  }

  public static HelpCenterProviderRxWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpCenterProviderRxWrapper newInstance() {
    return new HelpCenterProviderRxWrapper();
  }

  // The JVM initialises this holder only on first access to INSTANCE, so the single factory is
  // created lazily and once.
  public static final class InstanceHolder {
    public static final HelpCenterProviderRxWrapper_Factory INSTANCE = new HelpCenterProviderRxWrapper_Factory();
  }
}
