/*
 * Supplies the screen-name String for a NotificationsButtonViewController. get() pulls the
 * controller from its provider and passes it to the module's provideScreenName, then null-checks
 * the result before returning it. create() wraps a controller provider in a new factory, and the
 * static provideScreenName lets a caller that already holds a controller skip the Provider step.
 */
package com.anchorfree.vpn360.ui.notifications.button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class NotificationsButtonModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<NotificationsButtonViewController> controllerProvider;

  public NotificationsButtonModule_ProvideScreenNameFactory(
      Provider<NotificationsButtonViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    // controllerProvider.get() runs again on each call, and this factory caches nothing between
    // calls.
    return provideScreenName(controllerProvider.get());
  }

  public static NotificationsButtonModule_ProvideScreenNameFactory create(
      Provider<NotificationsButtonViewController> controllerProvider) {
    return new NotificationsButtonModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(NotificationsButtonViewController controller) {
    // checkNotNullFromProvides throws if the module returns null, so a String returned from here
    // is never null.
    return Preconditions.checkNotNullFromProvides(NotificationsButtonModule.INSTANCE.provideScreenName(controller));
  }
}
