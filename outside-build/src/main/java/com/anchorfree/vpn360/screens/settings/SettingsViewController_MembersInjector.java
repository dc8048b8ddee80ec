/*
 * Fills the injectable fields of a SettingsViewController from five providers. injectMembers first
 * sets the presenter and schedulers through BaseView_MembersInjector, then the experiments
 * repository through BaseVpn360View_MembersInjector, and last the item factory and adapter on the
 * controller's own fields. Each provider is called once per injectMembers call.
 */
package com.anchorfree.vpn360.screens.settings;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.settings.SettingsUiData;
import com.anchorfree.settings.SettingsUiEvent;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsViewController_MembersInjector implements MembersInjector<SettingsViewController> {
  /**
   * Yields the presenter that goes into the base view's presenter field;
   * SettingsViewController_Module binds this type to SettingsPresenter.
   */
  public final Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<SettingsItemFactory> settingsItemFactoryProvider;

  public final Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider;

  public SettingsViewController_MembersInjector(
      Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.settingsItemFactoryProvider = settingsItemFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point matching the constructor, which takes the providers in the same order.
   */
  public static MembersInjector<SettingsViewController> create(
      Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> adapterProvider) {
    return new SettingsViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, settingsItemFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SettingsViewController instance) {
    // Superclass fields are set before the controller's own fields, following the hierarchy from
    // BaseView to BaseVpn360View.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    // The item factory and the adapter are fetched separately, and nothing here ties the adapter
    // to this same factory instance.
    injectSettingsItemFactory(instance, settingsItemFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.settings.SettingsViewController.settingsItemFactory")
  public static void injectSettingsItemFactory(SettingsViewController instance,
      SettingsItemFactory settingsItemFactory) {
    instance.settingsItemFactory = settingsItemFactory;
  }

  /**
   * Stores whatever the adapter provider returned, with no null check of its own.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.settings.SettingsViewController.adapter")
  public static void injectAdapter(SettingsViewController instance,
      ViewBindingFactoryAdapter<SettingItem> adapter) {
    instance.adapter = adapter;
  }
}
