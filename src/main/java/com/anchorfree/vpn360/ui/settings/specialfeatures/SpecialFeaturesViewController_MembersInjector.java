/*
 * Fills three injectable fields of a SpecialFeaturesViewController from providers kept by the
 * constructor or create. injectMembers pulls one value from each provider, in order, and writes it
 * to the controller. Ucr is assigned directly, while the other two go through the static inject
 * helpers, which other code can also call to set a single field. Each injectMembers call asks
 * every provider again, so whether a controller gets a shared or a new object depends on how each
 * provider is bound.
 */
package com.anchorfree.vpn360.ui.settings.specialfeatures;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialFeaturesViewController_MembersInjector implements MembersInjector<SpecialFeaturesViewController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  // Feeds the controller's simpleComposeScreenMaker field; the field name and the
  // SpecialFeaturesUi type differ, so match this provider by type, not by name.
  public final Provider<SpecialFeaturesUi> simpleComposeScreenMakerProvider;

  public SpecialFeaturesViewController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SpecialFeaturesUi> simpleComposeScreenMakerProvider) {
    this.ucrProvider = ucrProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.simpleComposeScreenMakerProvider = simpleComposeScreenMakerProvider;
  }

  public static MembersInjector<SpecialFeaturesViewController> create(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SpecialFeaturesUi> simpleComposeScreenMakerProvider) {
    return new SpecialFeaturesViewController_MembersInjector(ucrProvider, appInfoRepositoryProvider, simpleComposeScreenMakerProvider);
  }

  @Override
  public void injectMembers(SpecialFeaturesViewController instance) {
    // Direct assignment from another class needs the field to be visible in this package.
    instance.ucr = ucrProvider.get();
    // If a provider throws here, injection stops, and the fields after it stay unset.
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectSimpleComposeScreenMaker(instance, simpleComposeScreenMakerProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.specialfeatures.SpecialFeaturesViewController.appInfoRepository")
  public static void injectAppInfoRepository(SpecialFeaturesViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.specialfeatures.SpecialFeaturesViewController.simpleComposeScreenMaker")
  public static void injectSimpleComposeScreenMaker(SpecialFeaturesViewController instance,
      SpecialFeaturesUi simpleComposeScreenMaker) {
    instance.simpleComposeScreenMaker = simpleComposeScreenMaker;
  }
}
