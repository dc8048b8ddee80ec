/*
 * Supplies a TimerFormatter built by Vpn360AppModule from a Time instance. get() pulls Time from
 * its provider and passes it to the static provideTimerFormatter(), which calls the module and
 * refuses a null result.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.system.Time;
import com.anchorfree.textformatters.TimerFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Reusable scope is metadata only; this class holds no formatter, so each get() resolves Time and
 * calls the module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideTimerFormatterFactory implements Factory<TimerFormatter> {
  public final Vpn360AppModule module;

  public final Provider<Time> timeProvider;

  public Vpn360AppModule_ProvideTimerFormatterFactory(Vpn360AppModule module,
      Provider<Time> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public TimerFormatter get() {
    return provideTimerFormatter(module, timeProvider.get());
  }

  public static Vpn360AppModule_ProvideTimerFormatterFactory create(Vpn360AppModule module,
      Provider<Time> timeProvider) {
    return new Vpn360AppModule_ProvideTimerFormatterFactory(module, timeProvider);
  }

  /**
   * Callers that already hold a Time can call this directly and bypass the provider.
   */
  public static TimerFormatter provideTimerFormatter(Vpn360AppModule instance, Time time) {
    TimerFormatter formatter = instance.provideTimerFormatter(time);
    Objects.requireNonNull(formatter, "Cannot return null from a non-@Nullable @Provides method");
    return formatter;
  }
}
