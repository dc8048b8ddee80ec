/*
 * Builds OptinReminder instances for Dagger from three providers: premium use case, opt-in
 * reminder notification factory and NotificationManagerCompat. The constructor stores the
 * providers, and get() resolves all three each time it is called before passing them to
 * newInstance, which calls the OptinReminder constructor. create builds the factory statically
 * from the same providers, and newInstance builds an OptinReminder directly from ready
 * dependencies.
 */
package com.anchorfree.onconnectoptinreminder;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.notification.OptinReminderNotificationFactory;
import com.anchorfree.architecture.usecase.PremiumUseCase;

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
public final class OptinReminder_Factory implements Factory<OptinReminder> {
  // Only the providers are kept, so nothing is resolved when the factory is built, and each get()
  // call can receive fresh or shared values depending on the provider's scope.
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<OptinReminderNotificationFactory> notificationFactoryProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public OptinReminder_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<OptinReminderNotificationFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public OptinReminder get() {
    // The values are passed in constructor order: premium use case, notification factory,
    // notification manager.
    return newInstance(premiumUseCaseProvider.get(), notificationFactoryProvider.get(), notificationManagerProvider.get());
  }

  public static OptinReminder_Factory create(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<OptinReminderNotificationFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new OptinReminder_Factory(premiumUseCaseProvider, notificationFactoryProvider, notificationManagerProvider);
  }

  // Builds an OptinReminder straight from already resolved dependencies, with no provider lookup.
  public static OptinReminder newInstance(PremiumUseCase premiumUseCase,
      OptinReminderNotificationFactory notificationFactory,
      NotificationManagerCompat notificationManager) {
    return new OptinReminder(premiumUseCase, notificationFactory, notificationManager);
  }
}
