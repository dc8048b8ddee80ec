/*
 * Fills the injected fields of a ServerLocationsCityPickerViewController from five providers. Each
 * injectMembers call invokes get() once on each provider, in a fixed order. The presenter and
 * schedulers go through BaseView_MembersInjector and the experiments repository through
 * BaseVpn360View_MembersInjector. The location item factory and the list adapter are then written
 * by this class's own static setters. Because the base-class injectors are reused, fields declared
 * higher in the view hierarchy are set before the controller's own fields.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.virtuallocations.LocationsUiData;
import com.anchorfree.virtuallocations.LocationsUiEvent;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;
import com.anchorfree.vpn360.screens.virtuallocations.factories.LocationItemFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerLocationsCityPickerViewController_MembersInjector implements MembersInjector<ServerLocationsCityPickerViewController> {
  /**
   * Supplies the presenter that takes LocationsUiEvent in and gives LocationsUiData out; the
   * subcomponent's module binds this type to LocationsPresenter.
   */
  public final Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<LocationItemFactory> locationsFactoryProvider;

  /**
   * Supplies the adapter for ServerLocationScreenItem rows, which its binding builds from a
   * LocationItemFactory through ServerLocationsCityPickerViewModule.provideAdapter.
   */
  public final Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider;

  public ServerLocationsCityPickerViewController_MembersInjector(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<LocationItemFactory> locationsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.locationsFactoryProvider = locationsFactoryProvider;
    this.serverLocationAdapterProvider = serverLocationAdapterProvider;
  }

  public static MembersInjector<ServerLocationsCityPickerViewController> create(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<LocationItemFactory> locationsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider) {
    return new ServerLocationsCityPickerViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, locationsFactoryProvider, serverLocationAdapterProvider);
  }

  @Override
  public void injectMembers(ServerLocationsCityPickerViewController instance) {
    // Base fields come first: the presenter and schedulers belong to the base view, so their
    // setters live in BaseView_MembersInjector and are shared with other screens such as the
    // server locations screen.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    // locationsFactory and serverLocationAdapter come from separate provider calls. Unless the
    // LocationItemFactory binding is scoped, the factory inside the adapter need not be the same
    // object as this field.
    injectLocationsFactory(instance, locationsFactoryProvider.get());
    injectServerLocationAdapter(instance, serverLocationAdapterProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.virtuallocations.ServerLocationsCityPickerViewController.locationsFactory")
  public static void injectLocationsFactory(ServerLocationsCityPickerViewController instance,
      LocationItemFactory locationsFactory) {
    // This is a plain field assignment, so locationsFactory must stay non-private; the
    // InjectedFieldSignature string names the field this setter writes.
    instance.locationsFactory = locationsFactory;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.virtuallocations.ServerLocationsCityPickerViewController.serverLocationAdapter")
  public static void injectServerLocationAdapter(
      ServerLocationsCityPickerViewController instance,
      ViewBindingFactoryAdapter<ServerLocationScreenItem> serverLocationAdapter) {
    instance.serverLocationAdapter = serverLocationAdapter;
  }
}
