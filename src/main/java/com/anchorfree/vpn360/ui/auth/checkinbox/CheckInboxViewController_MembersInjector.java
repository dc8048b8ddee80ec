/*
 * Fills the injectable fields of a CheckInboxViewController from four providers: the LinkDevice
 * presenter, AppSchedulers, ExperimentsRepository and Ucr. injectMembers() assigns all four on
 * each call, while the static injectUcr() sets only ucr from a value the caller already holds. The
 * providers are stored at construction and resolved only when injectMembers() runs.
 */
package com.anchorfree.vpn360.ui.auth.checkinbox;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.linkdevice.LinkDeviceUiData;
import com.anchorfree.linkdevice.LinkDeviceUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckInboxViewController_MembersInjector implements MembersInjector<CheckInboxViewController> {
  public final Provider<BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public CheckInboxViewController_MembersInjector(
      Provider<BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Ucr> ucrProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<CheckInboxViewController> create(
      Provider<BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Ucr> ucrProvider) {
    return new CheckInboxViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, ucrProvider);
  }

  @Override
  public void injectMembers(CheckInboxViewController instance) {
    // Each provider is queried on every injectMembers() call, in this order. The fields are
    // written directly, so they must stay accessible from this package, and any value already in
    // them is overwritten.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.ucr = ucrProvider.get();
  }

  /**
   * Records which field this method writes; unlike injectMembers(), it touches only ucr and leaves
   * the other three fields as they are.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxViewController.ucr")
  public static void injectUcr(CheckInboxViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
