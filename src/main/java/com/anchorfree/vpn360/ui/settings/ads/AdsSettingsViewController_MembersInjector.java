/*
 * Fills the injectable fields of an AdsSettingsViewController after the controller has been
 * created. It keeps one provider per field, and injectMembers reads each provider once and writes
 * the result into the instance: presenter, schedulers, Ucr, experiments repository, item factory,
 * then adapter. The first four fields are assigned directly, while the item factory and adapter go
 * through static helpers tagged with the field they set. The controller's fields are empty until
 * injectMembers has run, so code that reads them must run after injection.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import com.anchorfree.adssettings.presenter.settings.AdSettingsUiData;
import com.anchorfree.adssettings.presenter.settings.AdSettingsUiEvent;
import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.ui.settings.SettingItem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdsSettingsViewController_MembersInjector implements MembersInjector<AdsSettingsViewController> {
  /**
   * Resolved to AdSettingsPresenter through the binding in AdsSettingsViewController_Module.
   */
  public final Provider<BasePresenter<AdSettingsUiEvent, AdSettingsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AdsSettingsItemFactory> itemFactoryProvider;

  /**
   * Resolved apart from itemFactoryProvider, so the adapter's item factory is the one stored in
   * the controller only if that binding returns the same instance to both requests.
   */
  public final Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider;

  public AdsSettingsViewController_MembersInjector(
      Provider<BasePresenter<AdSettingsUiEvent, AdSettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AdsSettingsItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Hands back the plain MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<AdsSettingsViewController> create(
      Provider<BasePresenter<AdSettingsUiEvent, AdSettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AdsSettingsItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider) {
    return new AdsSettingsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, itemFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AdsSettingsViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // The item factory is set before the adapter, and the adapter is resolved through its own
    // provider call.
    injectItemFactory(instance, itemFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Being static, this can set the adapter on a controller without a full injector instance, and
   * the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.ads.AdsSettingsViewController.adapter")
  public static void injectAdapter(AdsSettingsViewController instance,
      ViewBindingFactoryAdapter<SettingItem> adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes only the itemFactory field, and its annotation records that target for Dagger.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.ads.AdsSettingsViewController.itemFactory")
  public static void injectItemFactory(AdsSettingsViewController instance,
      AdsSettingsItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }
}
