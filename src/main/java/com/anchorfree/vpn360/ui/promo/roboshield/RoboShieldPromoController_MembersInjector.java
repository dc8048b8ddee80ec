/*
 * Injects the Ucr and Moshi fields of a RoboShieldPromoController from providers captured when the
 * injector is built. Each injectMembers call resolves both providers afresh and assigns the
 * results directly to the fields.
 */
package com.anchorfree.vpn360.ui.promo.roboshield;

import com.anchorfree.ucrtracking.Ucr;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoboShieldPromoController_MembersInjector implements MembersInjector<RoboShieldPromoController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<Moshi> moshiProvider;

  public RoboShieldPromoController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<Moshi> moshiProvider) {
    this.ucrProvider = ucrProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<RoboShieldPromoController> create(Provider<Ucr> ucrProvider,
      Provider<Moshi> moshiProvider) {
    return new RoboShieldPromoController_MembersInjector(ucrProvider, moshiProvider);
  }

  /**
   * A provider that throws while resolving ucr leaves moshi unassigned, because ucr is resolved
   * first.
   */
  @Override
  public void injectMembers(RoboShieldPromoController instance) {
    instance.ucr = ucrProvider.get();
    instance.moshi = moshiProvider.get();
  }

  /**
   * Static setter that writes only the moshi field; ucr is assigned only inside injectMembers in
   * this class.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.promo.roboshield.RoboShieldPromoController.moshi")
  public static void injectMoshi(RoboShieldPromoController instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
