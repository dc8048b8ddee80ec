/*
 * Supplies DebugExperimentsConfigItemFactory objects, which need no dependencies. create() always
 * returns the one shared factory held in InstanceHolder. get() still builds a new item factory on
 * every call.
 */
package com.anchorfree.debugexperimentsconfigpresenter.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugExperimentsConfigItemFactory_Factory implements Factory<DebugExperimentsConfigItemFactory> {
  public DebugExperimentsConfigItemFactory_Factory() {
  }

  /**
   * Ignores its argument and behaves the same as the no-argument constructor.
   */
  public DebugExperimentsConfigItemFactory_Factory(int i) {
  }

  @Override
  public DebugExperimentsConfigItemFactory get() {
    return newInstance();
  }

  public static DebugExperimentsConfigItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugExperimentsConfigItemFactory newInstance() {
    return new DebugExperimentsConfigItemFactory();
  }

  /**
   * INSTANCE is built when this nested class is first initialized, at the first create() call,
   * using JVM class initialization.
   */
  public static final class InstanceHolder {
    public static final DebugExperimentsConfigItemFactory_Factory INSTANCE = new DebugExperimentsConfigItemFactory_Factory(0);
  }
}
