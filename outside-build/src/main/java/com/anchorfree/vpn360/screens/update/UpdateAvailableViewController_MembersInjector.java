/*
 * Injects the single Ucr field of an UpdateAvailableViewController. The provider given to the
 * constructor or to create is asked for one value on each injectMembers call, and injectUcr
 * assigns that value directly to the controller's field.
 */
package com.anchorfree.vpn360.screens.update;

import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAvailableViewController_MembersInjector implements MembersInjector<UpdateAvailableViewController> {
  public final Provider<Ucr> ucrProvider;

  public UpdateAvailableViewController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<UpdateAvailableViewController> create(Provider<Ucr> ucrProvider) {
    return new UpdateAvailableViewController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(UpdateAvailableViewController instance) {
    // Ucr is the only dependency set here; no presenter or schedulers are injected into this
    // controller.
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.update.UpdateAvailableViewController.ucr")
  public static void injectUcr(UpdateAvailableViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
