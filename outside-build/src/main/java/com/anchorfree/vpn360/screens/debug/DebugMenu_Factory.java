/*
 * Creates DebugMenu instances for Dagger through the no-argument constructor, making a new one on
 * each get().
 */
package com.anchorfree.vpn360.screens.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugMenu_Factory implements Factory<DebugMenu> {
  @Override
  public DebugMenu get() {
    return newInstance();
  }

  public static DebugMenu_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugMenu newInstance() {
    return new DebugMenu();
  }

  // Nested holder class, so the single shared factory is built only when create() first loads it.
  public static final class InstanceHolder {
    public static final DebugMenu_Factory INSTANCE = new DebugMenu_Factory();
  }
}
