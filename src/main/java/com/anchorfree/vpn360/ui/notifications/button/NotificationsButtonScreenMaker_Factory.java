/*
 * Builds NotificationsButtonScreenMaker instances from a screen-name String. get() asks
 * screenNameProvider for the name and hands it to newInstance, which calls the constructor. The
 * qualifier recorded on this class is the same one recorded on the screen-name factory in this
 * package.
 */
package com.anchorfree.vpn360.ui.notifications.button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class NotificationsButtonScreenMaker_Factory implements Factory<NotificationsButtonScreenMaker> {
  public final Provider<String> screenNameProvider;

  public NotificationsButtonScreenMaker_Factory(Provider<String> screenNameProvider) {
    this.screenNameProvider = screenNameProvider;
  }

  @Override
  public NotificationsButtonScreenMaker get() {
    // Each get() creates a new screen maker and reads the name afresh, so no instance is shared
    // between calls.
    return newInstance(screenNameProvider.get());
  }

  public static NotificationsButtonScreenMaker_Factory create(
      Provider<String> screenNameProvider) {
    return new NotificationsButtonScreenMaker_Factory(screenNameProvider);
  }

  public static NotificationsButtonScreenMaker newInstance(String screenName) {
    return new NotificationsButtonScreenMaker(screenName);
  }
}
