/*
 * Dagger factory for ReminderWorker.Factory: each get() resolves a Context and a ReminderFactory
 * from its providers and passes both to the ReminderWorker.Factory constructor.
 */
package com.anchorfree.reminder;

import android.content.Context;

import com.anchorfree.architecture.reminder.ReminderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderWorker_Factory_Factory implements Factory<ReminderWorker.Factory> {
  public final Provider<Context> contextProvider;

  public final Provider<ReminderFactory> reminderFactoryProvider;

  public ReminderWorker_Factory_Factory(
      Provider<Context> contextProvider,
      Provider<ReminderFactory> reminderFactoryProvider) {
    this.contextProvider = contextProvider;
    this.reminderFactoryProvider = reminderFactoryProvider;
  }

  @Override
  public ReminderWorker.Factory get() {
    // Both providers are resolved on every call, context first and then the reminder factory, and
    // each call constructs a new ReminderWorker.Factory.
    return newInstance(contextProvider.get(), reminderFactoryProvider.get());
  }

  public static ReminderWorker_Factory_Factory create(Provider<Context> contextProvider,
      Provider<ReminderFactory> reminderFactoryProvider) {
    return new ReminderWorker_Factory_Factory(contextProvider, reminderFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold the resolved Context and ReminderFactory.
   */
  public static ReminderWorker.Factory newInstance(Context context, ReminderFactory reminderFactory) {
    return new ReminderWorker.Factory(context, reminderFactory);
  }
}
