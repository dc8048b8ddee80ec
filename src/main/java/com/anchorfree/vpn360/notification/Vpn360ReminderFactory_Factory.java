/*
 * Produces Vpn360ReminderFactory, the implementation that ReminderFactoryModule binds to
 * ReminderFactory, from an injected OptinReminder. get() resolves the provider and hands the value
 * to newInstance(), which calls the constructor.
 */
package com.anchorfree.vpn360.notification;

import com.anchorfree.onconnectoptinreminder.OptinReminder;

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
public final class Vpn360ReminderFactory_Factory implements Factory<Vpn360ReminderFactory> {
  public final Provider<OptinReminder> optinReminderProvider;

  public Vpn360ReminderFactory_Factory(Provider<OptinReminder> optinReminderProvider) {
    this.optinReminderProvider = optinReminderProvider;
  }

  @Override
  public Vpn360ReminderFactory get() {
    // The OptinReminder is fetched anew on every call, so whether reminder factories share one
    // OptinReminder depends on the scope of that binding.
    return newInstance(optinReminderProvider.get());
  }

  public static Vpn360ReminderFactory_Factory create(Provider<OptinReminder> optinReminderProvider) {
    return new Vpn360ReminderFactory_Factory(optinReminderProvider);
  }

  public static Vpn360ReminderFactory newInstance(OptinReminder optinReminder) {
    return new Vpn360ReminderFactory(optinReminder);
  }
}
