/*
 * Fills the itemFactory, appInfoRepository and ucr fields of an existing WhatIsNewController
 * rather than constructing one. injectMembers resolves each provider in turn and writes the result
 * through one static setter per field. Because the setters are public and static, other injection
 * code can set a single field without holding the providers.
 */
package com.anchorfree.vpn360.screens.whatisnew;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatIsNewController_MembersInjector implements MembersInjector<WhatIsNewController> {
  public final Provider<WhatIsNewItemFactory> itemFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public WhatIsNewController_MembersInjector(Provider<WhatIsNewItemFactory> itemFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Ucr> ucrProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.ucrProvider = ucrProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers.
  public static MembersInjector<WhatIsNewController> create(
      Provider<WhatIsNewItemFactory> itemFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Ucr> ucrProvider) {
    return new WhatIsNewController_MembersInjector(itemFactoryProvider, appInfoRepositoryProvider, ucrProvider);
  }

  @Override
  public void injectMembers(WhatIsNewController instance) {
    // Fields are assigned in a fixed order: item factory, app info repository, then ucr. If a
    // provider throws, the fields after it stay unset.
    injectItemFactory(instance, itemFactoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  // The annotation string names the target field. The setter writes that field directly, so the
  // field must not be private for this package to reach it.
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.whatisnew.WhatIsNewController.itemFactory")
  public static void injectItemFactory(WhatIsNewController instance,
      WhatIsNewItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.whatisnew.WhatIsNewController.appInfoRepository")
  public static void injectAppInfoRepository(WhatIsNewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.whatisnew.WhatIsNewController.ucr")
  public static void injectUcr(WhatIsNewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
