/*
 * Builds ReminderOptinUseCaseImpl instances for Dagger from four providers: app info repository,
 * user account repository, opt-in reminder display data and a Time source. The constructor stores
 * the providers. get() resolves all four each time it is called and hands them to newInstance,
 * which calls the use case constructor. create builds the factory statically from the same
 * providers, and newInstance lets callers build the use case directly from values they already
 * hold.
 */
package com.anchorfree.optin.reminder;

import com.anchorfree.architecture.data.ShowOptinReminderData;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.system.Time;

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
public final class ReminderOptinUseCaseImpl_Factory implements Factory<ReminderOptinUseCaseImpl> {
  // Only providers are stored, so none of the four dependencies is resolved until get() runs.
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<ShowOptinReminderData> showOptinReminderDataProvider;

  // Time is injected like any other dependency, so tests or other wiring can supply their own
  // clock through this provider.
  public final Provider<Time> timeProvider;

  public ReminderOptinUseCaseImpl_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ShowOptinReminderData> showOptinReminderDataProvider, Provider<Time> timeProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.showOptinReminderDataProvider = showOptinReminderDataProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ReminderOptinUseCaseImpl get() {
    // Each call resolves the four providers in constructor order, app info, user account, reminder
    // data, then time, and returns a new use case built from those values.
    return newInstance(appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get(), showOptinReminderDataProvider.get(), timeProvider.get());
  }

  public static ReminderOptinUseCaseImpl_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ShowOptinReminderData> showOptinReminderDataProvider, Provider<Time> timeProvider) {
    return new ReminderOptinUseCaseImpl_Factory(appInfoRepositoryProvider, userAccountRepositoryProvider, showOptinReminderDataProvider, timeProvider);
  }

  // Passes the four ready values straight to the ReminderOptinUseCaseImpl constructor, in the same
  // order as get().
  public static ReminderOptinUseCaseImpl newInstance(AppInfoRepository appInfoRepository,
      UserAccountRepository userAccountRepository,
      ShowOptinReminderData showOptinReminderData, Time time) {
    return new ReminderOptinUseCaseImpl(appInfoRepository, userAccountRepository, showOptinReminderData, time);
  }
}
