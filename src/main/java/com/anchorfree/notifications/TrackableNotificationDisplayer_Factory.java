/*
 * Creates TrackableNotificationDisplayer objects from a Ucr instance, a NotificationManagerCompat
 * and a NotificationFactory, each behind its own provider. get() resolves the three in order and
 * calls newInstance, which runs the constructor; create simply stores the providers.
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope allows the graph to share a cached displayer but does not promise a single one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackableNotificationDisplayer_Factory implements Factory<TrackableNotificationDisplayer> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<NotificationFactory> notificationFactoryProvider;

  public TrackableNotificationDisplayer_Factory(Provider<Ucr> ucrProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationFactory> notificationFactoryProvider) {
    this.ucrProvider = ucrProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  @Override
  public TrackableNotificationDisplayer get() {
    // Providers are called in argument order, Ucr first and NotificationFactory last, and a new
    // displayer is built each time.
    return newInstance(ucrProvider.get(), notificationManagerProvider.get(), notificationFactoryProvider.get());
  }

  public static TrackableNotificationDisplayer_Factory create(Provider<Ucr> ucrProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationFactory> notificationFactoryProvider) {
    return new TrackableNotificationDisplayer_Factory(ucrProvider, notificationManagerProvider, notificationFactoryProvider);
  }

  // Direct path for callers that already hold the three dependencies.
  public static TrackableNotificationDisplayer newInstance(Ucr ucr,
      NotificationManagerCompat notificationManager,
      NotificationFactory notificationFactory) {
    return new TrackableNotificationDisplayer(ucr, notificationManager, notificationFactory);
  }
}
