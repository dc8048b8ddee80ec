/*
 * Dagger members injector that fills the injectable fields of a ConnectionModeViewController from
 * six providers it keeps from construction. injectMembers takes one value from each provider and
 * assigns it in a fixed order, presenter first and settings adapter last. The two static inject
 * methods each set a single field directly, without a provider. The controller's fields stay at
 * their defaults until injectMembers runs, so it must be called before the controller reads any of
 * them.
 */
package com.anchorfree.vpn360.ui.settings.connection;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.ui.settings.SettingItem;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiData;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConnectionModeViewController_MembersInjector implements MembersInjector<ConnectionModeViewController> {
  /**
   * The value comes from whatever the graph binds for this presenter type, and
   * ConnectionModeViewController_Module binds it to VpnProtocolSettingsPresenter.
   */
  public final Provider<BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<VpnProtocolItemFactory> vpnProtocolItemFactoryProvider;

  /**
   * This has the same type as the adapter that
   * ConnectionModeViewControllerModule_ProvideAdapterFactory produces.
   */
  public final Provider<ViewBindingFactoryAdapter<SettingItem>> settingsAdapterProvider;

  public ConnectionModeViewController_MembersInjector(
      Provider<BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<VpnProtocolItemFactory> vpnProtocolItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> settingsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.vpnProtocolItemFactoryProvider = vpnProtocolItemFactoryProvider;
    this.settingsAdapterProvider = settingsAdapterProvider;
  }

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<ConnectionModeViewController> create(
      Provider<BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<VpnProtocolItemFactory> vpnProtocolItemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SettingItem>> settingsAdapterProvider) {
    return new ConnectionModeViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, vpnProtocolItemFactoryProvider, settingsAdapterProvider);
  }

  @Override
  public void injectMembers(ConnectionModeViewController instance) {
    // Every provider is queried on each call, so injecting the same controller twice replaces all
    // six fields with newly provided values, except where a provider returns a shared instance.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.vpnProtocolItemFactory = vpnProtocolItemFactoryProvider.get();
    instance.settingsAdapter = settingsAdapterProvider.get();
  }

  /**
   * Sets only settingsAdapter and bypasses the provider. The annotation records the full name of
   * the target field.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.connection.ConnectionModeViewController.settingsAdapter")
  public static void injectSettingsAdapter(ConnectionModeViewController instance,
      ViewBindingFactoryAdapter<SettingItem> settingsAdapter) {
    instance.settingsAdapter = settingsAdapter;
  }

  /**
   * Follows the same pattern for vpnProtocolItemFactory. The other four fields have no
   * single-field setter in this class.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.connection.ConnectionModeViewController.vpnProtocolItemFactory")
  public static void injectVpnProtocolItemFactory(ConnectionModeViewController instance,
      VpnProtocolItemFactory vpnProtocolItemFactory) {
    instance.vpnProtocolItemFactory = vpnProtocolItemFactory;
  }
}
