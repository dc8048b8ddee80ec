/*
 * Fills the injectable fields of a SplitTunnelingViewController from seven providers stored at
 * construction. injectMembers calls get once on each provider, in declaration order, and assigns
 * the results. Four fields are set directly. The itemFactory, splitTunnellingAdapter and
 * appInfoRepository fields go through public static setters that can also be called on their own.
 * Only injectMembers touches the providers; create and the constructor just hold them.
 */
package com.anchorfree.vpn360.ui.splittunneling;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiData;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplitTunnelingViewController_MembersInjector implements MembersInjector<SplitTunnelingViewController> {
  public final Provider<BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // Source of the controller's itemFactory. The adapter provider below may obtain its own factory
  // separately, so both fields share one factory instance only if that binding returns the same
  // object on each get.
  public final Provider<SplitTunnelingItemFactory> itemFactoryProvider;

  // Supplies the list adapter. When this comes from
  // SplitTunnellingViewControllerModule_ProvideAdapterFactory, it calls get on its own
  // item-factory provider to build the adapter.
  public final Provider<ViewBindingFactoryAdapter<SplitTunnelingItem>> splitTunnellingAdapterProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public SplitTunnelingViewController_MembersInjector(
      Provider<BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SplitTunnelingItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SplitTunnelingItem>> splitTunnellingAdapterProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.splitTunnellingAdapterProvider = splitTunnellingAdapterProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  // Static counterpart of the constructor. Because presenter, schedulers, Ucr, experiments, item
  // factory, adapter and app info all have distinct types, an argument out of order fails to
  // compile instead of being silently swapped.
  public static MembersInjector<SplitTunnelingViewController> create(
      Provider<BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SplitTunnelingItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SplitTunnelingItem>> splitTunnellingAdapterProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SplitTunnelingViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, itemFactoryProvider, splitTunnellingAdapterProvider, appInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SplitTunnelingViewController instance) {
    // Provider calls happen in this order. If one throws, the earlier fields are already set and
    // the later ones stay as they were.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // itemFactory is injected before the adapter, but the adapter does not receive this instance;
    // it is assigned from a separate get call on its own provider.
    injectItemFactory(instance, itemFactoryProvider.get());
    injectSplitTunnellingAdapter(instance, splitTunnellingAdapterProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingViewController.appInfoRepository")
  public static void injectAppInfoRepository(SplitTunnelingViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingViewController.itemFactory")
  public static void injectItemFactory(SplitTunnelingViewController instance,
      SplitTunnelingItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  // Sets splitTunnellingAdapter as given, with no null check, overwriting any adapter set earlier.
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.splittunneling.SplitTunnelingViewController.splitTunnellingAdapter")
  public static void injectSplitTunnellingAdapter(SplitTunnelingViewController instance,
      ViewBindingFactoryAdapter<SplitTunnelingItem> splitTunnellingAdapter) {
    instance.splitTunnellingAdapter = splitTunnellingAdapter;
  }
}
