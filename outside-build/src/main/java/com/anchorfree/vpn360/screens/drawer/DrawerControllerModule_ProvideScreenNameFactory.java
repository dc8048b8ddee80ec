/*
 * Provides the drawer screen name as a String by handing a DrawerController to
 * DrawerControllerModule.provideScreenName, so the name is derived from whichever controller the
 * provider returns.
 */
package com.anchorfree.vpn360.screens.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the screen name of {@link DrawerController}.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawerControllerModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<DrawerController> controllerProvider;

  public DrawerControllerModule_ProvideScreenNameFactory(
      Provider<DrawerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    // A controller must be obtained before the name can be computed, so this binding works only
    // where DrawerController is itself available for injection.
    return provideScreenName(controllerProvider.get());
  }

  public static DrawerControllerModule_ProvideScreenNameFactory create(
      Provider<DrawerController> controllerProvider) {
    return new DrawerControllerModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(DrawerController controller) {
    // A null name from the module causes an exception here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(DrawerControllerModule.INSTANCE.provideScreenName(controller));
  }
}
