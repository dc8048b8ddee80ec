/*
 * Supplies InAppPromoInfo by passing the controller taken from controllerProvider to
 * InAppPromoViewControllerModule.providePromoId. Each get() fetches the controller again and
 * repeats the lookup, since nothing here caches the result.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import com.anchorfree.inapppromopresenter.InAppPromoInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppPromoViewControllerModule_ProvidePromoIdFactory implements Factory<InAppPromoInfo> {
  public final Provider<InAppPromoViewController> controllerProvider;

  public InAppPromoViewControllerModule_ProvidePromoIdFactory(
      Provider<InAppPromoViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public InAppPromoInfo get() {
    return providePromoId(controllerProvider.get());
  }

  public static InAppPromoViewControllerModule_ProvidePromoIdFactory create(
      Provider<InAppPromoViewController> controllerProvider) {
    return new InAppPromoViewControllerModule_ProvidePromoIdFactory(controllerProvider);
  }

  public static InAppPromoInfo providePromoId(InAppPromoViewController controller) {
    // A null from the module method becomes an exception at this point instead of reaching
    // whatever asked for InAppPromoInfo, because the binding promises a non-null value.
    return Preconditions.checkNotNullFromProvides(InAppPromoViewControllerModule.providePromoId(controller));
  }
}
