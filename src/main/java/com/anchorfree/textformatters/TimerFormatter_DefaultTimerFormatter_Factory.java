/*
 * Dagger factory that builds TimerFormatter.DefaultTimerFormatter from a Time dependency. create
 * wraps the Time provider. Each get asks that provider for a Time and hands it to newInstance,
 * which calls the constructor. The factory caches nothing.
 */
package com.anchorfree.textformatters;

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
public final class TimerFormatter_DefaultTimerFormatter_Factory implements Factory<TimerFormatter.DefaultTimerFormatter> {
  public final Provider<Time> timeProvider;

  public TimerFormatter_DefaultTimerFormatter_Factory(Provider<Time> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public TimerFormatter.DefaultTimerFormatter get() {
    // Time is requested on every call, so the scope of the Time binding decides whether formatters
    // share one instance.
    return newInstance(timeProvider.get());
  }

  public static TimerFormatter_DefaultTimerFormatter_Factory create(Provider<Time> timeProvider) {
    return new TimerFormatter_DefaultTimerFormatter_Factory(timeProvider);
  }

  // Static, so code that already holds a Time can build the formatter without a factory.
  public static TimerFormatter.DefaultTimerFormatter newInstance(Time time) {
    return new TimerFormatter.DefaultTimerFormatter(time);
  }
}
