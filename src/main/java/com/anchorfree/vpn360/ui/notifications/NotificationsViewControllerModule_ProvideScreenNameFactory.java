/*
 * Produces the ScreenName-qualified string for the notifications screen by asking
 * NotificationsViewControllerModule to derive it from the controller. get resolves the controller
 * and defers to the static provideScreenName. The qualifier is the same one
 * NotificationsScreenMaker_Factory asks for on its screen name string.
 */
package com.anchorfree.vpn360.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class NotificationsViewControllerModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<NotificationsViewController> controllerProvider;

  public NotificationsViewControllerModule_ProvideScreenNameFactory(
      Provider<NotificationsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return provideScreenName(controllerProvider.get());
  }

  public static NotificationsViewControllerModule_ProvideScreenNameFactory create(
      Provider<NotificationsViewController> controllerProvider) {
    return new NotificationsViewControllerModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(NotificationsViewController controller) {
    // A null name from the module throws a NullPointerException here instead of being passed on as
    // a screen name.
    return Preconditions.checkNotNullFromProvides(NotificationsViewControllerModule.INSTANCE.provideScreenName(controller));
  }
}
