/*
 * Fills six injectable fields of a SettingsSplitTunnelingViewController from providers given to
 * the constructor or create. injectMembers reads each provider once and writes the result.
 * Presenter, schedulers, Ucr and the experiments repository are assigned directly, while the item
 * factory and the adapter go through static helpers. The adapter gets its item factory from its
 * own provider call. So the controller's item factory field and the factory inside the adapter may
 * be separate objects unless the item factory's binding is scoped.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiData;
import com.anchorfree.settings.splittunneling.SettingsSplitTunnelingUiEvent;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.ui.settings.SettingItem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsSplitTunnelingViewController_MembersInjector implements MembersInjector<SettingsSplitTunnelingViewController> {
  // Bound by the module's @Binds to SettingsSplitTunnelingPresenter, so the controller sees only
  // the BasePresenter type.
  public final Provider<BasePresenter<SettingsSplitTunnelingUiEvent, SettingsSplitTunnelingUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<SettingsSplitTunnelingItemFactory> settingsSplitTunnelingItemFactoryProvider;

  // Supplies the adapter that the module's provideAdapter builds from an item factory.
  public final Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider;

  public SettingsSplitTunnelingViewController_MembersInjector(
      Provider<BasePresenter<SettingsSplitTunnelingUiEvent, SettingsSplitTunnelingUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsSplitTunnelingItemFactory> settingsSplitTunnelingItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.settingsSplitTunnelingItemFactoryProvider = settingsSplitTunnelingItemFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  // Like the constructor, this only stores the providers; none is called until injectMembers runs.
  public static MembersInjector<SettingsSplitTunnelingViewController> create(
      Provider<BasePresenter<SettingsSplitTunnelingUiEvent, SettingsSplitTunnelingUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsSplitTunnelingItemFactory> settingsSplitTunnelingItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider) {
    return new SettingsSplitTunnelingViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, settingsSplitTunnelingItemFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SettingsSplitTunnelingViewController instance) {
    // Every get happens at injection time, so a failing provider stops injection with the
    // remaining fields unset.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectSettingsSplitTunnelingItemFactory(instance, settingsSplitTunnelingItemFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Static, so other code can set just the adapter; the annotation names the field it writes.
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.splittunneling.SettingsSplitTunnelingViewController.adapter")
  public static void injectAdapter(SettingsSplitTunnelingViewController instance,
      ViewBindingFactoryAdapter<SettingItem> adapter) {
    instance.adapter = adapter;
  }

  // Takes a ready item factory, so tests or other code can set this field without the provider.
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.splittunneling.SettingsSplitTunnelingViewController.settingsSplitTunnelingItemFactory")
  public static void injectSettingsSplitTunnelingItemFactory(
      SettingsSplitTunnelingViewController instance,
      SettingsSplitTunnelingItemFactory settingsSplitTunnelingItemFactory) {
    instance.settingsSplitTunnelingItemFactory = settingsSplitTunnelingItemFactory;
  }
}
