/*
 * Creates a new Vpn360PushNotificationProcessor from a Context and a NotificationDisplayer.
 * create() wraps the two providers, and newInstance() makes the constructor call shared by get()
 * and direct callers.
 */
package com.anchorfree.vpn360.notification;

import android.content.Context;

import com.anchorfree.notifications.NotificationDisplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Vpn360PushNotificationProcessor_Factory implements Factory<Vpn360PushNotificationProcessor> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationDisplayer> notificationDisplayerProvider;

  public Vpn360PushNotificationProcessor_Factory(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider) {
    this.contextProvider = contextProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
  }

  @Override
  public Vpn360PushNotificationProcessor get() {
    // The binding is unscoped, so two get() calls yield two distinct processors, each with freshly
    // resolved dependencies.
    return newInstance(contextProvider.get(), notificationDisplayerProvider.get());
  }

  public static Vpn360PushNotificationProcessor_Factory create(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider) {
    // Returns a new wrapper on each call, unlike the stateless factories that share one instance,
    // because this one holds providers.
    return new Vpn360PushNotificationProcessor_Factory(contextProvider, notificationDisplayerProvider);
  }

  public static Vpn360PushNotificationProcessor newInstance(Context context,
      NotificationDisplayer notificationDisplayer) {
    // No null check is done on the arguments here.
    return new Vpn360PushNotificationProcessor(context, notificationDisplayer);
  }
}
