/*
 * Creates AutoConnectNotificationProviderImpl objects from three providers: an app notification
 * factory, a time-wall notification factory and a time-wall repository. get() resolves each
 * provider and passes the results to newInstance, which calls the constructor, while create only
 * wraps the providers in a new factory. No scope is declared, and the factory keeps no instance
 * between calls.
 */
package com.anchorfree.autoconnectappmonitor;

import com.anchorfree.architecture.notification.AppNotificationFactory;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;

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
    "rawtypes"
})
public final class AutoConnectNotificationProviderImpl_Factory implements Factory<AutoConnectNotificationProviderImpl> {
  // Each provider is held as is and asked for a value only inside get(), not at construction.
  public final Provider<AppNotificationFactory> notificationFactoryProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public AutoConnectNotificationProviderImpl_Factory(
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
  }

  @Override
  public AutoConnectNotificationProviderImpl get() {
    // Each call asks all three providers again and returns a new object. Java evaluates arguments
    // left to right, so the notification factory is obtained first and the repository last.
    return newInstance(notificationFactoryProvider.get(), timeWallNotificationFactoryProvider.get(), timeWallRepositoryProvider.get());
  }

  public static AutoConnectNotificationProviderImpl_Factory create(
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    return new AutoConnectNotificationProviderImpl_Factory(notificationFactoryProvider, timeWallNotificationFactoryProvider, timeWallRepositoryProvider);
  }

  // Builds the object from values the caller already holds, bypassing the providers. The argument
  // order matches the constructor.
  public static AutoConnectNotificationProviderImpl newInstance(
      AppNotificationFactory notificationFactory,
      TimeWallNotificationFactory timeWallNotificationFactory, TimeWallRepository timeWallRepository) {
    return new AutoConnectNotificationProviderImpl(notificationFactory, timeWallNotificationFactory, timeWallRepository);
  }
}
