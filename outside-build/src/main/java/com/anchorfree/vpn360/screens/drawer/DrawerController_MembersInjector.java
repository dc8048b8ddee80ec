/*
 * Fills the six injected fields of an already constructed DrawerController. Each injectMembers
 * call takes one value from each provider. The presenter and schedulers are set through BaseView's
 * injector, and the experiments repository through BaseVpn360View's. The Ucr, item factory and
 * adapter are then written straight into the controller's own fields. The item factory and adapter
 * come from two separate get() calls, so whether the adapter uses the same item factory as the
 * injected one depends on how those providers are bound.
 */
package com.anchorfree.vpn360.screens.drawer;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawerController_MembersInjector implements MembersInjector<DrawerController> {
  // Presenter typed on profile events and data; DrawerController_Module binds it to
  // ProfilePresenter.
  public final Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<DrawerItemFactory> itemFactoryProvider;

  // Adapter over DrawerItem rows; DrawerControllerModule_ProvideAdapterFactory builds such an
  // adapter from a DrawerItemFactory.
  public final Provider<ViewBindingFactoryAdapter<DrawerItem>> adapterProvider;

  public DrawerController_MembersInjector(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Ucr> ucrProvider,
      Provider<DrawerItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<DrawerItem>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.ucrProvider = ucrProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DrawerController> create(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Ucr> ucrProvider,
      Provider<DrawerItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<DrawerItem>> adapterProvider) {
    return new DrawerController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, ucrProvider, itemFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DrawerController instance) {
    // The calls run in a fixed order, with base-class fields set before the controller's own; if
    // any provider throws, the fields after it stay unset.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectUcr(instance, ucrProvider.get());
    injectItemFactory(instance, itemFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.drawer.DrawerController.ucr")
  public static void injectUcr(DrawerController instance, Ucr ucr) {
    instance.ucr = ucr;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.drawer.DrawerController.itemFactory")
  public static void injectItemFactory(DrawerController instance, DrawerItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  // Like injectUcr and injectItemFactory, this writes the field directly, so the field must not be
  // private, and a null value is stored without a check.
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.drawer.DrawerController.adapter")
  public static void injectAdapter(DrawerController instance,
      ViewBindingFactoryAdapter<DrawerItem> adapter) {
    instance.adapter = adapter;
  }
}
