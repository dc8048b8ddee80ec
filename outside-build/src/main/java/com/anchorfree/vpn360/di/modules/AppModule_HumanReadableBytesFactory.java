/*
 * Produces the BytesFormatter binding by passing the current Application from its provider to
 * AppModule.humanReadableBytes. The instance get() path and the static humanReadableBytes path
 * share the same module call and null check. create only bundles the module and the provider into
 * a new factory.
 */
package com.anchorfree.vpn360.di.modules;

import android.app.Application;

import com.anchorfree.textformatters.BytesFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_HumanReadableBytesFactory implements Factory<BytesFormatter> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_HumanReadableBytesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BytesFormatter get() {
    // The Application is fetched each time get() runs, and this factory keeps no formatter of its
    // own.
    return humanReadableBytes(module, applicationProvider.get());
  }

  public static AppModule_HumanReadableBytesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_HumanReadableBytesFactory(module, applicationProvider);
  }

  public static BytesFormatter humanReadableBytes(AppModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.humanReadableBytes(application));
  }
}
