/*
 * Dagger factory that exposes the Time abstraction by resolving an AndroidTime and passing it to
 * TimeModule's static provideTime$android_core_release, which is called on the class rather than
 * on a module instance. A null from that method is rejected with NullPointerException. The binding
 * is unscoped and unqualified.
 */
package com.anchorfree.androidcore;

import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class TimeModule_ProvideTime$android_core_releaseFactory implements Factory<Time> {
  // Supplies the AndroidTime that the module turns into the Time binding.
  public final Provider<AndroidTime> timeProvider;

  public TimeModule_ProvideTime$android_core_releaseFactory(
      Provider<AndroidTime> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public Time get() {
    return provideTime$android_core_release(timeProvider.get());
  }

  public static TimeModule_ProvideTime$android_core_releaseFactory create(
      Provider<AndroidTime> timeProvider) {
    return new TimeModule_ProvideTime$android_core_releaseFactory(timeProvider);
  }

  public static Time provideTime$android_core_release(AndroidTime timeProvider) {
    return Preconditions.checkNotNullFromProvides(TimeModule.provideTime$android_core_release(timeProvider));
  }
}
