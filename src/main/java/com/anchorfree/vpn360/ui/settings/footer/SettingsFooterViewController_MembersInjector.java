/*
 * Dagger members injector for SettingsFooterViewController that keeps six providers. injectMembers
 * assigns presenter, schedulers, Ucr, experiments repository, app info and device data to the
 * controller's fields, in that order. The two static setters write appInfo or deviceData alone,
 * without using a provider.
 */
package com.anchorfree.vpn360.ui.settings.footer;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFooterViewController_MembersInjector implements MembersInjector<SettingsFooterViewController> {
  /**
   * The presenter behind this type is ProfilePresenter, which SettingsFooterViewController_Module
   * binds.
   */
  public final Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppInfo> appInfoProvider;

  public final Provider<DeviceData> deviceDataProvider;

  public SettingsFooterViewController_MembersInjector(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceData> deviceDataProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  /**
   * Only captures the providers, and values are resolved on each injectMembers call.
   */
  public static MembersInjector<SettingsFooterViewController> create(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceData> deviceDataProvider) {
    return new SettingsFooterViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, appInfoProvider, deviceDataProvider);
  }

  /**
   * Each call fetches values from every provider and overwrites any fields set earlier, including
   * those written through the static setters.
   */
  @Override
  public void injectMembers(SettingsFooterViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.appInfo = appInfoProvider.get();
    instance.deviceData = deviceDataProvider.get();
  }

  /**
   * Writes appInfo directly, and the annotation names the target field in full.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.footer.SettingsFooterViewController.appInfo")
  public static void injectAppInfo(SettingsFooterViewController instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.settings.footer.SettingsFooterViewController.deviceData")
  public static void injectDeviceData(SettingsFooterViewController instance,
      DeviceData deviceData) {
    instance.deviceData = deviceData;
  }
}
