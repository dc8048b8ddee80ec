/*
 * Fills the injectable fields of a LibrariesWeUseController from two providers that the injector
 * keeps for its lifetime. The constructor or create captures the providers. injectMembers then
 * calls get on each one, writing ucr directly and routing appSchedulers through the static
 * injectAppSchedulers helper, so that helper can also be called on its own with a value the caller
 * already holds.
 */
package com.anchorfree.vpn360.ui.usedlibraries;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LibrariesWeUseController_MembersInjector implements MembersInjector<LibrariesWeUseController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public LibrariesWeUseController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.ucrProvider = ucrProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static MembersInjector<LibrariesWeUseController> create(Provider<Ucr> ucrProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new LibrariesWeUseController_MembersInjector(ucrProvider, appSchedulersProvider);
  }

  @Override
  public void injectMembers(LibrariesWeUseController instance) {
    // Each injection calls get again, so whether the controller shares an instance with other
    // consumers depends on how each provider is scoped.
    instance.ucr = ucrProvider.get();
    injectAppSchedulers(instance, appSchedulersProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.usedlibraries.LibrariesWeUseController.appSchedulers")
  public static void injectAppSchedulers(LibrariesWeUseController instance,
      AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }
}
