/*
 * Provides the ScreenName-qualified string for the drawer. It takes a DrawerController from its
 * provider and asks DrawerControllerModule's INSTANCE to derive the name from it.
 */
package com.anchorfree.vpn360.ui.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@ScopeMetadata
public final class DrawerControllerModule_ProvideScreenNameFactory implements Factory<String>
{
  public final Provider<DrawerController> controllerProvider;
  
  public DrawerControllerModule_ProvideScreenNameFactory(Provider<DrawerController> controllerProvider)
  {
    this.controllerProvider = controllerProvider;
  }
  
  public static DrawerControllerModule_ProvideScreenNameFactory create(Provider<DrawerController> controllerProvider)
  {
    return new DrawerControllerModule_ProvideScreenNameFactory(controllerProvider);
  }
  
  public static String provideScreenName(DrawerController controller)
  {
    // A null name from the module method throws here, so this binding never hands null to code
    // that injects the ScreenName string.
    return Preconditions.checkNotNullFromProvides(DrawerControllerModule.INSTANCE.provideScreenName(controller));
  }
  
  @Override
  public String get()
  {
    // The controller is looked up on each call, so the name reflects whichever controller the
    // provider returns at that moment.
    return provideScreenName(controllerProvider.get());
  }
}
