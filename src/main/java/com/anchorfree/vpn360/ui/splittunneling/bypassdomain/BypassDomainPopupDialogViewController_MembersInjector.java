/*
 * Fills the injectable fields of a BypassDomainPopupDialogViewController from two providers held
 * since construction. A caller builds it with create or the constructor, then calls injectMembers
 * once the controller exists. The static injectAppInfoRepository sets that one field without the
 * injector.
 */
package com.anchorfree.vpn360.ui.splittunneling.bypassdomain;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BypassDomainPopupDialogViewController_MembersInjector implements MembersInjector<BypassDomainPopupDialogViewController> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * Each call asks both providers afresh, ucr first and appInfoRepository second; whether the same
   * objects come back depends on the providers' scopes.
   */
  @Override
  public void injectMembers(BypassDomainPopupDialogViewController instance) {
    instance.ucr = ucrProvider.get();
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  public BypassDomainPopupDialogViewController_MembersInjector(Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.ucrProvider = ucrProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  public static MembersInjector<BypassDomainPopupDialogViewController> create(
      Provider<Ucr> ucrProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new BypassDomainPopupDialogViewController_MembersInjector(ucrProvider, appInfoRepositoryProvider);
  }

  /**
   * The annotation records which field this helper writes; the argument is stored as given.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.splittunneling.bypassdomain.BypassDomainPopupDialogViewController.appInfoRepository")
  public static void injectAppInfoRepository(BypassDomainPopupDialogViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }
}
