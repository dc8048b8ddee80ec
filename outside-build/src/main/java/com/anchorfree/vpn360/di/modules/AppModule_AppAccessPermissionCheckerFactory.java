/*
 * Supplies the AppAccessPermissionChecker interface by taking an AppAccessPermissionCheckerImpl
 * from its provider and handing it to AppModule.appAccessPermissionChecker, which decides what is
 * exposed under the interface type. get() fetches the implementation on every call, and create
 * wires the module and the provider together. The static method calls the module and rejects a
 * null result.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.appaccessenforcer.AppAccessPermissionCheckerImpl;
import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_AppAccessPermissionCheckerFactory implements Factory<AppAccessPermissionChecker> {
  public final AppModule module;

  public final Provider<AppAccessPermissionCheckerImpl> checkerProvider;

  public AppModule_AppAccessPermissionCheckerFactory(AppModule module,
      Provider<AppAccessPermissionCheckerImpl> checkerProvider) {
    this.module = module;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public AppAccessPermissionChecker get() {
    return appAccessPermissionChecker(module, checkerProvider.get());
  }

  public static AppModule_AppAccessPermissionCheckerFactory create(AppModule module,
      Provider<AppAccessPermissionCheckerImpl> checkerProvider) {
    return new AppModule_AppAccessPermissionCheckerFactory(module, checkerProvider);
  }

  public static AppAccessPermissionChecker appAccessPermissionChecker(AppModule module,
      AppAccessPermissionCheckerImpl checker) {
    // Throws if the module method returns null, so consumers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.appAccessPermissionChecker(checker));
  }
}
