/*
 * Injects the one dependency a LibrariesWeUseController needs. Each injectMembers call pulls an
 * AppSchedulers from the held provider and assigns it straight to the controller's appSchedulers
 * field. The static injectAppSchedulers can also be called on its own to set that field to any
 * value.
 */
package com.anchorfree.vpn360.screens.usedlibraries;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LibrariesWeUseController_MembersInjector implements MembersInjector<LibrariesWeUseController> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public LibrariesWeUseController_MembersInjector(Provider<AppSchedulers> appSchedulersProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static MembersInjector<LibrariesWeUseController> create(
      Provider<AppSchedulers> appSchedulersProvider) {
    return new LibrariesWeUseController_MembersInjector(appSchedulersProvider);
  }

  @Override
  public void injectMembers(LibrariesWeUseController instance) {
    injectAppSchedulers(instance, appSchedulersProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.usedlibraries.LibrariesWeUseController.appSchedulers")
  public static void injectAppSchedulers(LibrariesWeUseController instance,
      AppSchedulers appSchedulers) {
    // This is a plain field write from another class, so appSchedulers must stay non-private in
    // the controller, and its name must match the InjectedFieldSignature string above.
    instance.appSchedulers = appSchedulers;
  }
}
