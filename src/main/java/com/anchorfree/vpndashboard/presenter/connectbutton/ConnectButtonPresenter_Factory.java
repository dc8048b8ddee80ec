/*
 * Creates ConnectButtonPresenter instances for Dagger in two steps. get() resolves the
 * VpnConnectionStateRepository, VpnActionsDelegate and AnimationsDelegate providers and passes
 * them to the constructor through newInstance. It then sets the appSchedulers and ucr fields from
 * the other two providers. Those two assignments match
 * ConnectButtonPresenter_MembersInjector.injectMembers, and no instance is cached, so each get()
 * yields a new presenter.
 */
package com.anchorfree.vpndashboard.presenter.connectbutton;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpndashboard.presenter.AnimationsDelegate;
import com.anchorfree.vpndashboard.presenter.VpnActionsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectButtonPresenter_Factory implements Factory<ConnectButtonPresenter> {
  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<VpnActionsDelegate> vpnActionsDelegateProvider;

  public final Provider<AnimationsDelegate> animationsDelegateProvider;

  /**
   * This provider and the Ucr provider below are used only for field assignment after
   * construction, never as constructor arguments.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ConnectButtonPresenter_Factory(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<VpnActionsDelegate> vpnActionsDelegateProvider,
      Provider<AnimationsDelegate> animationsDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.vpnActionsDelegateProvider = vpnActionsDelegateProvider;
    this.animationsDelegateProvider = animationsDelegateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ConnectButtonPresenter get() {
    // The three constructor providers are queried left to right; if any of them fails, no
    // presenter is created and the two field providers are never asked.
    ConnectButtonPresenter instance = newInstance(vpnConnectionStateRepositoryProvider.get(), vpnActionsDelegateProvider.get(), animationsDelegateProvider.get());
    // Set after the constructor returns, so the ConnectButtonPresenter constructor cannot rely on
    // appSchedulers or ucr.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static ConnectButtonPresenter_Factory create(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<VpnActionsDelegate> vpnActionsDelegateProvider,
      Provider<AnimationsDelegate> animationsDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ConnectButtonPresenter_Factory(vpnConnectionStateRepositoryProvider, vpnActionsDelegateProvider, animationsDelegateProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Builds the presenter from resolved instances only, so appSchedulers and ucr are left for get()
   * or ConnectButtonPresenter_MembersInjector to assign.
   */
  public static ConnectButtonPresenter newInstance(
      VpnConnectionStateRepository vpnConnectionStateRepository,
      VpnActionsDelegate vpnActionsDelegate, AnimationsDelegate animationsDelegate) {
    return new ConnectButtonPresenter(vpnConnectionStateRepository, vpnActionsDelegate, animationsDelegate);
  }
}
