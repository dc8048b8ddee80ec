/*
 * Populates six injectable fields of a ServerLocationsCityPickerViewController from providers
 * captured at construction. injectMembers reads each provider once per call, in a fixed order. The
 * presenter, schedulers, ucr and experiments repository are written straight into fields, while
 * the location item factory and the adapter go through static helpers tagged with the signature of
 * the field they write. Those helpers let a caller set one field with a value it already holds,
 * without touching the others.
 */
package com.anchorfree.vpn360.ui.virtuallocations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.virtuallocationspresenter.LocationsUiData;
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent;
import com.anchorfree.vpn360.ui.virtuallocations.factories.LocationItemFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServerLocationsCityPickerViewController_MembersInjector implements MembersInjector<ServerLocationsCityPickerViewController> {
  /**
   * Supplies the presenter typed by its event and data types;
   * ServerLocationsCityPickerViewController_Module binds this type to LocationsPresenter.
   */
  public final Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * Feeds the controller's locationsFactory field; the adapter factory asks a provider of the same
   * LocationItemFactory type separately, so the two get one shared instance only if that binding
   * is scoped.
   */
  public final Provider<LocationItemFactory> locationsFactoryProvider;

  /**
   * Supplies the adapter that ServerLocationsCityPickerViewModule.provideAdapter builds, which its
   * factory checks for null before returning it.
   */
  public final Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider;

  public ServerLocationsCityPickerViewController_MembersInjector(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<LocationItemFactory> locationsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.locationsFactoryProvider = locationsFactoryProvider;
    this.serverLocationAdapterProvider = serverLocationAdapterProvider;
  }

  public static MembersInjector<ServerLocationsCityPickerViewController> create(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<LocationItemFactory> locationsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider) {
    return new ServerLocationsCityPickerViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, locationsFactoryProvider, serverLocationAdapterProvider);
  }

  @Override
  public void injectMembers(ServerLocationsCityPickerViewController instance) {
    // Writes happen in this order, so if a provider throws, the fields before it are already set
    // and the ones after it keep their previous values.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // The last two fields go through the static helpers, which perform the same single assignment
    // as the direct writes above.
    injectLocationsFactory(instance, locationsFactoryProvider.get());
    injectServerLocationAdapter(instance, serverLocationAdapterProvider.get());
  }

  /**
   * Stores locationsFactory on the given instance without a null check, so a null argument is kept
   * as is.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsCityPickerViewController.locationsFactory")
  public static void injectLocationsFactory(ServerLocationsCityPickerViewController instance,
      LocationItemFactory locationsFactory) {
    instance.locationsFactory = locationsFactory;
  }

  /**
   * Sets serverLocationAdapter by itself; a caller that skips injectMembers can use this alone and
   * leave the other five fields untouched.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.virtuallocations.ServerLocationsCityPickerViewController.serverLocationAdapter")
  public static void injectServerLocationAdapter(
      ServerLocationsCityPickerViewController instance,
      ViewBindingFactoryAdapter<ServerLocationScreenItem> serverLocationAdapter) {
    instance.serverLocationAdapter = serverLocationAdapter;
  }
}
