/*
 * Injects the single Ucr field of an UpdateRequiredViewController. The provider given to the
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
public final class UpdateRequiredViewController_MembersInjector implements MembersInjector<UpdateRequiredViewController> {
  public final Provider<Ucr> ucrProvider;

  public UpdateRequiredViewController_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<UpdateRequiredViewController> create(Provider<Ucr> ucrProvider) {
    return new UpdateRequiredViewController_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(UpdateRequiredViewController instance) {
    // Ucr is the only dependency set here; no presenter or schedulers are injected into this
    // controller.
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.update.UpdateRequiredViewController.ucr")
  public static void injectUcr(UpdateRequiredViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
