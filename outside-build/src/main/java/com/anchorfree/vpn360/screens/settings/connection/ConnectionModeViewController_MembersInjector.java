/*
 * Fills the injectable fields of a ConnectionModeViewController from five providers stored at
 * construction. injectMembers asks each provider once per call and assigns the results. The
 * presenter and schedulers go through the BaseView helper, and the experiments repository goes
 * through the BaseVpn360View helper. The item factory and settings adapter go through this class's
 * own static setters, which write the controller's fields directly, so those fields cannot be
 * private. Neither create nor the constructor requests anything, so no dependency is built until
 * injectMembers runs.
 */
package com.anchorfree.vpn360.screens.settings.connection;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;
import com.anchorfree.vpn360.screens.settings.SettingItem;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiData;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionModeViewController_MembersInjector implements MembersInjector<ConnectionModeViewController> {
  // ConnectionModeViewController_Module binds this to VpnProtocolSettingsPresenter.
  public final Provider<BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<VpnProtocolItemFactory> vpnProtocolItemFactoryProvider;

  // If this is ConnectionModeViewControllerModule_ProvideAdapterFactory, it gets its own item
  // factory from its provider. The controller's vpnProtocolItemFactory and the adapter's may then
  // be different objects unless that binding is scoped.
  public final Provider<ViewBindingFactoryAdapter<SettingItem>> settingsAdapterProvider;

  public ConnectionModeViewController_MembersInjector(
      Provider<BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<VpnProtocolItemFactory> vpnProtocolItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> settingsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.vpnProtocolItemFactoryProvider = vpnProtocolItemFactoryProvider;
    this.settingsAdapterProvider = settingsAdapterProvider;
  }

  @Override
  public void injectMembers(ConnectionModeViewController instance) {
    // Base-class fields are set first, in the order the base injectors expect, before this class's
    // own two fields.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectVpnProtocolItemFactory(instance, vpnProtocolItemFactoryProvider.get());
    injectSettingsAdapter(instance, settingsAdapterProvider.get());
  }

  // Static entry point that does the same as the constructor; it only stores the five providers.
  public static MembersInjector<ConnectionModeViewController> create(
      Provider<BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<VpnProtocolItemFactory> vpnProtocolItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> settingsAdapterProvider) {
    return new ConnectionModeViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, vpnProtocolItemFactoryProvider, settingsAdapterProvider);
  }

  // Assigns straight to the field named in InjectedFieldSignature, with no null check, so a null
  // adapter from the provider is stored as is.
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.settings.connection.ConnectionModeViewController.settingsAdapter")
  public static void injectSettingsAdapter(ConnectionModeViewController instance,
      ViewBindingFactoryAdapter<SettingItem> settingsAdapter) {
    instance.settingsAdapter = settingsAdapter;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.settings.connection.ConnectionModeViewController.vpnProtocolItemFactory")
  public static void injectVpnProtocolItemFactory(ConnectionModeViewController instance,
      VpnProtocolItemFactory vpnProtocolItemFactory) {
    instance.vpnProtocolItemFactory = vpnProtocolItemFactory;
  }
}
