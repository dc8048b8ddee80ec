/*
 * Dagger members injector that sets the ucr field of an already constructed
 * UpdateAvailableViewController. injectMembers gets a Ucr from the provider and passes it to the
 * static injectUcr. Other generated code can also call injectUcr directly with a Ucr it already
 * holds.
 */
package com.anchorfree.vpn360.ui.update;

import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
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
    // The provider is asked for a Ucr on every injection, so this injector holds no Ucr of its own
    // between calls.
    injectUcr(instance, ucrProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so the ucr field must stay
   * non-private for the assignment below to compile.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.update.UpdateAvailableViewController.ucr")
  public static void injectUcr(UpdateAvailableViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
