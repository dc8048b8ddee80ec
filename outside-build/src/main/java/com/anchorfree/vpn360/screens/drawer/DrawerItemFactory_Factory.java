/*
 * Builds a DrawerItemFactory from a screen name, calling the constructor again on every get().
 */
package com.anchorfree.vpn360.screens.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawerItemFactory_Factory implements Factory<DrawerItemFactory> {
  public final Provider<String> screenNameProvider;

  public DrawerItemFactory_Factory(Provider<String> screenNameProvider) {
    this.screenNameProvider = screenNameProvider;
  }

  @Override
  public DrawerItemFactory get() {
    // The name comes from an unqualified Provider<String>; in this document that String is
    // supplied by DrawerControllerModule_ProvideScreenNameFactory, which derives it from the
    // DrawerController.
    return newInstance(screenNameProvider.get());
  }

  public static DrawerItemFactory_Factory create(Provider<String> screenNameProvider) {
    return new DrawerItemFactory_Factory(screenNameProvider);
  }

  public static DrawerItemFactory newInstance(String screenName) {
    return new DrawerItemFactory(screenName);
  }
}
