/*
 * Dagger factory for FullscreenRepositoryImpl: get() and newInstance() each build a new instance
 * with its no-argument constructor, while create() returns one shared factory held in
 * InstanceHolder, which the JVM initialises on first access.
 */
package com.anchorfree.fullscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FullscreenRepositoryImpl_Factory implements Factory<FullscreenRepositoryImpl> {
  @Override
  public FullscreenRepositoryImpl get() {
    return newInstance();
  }

  public FullscreenRepositoryImpl_Factory() {}

  /**
   * The int argument is ignored; it only gives InstanceHolder a separate constructor to call.
   */
  public FullscreenRepositoryImpl_Factory(int i) {}

  public static FullscreenRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullscreenRepositoryImpl newInstance() {
    return new FullscreenRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final FullscreenRepositoryImpl_Factory INSTANCE = new FullscreenRepositoryImpl_Factory(0);
  }
}
