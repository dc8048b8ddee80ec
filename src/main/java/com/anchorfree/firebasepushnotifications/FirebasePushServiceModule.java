/*
 * Wires Firebase push support into the object graph: it pulls in PushNotificationsModule, requests
 * an Android injector for FCMService, and serves PushServiceTokenRepository wherever
 * PushTokenRepository is requested.
 */
package com.anchorfree.firebasepushnotifications;

import com.anchorfree.architecture.datasource.PushTokenRepository;
import com.anchorfree.notifications.PushNotificationsModule;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
    includes = {PushNotificationsModule.class}
)
public abstract class FirebasePushServiceModule {

  @NotNull
  @ContributesAndroidInjector
  public abstract FCMService contributeMessageServiceInjector$firebase_push_notifications_release();

  // Binds adds no wrapper, so callers of the interface receive the repository object itself.
  @NotNull
  @Binds
  public abstract PushTokenRepository fcmTokenDataSource$firebase_push_notifications_release(
      @NotNull PushServiceTokenRepository impl);
}
