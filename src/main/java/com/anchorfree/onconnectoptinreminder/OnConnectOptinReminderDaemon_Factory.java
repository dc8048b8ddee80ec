/*
 * Builds OnConnectOptinReminderDaemon instances for Dagger from five providers: storage, premium
 * use case, reminder scheduler, VPN connection-state repository and reminder config. The
 * constructor only stores the providers. get() resolves each provider when it is called and hands
 * the five values to newInstance, which calls the daemon's constructor. create is a static way to
 * build the factory from the same providers. newInstance lets code that already holds the
 * dependencies build a daemon without going through providers.
 */
package com.anchorfree.onconnectoptinreminder;

import com.anchorfree.architecture.reminder.ReminderScheduler;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.Storage;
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
public final class OnConnectOptinReminderDaemon_Factory implements Factory<OnConnectOptinReminderDaemon> {
  // Providers are stored rather than their values, so nothing is resolved until get() runs, and
  // whether repeated calls share an instance depends on the provider passed in.
  public final Provider<Storage> storageProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<ReminderScheduler> reminderSchedulerProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<ConnectOptinReminderConfig> connectOptinReminderConfigProvider;

  public OnConnectOptinReminderDaemon_Factory(Provider<Storage> storageProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ReminderScheduler> reminderSchedulerProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectOptinReminderConfig> connectOptinReminderConfigProvider) {
    this.storageProvider = storageProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.reminderSchedulerProvider = reminderSchedulerProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.connectOptinReminderConfigProvider = connectOptinReminderConfigProvider;
  }

  @Override
  public OnConnectOptinReminderDaemon get() {
    // The providers are read in the daemon constructor's parameter order, and each get() call
    // builds a new daemon from whatever the providers return at that moment.
    return newInstance(storageProvider.get(), premiumUseCaseProvider.get(), reminderSchedulerProvider.get(), vpnConnectionStateRepositoryProvider.get(), connectOptinReminderConfigProvider.get());
  }

  // Static entry point that builds the factory from the same five providers as the constructor, in
  // the same order.
  public static OnConnectOptinReminderDaemon_Factory create(
      Provider<Storage> storageProvider, Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ReminderScheduler> reminderSchedulerProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectOptinReminderConfig> connectOptinReminderConfigProvider) {
    return new OnConnectOptinReminderDaemon_Factory(storageProvider, premiumUseCaseProvider, reminderSchedulerProvider, vpnConnectionStateRepositoryProvider, connectOptinReminderConfigProvider);
  }

  // Bypasses providers entirely; the arguments go straight to the daemon constructor in this
  // order.
  public static OnConnectOptinReminderDaemon newInstance(Storage storage,
      PremiumUseCase premiumUseCase, ReminderScheduler reminderScheduler,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      ConnectOptinReminderConfig connectOptinReminderConfig) {
    return new OnConnectOptinReminderDaemon(storage, premiumUseCase, reminderScheduler, vpnConnectionStateRepository, connectOptinReminderConfig);
  }
}
