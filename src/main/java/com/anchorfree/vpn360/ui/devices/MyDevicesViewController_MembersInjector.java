/*
 * Fills the injectable fields of a MyDevicesViewController from six Dagger providers. The
 * providers are stored at construction, through the constructor or the static create method. Each
 * injectMembers call pulls one value from every provider and assigns it to the controller's
 * matching field. The items factory and adapter go through public static helpers; the presenter,
 * schedulers, Ucr and experiments repository are assigned inline. The adapter and items factory
 * are resolved separately, so whether they share state depends on how their providers are scoped.
 */
package com.anchorfree.vpn360.ui.devices;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.userprofile.devices.MyDevicesUiData;
import com.anchorfree.userprofile.devices.MyDevicesUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyDevicesViewController_MembersInjector implements MembersInjector<MyDevicesViewController> {
  /**
   * Supplies the presenter typed on device events and device data; MyDevicesViewController_Module
   * binds MyDevicesProfilePresenter to this type.
   */
  public final Provider<BasePresenter<MyDevicesUiEvent, MyDevicesUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<MyDeviceItemsFactory> itemsFactoryProvider;

  /**
   * Yields the adapter built by DevicesViewControllerModule.provideAdapter, which itself takes an
   * items factory.
   */
  public final Provider<ViewBindingFactoryAdapter<MyDeviceItem>> devicesAdapterProvider;

  public MyDevicesViewController_MembersInjector(
      Provider<BasePresenter<MyDevicesUiEvent, MyDevicesUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<MyDeviceItemsFactory> itemsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<MyDeviceItem>> devicesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
    this.devicesAdapterProvider = devicesAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MyDevicesViewController> create(
      Provider<BasePresenter<MyDevicesUiEvent, MyDevicesUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<MyDeviceItemsFactory> itemsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<MyDeviceItem>> devicesAdapterProvider) {
    return new MyDevicesViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, itemsFactoryProvider, devicesAdapterProvider);
  }

  @Override
  public void injectMembers(MyDevicesViewController instance) {
    // Calls get() on each provider once per injection; whether the controller gets a shared or a
    // fresh object depends on each provider's scope.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // The items factory provider may return a different instance from the one used to build the
    // adapter unless it is scoped, so the controller's itemsFactory field and the adapter's
    // factory need not be the same object.
    injectItemsFactory(instance, itemsFactoryProvider.get());
    injectDevicesAdapter(instance, devicesAdapterProvider.get());
  }

  /**
   * The annotation names the target field in full, which lets Dagger tie this helper to the
   * controller's itemsFactory field.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.devices.MyDevicesViewController.itemsFactory")
  public static void injectItemsFactory(MyDevicesViewController instance,
      MyDeviceItemsFactory itemsFactory) {
    instance.itemsFactory = itemsFactory;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.devices.MyDevicesViewController.devicesAdapter")
  public static void injectDevicesAdapter(MyDevicesViewController instance,
      ViewBindingFactoryAdapter<MyDeviceItem> devicesAdapter) {
    instance.devicesAdapter = devicesAdapter;
  }
}
