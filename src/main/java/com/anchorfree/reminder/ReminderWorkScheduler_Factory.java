/*
 * Dagger factory that builds ReminderWorkScheduler instances, handing each one the WorkManager
 * provider itself rather than a resolved WorkManager.
 */
package com.anchorfree.reminder;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderWorkScheduler_Factory implements Factory<ReminderWorkScheduler> {
  public final Provider<WorkManager> workManagerProvider;

  public ReminderWorkScheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ReminderWorkScheduler get() {
    // The provider is passed on unresolved, so no WorkManager is obtained here; it is fetched only
    // when the scheduler calls get() on it.
    return newInstance(workManagerProvider);
  }

  public static ReminderWorkScheduler_Factory create(Provider<WorkManager> workManagerProvider) {
    return new ReminderWorkScheduler_Factory(workManagerProvider);
  }

  public static ReminderWorkScheduler newInstance(Provider<WorkManager> workManagerProvider) {
    return new ReminderWorkScheduler(workManagerProvider);
  }
}
