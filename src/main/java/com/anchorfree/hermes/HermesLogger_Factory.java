/*
 * Supplies HermesLogger, which has no dependencies, so the factory holds no providers and one
 * shared factory serves every caller.
 */
package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesLogger_Factory implements Factory<HermesLogger> {
  @Override
  public HermesLogger get() {
    return newInstance();
  }

  public HermesLogger_Factory() {}

  /**
   * Returns the holder's instance instead of a new factory; the holder class loads, and INSTANCE
   * is built, on first access.
   */
  public static HermesLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HermesLogger newInstance() {
    // HermesLogger has only its no-argument constructor.
    return new HermesLogger();
  }

  public HermesLogger_Factory(int i) {}

  public static final class InstanceHolder {
    public static final HermesLogger_Factory INSTANCE = new HermesLogger_Factory(0);
  }
}
