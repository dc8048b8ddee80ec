/*
 * Sets the three injectable fields of a WhatIsNewController from providers held since
 * construction. injectMembers reads a Ucr, a WhatIsNewItemFactory and an AppInfoRepository. It
 * writes ucr directly and the other two through static helpers, which can also be called one at a
 * time. The order is ucr, then itemFactory, then appInfoRepository, and each value comes from a
 * fresh provider call.
 */
package com.anchorfree.vpn360.ui.whatisnew;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WhatIsNewController_MembersInjector implements MembersInjector<WhatIsNewController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<WhatIsNewItemFactory> itemFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public WhatIsNewController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<WhatIsNewItemFactory> itemFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.ucrProvider = ucrProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  public static MembersInjector<WhatIsNewController> create(Provider<Ucr> ucrProvider,
      Provider<WhatIsNewItemFactory> itemFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new WhatIsNewController_MembersInjector(ucrProvider, itemFactoryProvider, appInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(WhatIsNewController instance) {
    // The assignments run one after another in this order, so if a provider throws, the fields
    // after it stay unset.
    instance.ucr = ucrProvider.get();
    injectItemFactory(instance, itemFactoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set just this field without building the injector.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.whatisnew.WhatIsNewController.appInfoRepository")
  public static void injectAppInfoRepository(WhatIsNewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  /**
   * Same pattern as the repository helper: a plain write to the field, with no other effect.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.whatisnew.WhatIsNewController.itemFactory")
  public static void injectItemFactory(WhatIsNewController instance,
      WhatIsNewItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }
}
