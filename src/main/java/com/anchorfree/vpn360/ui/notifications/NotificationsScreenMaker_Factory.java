/*
 * Creates NotificationsScreenMaker instances by constructor injection, taking the screen name
 * string from a provider. get resolves the name and passes it to newInstance, which other
 * generated code can call directly with a value it already holds.
 */
package com.anchorfree.vpn360.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the String dependency is the one qualified as ScreenName, so it cannot be confused
 * with other String bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class NotificationsScreenMaker_Factory implements Factory<NotificationsScreenMaker> {
  public final Provider<String> screenNameProvider;

  public NotificationsScreenMaker_Factory(Provider<String> screenNameProvider) {
    this.screenNameProvider = screenNameProvider;
  }

  @Override
  public NotificationsScreenMaker get() {
    return newInstance(screenNameProvider.get());
  }

  public static NotificationsScreenMaker_Factory create(Provider<String> screenNameProvider) {
    return new NotificationsScreenMaker_Factory(screenNameProvider);
  }

  public static NotificationsScreenMaker newInstance(String screenName) {
    return new NotificationsScreenMaker(screenName);
  }
}
