/*
 * Fills the injectable fields of a NewFreeAccessLocationsViewController that has already been
 * constructed. injectMembers pulls a Ucr and an AppInfoRepository from the two providers given at
 * construction and writes them into the instance. The ucr field is assigned directly, while
 * appInfoRepository goes through the static helper, which can also be called on its own.
 */
package com.anchorfree.vpn360.ui.virtuallocations.freeaccess;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewFreeAccessLocationsViewController_MembersInjector implements MembersInjector<NewFreeAccessLocationsViewController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public NewFreeAccessLocationsViewController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.ucrProvider = ucrProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  public static MembersInjector<NewFreeAccessLocationsViewController> create(
      Provider<Ucr> ucrProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new NewFreeAccessLocationsViewController_MembersInjector(ucrProvider, appInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(NewFreeAccessLocationsViewController instance) {
    // The providers are asked again on every call, so an injector that is reused hands out
    // whatever they return at that time, not values fixed when it was built.
    instance.ucr = ucrProvider.get();
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  /**
   * Writes only this one field and has no other effect; it is static, so no injector object is
   * needed to call it.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.virtuallocations.freeaccess.NewFreeAccessLocationsViewController.appInfoRepository")
  public static void injectAppInfoRepository(NewFreeAccessLocationsViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }
}
