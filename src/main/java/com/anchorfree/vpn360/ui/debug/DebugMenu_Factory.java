/*
 * Dagger factory for DebugMenu that builds a new DebugMenu on every get call, reached through one
 * shared factory instance.
 */
package com.anchorfree.vpn360.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugMenu_Factory implements Factory<DebugMenu> {
  public DebugMenu_Factory() {
  }

  /**
   * Used by InstanceHolder; its argument is ignored and it behaves like the no-argument
   * constructor.
   */
  public DebugMenu_Factory(int i) {
  }

  @Override
  public DebugMenu get() {
    return newInstance();
  }

  public static DebugMenu_Factory create() {
    // The holder is initialized by the JVM on first access, so the shared factory is created
    // lazily; get still returns a new DebugMenu each time.
    return InstanceHolder.INSTANCE;
  }

  public static DebugMenu newInstance() {
    return new DebugMenu();
  }

  public static final class InstanceHolder {
    public static final DebugMenu_Factory INSTANCE = new DebugMenu_Factory(0);
  }
}
