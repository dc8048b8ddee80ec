/*
 * Dependency-free Dagger factory for IntentFilterFactory: one shared factory serves all callers,
 * yet each get builds a new IntentFilterFactory.
 */
package com.anchorfree.installedapps;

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
public final class IntentFilterFactory_Factory implements Factory<IntentFilterFactory> {
  @Override
  public IntentFilterFactory get() {
    return newInstance();
  }

  public static IntentFilterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFilterFactory newInstance() {
    return new IntentFilterFactory();
  }

  // The holder class defers creating the shared factory until create first touches it, through the
  // JVM's lazy class initialization.
  public static final class InstanceHolder {
    public static final IntentFilterFactory_Factory INSTANCE = new IntentFilterFactory_Factory();
  }
}
