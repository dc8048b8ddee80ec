/*
 * Supplies an OptinPurchaseProductCtaDelegate to Dagger by calling OpenOptinCControllerModule's
 * provider method. The constructor and create() only store three providers. get() resolves them in
 * order: the month-only delegate, the multi-option delegate, then the experiments repository. It
 * passes all three to the static method, which forwards them to the module and rejects a null
 * result. No dependency is resolved until get() runs, so building the factory creates none of the
 * delegates.
 */
package com.anchorfree.vpn360.ui.optin;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.vpn360.ui.optinproducts.OptinPurchaseProductCtaDelegate;
import com.anchorfree.vpn360.ui.optinproducts.PurchaseMonthOnlyProductCtaDelegate;
import com.anchorfree.vpn360.ui.optinproducts.PurchaseSelectProductCtaDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OpenOptinCControllerModule_ProvideOptinPurchaseCtaDelegate$vpn360_googleReleaseFactory implements Factory<OptinPurchaseProductCtaDelegate> {
  public final Provider<PurchaseMonthOnlyProductCtaDelegate> monthlyOnlyOptionDelegateProvider;

  public final Provider<PurchaseSelectProductCtaDelegate> multiOptionsDelegateProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public OpenOptinCControllerModule_ProvideOptinPurchaseCtaDelegate$vpn360_googleReleaseFactory(
      Provider<PurchaseMonthOnlyProductCtaDelegate> monthlyOnlyOptionDelegateProvider,
      Provider<PurchaseSelectProductCtaDelegate> multiOptionsDelegateProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.monthlyOnlyOptionDelegateProvider = monthlyOnlyOptionDelegateProvider;
    this.multiOptionsDelegateProvider = multiOptionsDelegateProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public OptinPurchaseProductCtaDelegate get() {
    // Each call resolves every provider again, so whether the two candidate delegates are new or
    // shared depends on how their providers are scoped. Both delegates and the repository are
    // obtained before the module method runs, whatever it then returns.
    return provideOptinPurchaseCtaDelegate$vpn360_googleRelease(monthlyOnlyOptionDelegateProvider.get(), multiOptionsDelegateProvider.get(), experimentsRepositoryProvider.get());
  }

  // Builds a new factory on every call rather than caching one; callers that need a shared factory
  // must keep the returned instance.
  public static OpenOptinCControllerModule_ProvideOptinPurchaseCtaDelegate$vpn360_googleReleaseFactory create(
      Provider<PurchaseMonthOnlyProductCtaDelegate> monthlyOnlyOptionDelegateProvider,
      Provider<PurchaseSelectProductCtaDelegate> multiOptionsDelegateProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new OpenOptinCControllerModule_ProvideOptinPurchaseCtaDelegate$vpn360_googleReleaseFactory(monthlyOnlyOptionDelegateProvider, multiOptionsDelegateProvider, experimentsRepositoryProvider);
  }

  public static OptinPurchaseProductCtaDelegate provideOptinPurchaseCtaDelegate$vpn360_googleRelease(
      PurchaseMonthOnlyProductCtaDelegate monthlyOnlyOptionDelegate,
      PurchaseSelectProductCtaDelegate multiOptionsDelegate,
      ExperimentsRepository experimentsRepository) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(OpenOptinCControllerModule.provideOptinPurchaseCtaDelegate$vpn360_googleRelease(monthlyOnlyOptionDelegate, multiOptionsDelegate, experimentsRepository));
  }
}
