/*
 * Fills the injected fields of a ServerLocationsViewController from seven providers. Each
 * injectMembers call invokes get() once on each provider, in a fixed order. The presenter and
 * schedulers go through BaseView_MembersInjector and the experiments repository through
 * BaseVpn360View_MembersInjector. The Moshi instance, item factory, list adapter and ads
 * configuration source are then written by this class's own static setters. Unlike the city picker
 * injector, it also sets moshi and adConfig, and it names its factory field itemFactory rather
 * than locationsFactory.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.virtuallocations.LocationsUiData;
import com.anchorfree.virtuallocations.LocationsUiEvent;
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;
import com.anchorfree.vpn360.screens.virtuallocations.factories.LocationItemFactory;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerLocationsViewController_MembersInjector implements MembersInjector<ServerLocationsViewController> {
  public final Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * Supplies the Moshi instance written into the controller's moshi field; this injector only
   * stores it.
   */
  public final Provider<Moshi> moshiProvider;

  public final Provider<LocationItemFactory> itemFactoryProvider;

  public final Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider;

  /**
   * Supplies the ads configuration source stored in the controller's adConfig field.
   */
  public final Provider<Vpn360AdsConfigurationDataSource> adConfigProvider;

  public ServerLocationsViewController_MembersInjector(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<LocationItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.moshiProvider = moshiProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.serverLocationAdapterProvider = serverLocationAdapterProvider;
    this.adConfigProvider = adConfigProvider;
  }

  public static MembersInjector<ServerLocationsViewController> create(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<LocationItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider) {
    return new ServerLocationsViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, moshiProvider, itemFactoryProvider, serverLocationAdapterProvider, adConfigProvider);
  }

  @Override
  public void injectMembers(ServerLocationsViewController instance) {
    // Base view fields are set first through the shared BaseView_MembersInjector setters, the same
    // setter code the city picker injector uses.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
    // itemFactory and the adapter are fetched with separate get() calls. Unless the
    // LocationItemFactory binding is scoped, the adapter's factory and this field may be different
    // instances.
    injectItemFactory(instance, itemFactoryProvider.get());
    injectServerLocationAdapter(instance, serverLocationAdapterProvider.get());
    // adConfig is set last. If any provider throws partway through, the fields set by earlier
    // steps stay in place and the rest stay unset.
    injectAdConfig(instance, adConfigProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.virtuallocations.ServerLocationsViewController.moshi")
  public static void injectMoshi(ServerLocationsViewController instance, Moshi moshi) {
    // Because this is a direct assignment, moshi must not be private in the controller; the
    // annotation records which field this setter targets.
    instance.moshi = moshi;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.virtuallocations.ServerLocationsViewController.itemFactory")
  public static void injectItemFactory(ServerLocationsViewController instance,
      LocationItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.virtuallocations.ServerLocationsViewController.serverLocationAdapter")
  public static void injectServerLocationAdapter(ServerLocationsViewController instance,
      ViewBindingFactoryAdapter<ServerLocationScreenItem> serverLocationAdapter) {
    instance.serverLocationAdapter = serverLocationAdapter;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.virtuallocations.ServerLocationsViewController.adConfig")
  public static void injectAdConfig(ServerLocationsViewController instance,
      Vpn360AdsConfigurationDataSource adConfig) {
    instance.adConfig = adConfig;
  }
}
