/*
 * Fills the injectable fields of a SettingsFooterViewController from five providers held since
 * construction. injectMembers asks each provider once per call. The presenter and schedulers go
 * through the BaseView helper, and the experiments repository goes through the BaseVpn360View
 * helper. App info and device data go through this class's own setters, which write the
 * controller's fields directly. Nothing is requested before injectMembers, so building the
 * injector through create only stores the providers.
 */
package com.anchorfree.vpn360.screens.settings.footer;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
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
    "rawtypes"
})
public final class SettingsFooterViewController_MembersInjector implements MembersInjector<SettingsFooterViewController> {
  // SettingsFooterViewController_Module resolves this to ProfilePresenter.
  public final Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppInfo> appInfoProvider;

  // Asked again on every injectMembers call; whether the same DeviceData comes back depends on the
  // provider.
  public final Provider<DeviceData> deviceDataProvider;

  public SettingsFooterViewController_MembersInjector(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceData> deviceDataProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public void injectMembers(SettingsFooterViewController instance) {
    // Base-class fields are filled before the footer's own, so appInfo and deviceData are set
    // last.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectDeviceData(instance, deviceDataProvider.get());
  }

  public static MembersInjector<SettingsFooterViewController> create(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceData> deviceDataProvider) {
    return new SettingsFooterViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, appInfoProvider, deviceDataProvider);
  }

  // Plain field assignment without a null check; a null from appInfoProvider is stored as is.
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.settings.footer.SettingsFooterViewController.appInfo")
  public static void injectAppInfo(SettingsFooterViewController instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.settings.footer.SettingsFooterViewController.deviceData")
  public static void injectDeviceData(SettingsFooterViewController instance, DeviceData deviceData) {
    instance.deviceData = deviceData;
  }
}
