/*
 * Populates eight injectable fields of a ServerLocationsViewController from providers captured at
 * construction. injectMembers reads each provider once per call, in a fixed order. The presenter,
 * schedulers, ucr and experiments repository are assigned directly; the Moshi instance, item
 * factory, adapter and ads configuration source then go through static helpers named after, and
 * tagged with, the field they write. The helpers let a caller set one field alone with a value it
 * already holds. Compared with the city picker injector, this one adds Moshi and the ads
 * configuration and names the item factory field itemFactory.
 */
package com.anchorfree.vpn360.ui.virtuallocations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.virtuallocationspresenter.LocationsUiData;
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent;
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource;
import com.anchorfree.vpn360.ui.virtuallocations.factories.LocationItemFactory;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServerLocationsViewController_MembersInjector implements MembersInjector<ServerLocationsViewController> {
  /**
   * Resolved through ServerLocationsViewController_Module, which binds the generic presenter to
   * LocationsPresenter.
   */
  public final Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * Supplies the Moshi value that injectMoshi writes into the controller's moshi field.
   */
  public final Provider<Moshi> moshiProvider;

  /**
   * Feeds itemFactory; the adapter provider below obtains its own LocationItemFactory, so the two
   * share an instance only if that binding is scoped.
   */
  public final Provider<LocationItemFactory> itemFactoryProvider;

  /**
   * Comes from ServerLocationsViewModule.provideAdapter through its factory, which throws instead
   * of returning a null adapter.
   */
  public final Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider;

  /**
   * Supplies the ads configuration data source stored in adConfig; this field has no counterpart
   * in the city picker injector.
   */
  public final Provider<Vpn360AdsConfigurationDataSource> adConfigProvider;

  public ServerLocationsViewController_MembersInjector(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<LocationItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.moshiProvider = moshiProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.serverLocationAdapterProvider = serverLocationAdapterProvider;
    this.adConfigProvider = adConfigProvider;
  }

  public static MembersInjector<ServerLocationsViewController> create(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<LocationItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider) {
    return new ServerLocationsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, moshiProvider, itemFactoryProvider, serverLocationAdapterProvider, adConfigProvider);
  }

  @Override
  public void injectMembers(ServerLocationsViewController instance) {
    // If any get throws, the fields assigned before it stay set and the rest keep their previous
    // values.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // From here on each value passes through its static helper, which has the same effect as a
    // direct field write.
    injectMoshi(instance, moshiProvider.get());
    injectItemFactory(instance, itemFactoryProvider.get());
    injectServerLocationAdapter(instance, serverLocationAdapterProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
  }

  /**
   * The annotation records which field this helper writes; the body stores the value without
   * checking for null.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController.moshi")
  public static void injectMoshi(ServerLocationsViewController instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController.itemFactory")
  public static void injectItemFactory(ServerLocationsViewController instance,
      LocationItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController.serverLocationAdapter")
  public static void injectServerLocationAdapter(ServerLocationsViewController instance,
      ViewBindingFactoryAdapter<ServerLocationScreenItem> serverLocationAdapter) {
    instance.serverLocationAdapter = serverLocationAdapter;
  }

  /**
   * Sets adConfig alone and leaves the other seven fields as they were.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsViewController.adConfig")
  public static void injectAdConfig(ServerLocationsViewController instance,
      Vpn360AdsConfigurationDataSource adConfig) {
    instance.adConfig = adConfig;
  }
}
