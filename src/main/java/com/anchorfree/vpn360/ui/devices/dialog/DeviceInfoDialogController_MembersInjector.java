/*
 * Fills the injectable fields of a DeviceInfoDialogController from five providers: presenter,
 * schedulers, Ucr tracking, experiments and time. The providers are captured when the injector is
 * built, but none is queried until injectMembers runs. So one injector can serve many controllers,
 * and each run pulls values as each provider's own binding decides. The presenter comes from the
 * BasePresenter binding in DeviceInfoDialogController_Module.
 */
package com.anchorfree.vpn360.ui.devices.dialog;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.userprofile.devices.MyDevicesUiData;
import com.anchorfree.userprofile.devices.MyDevicesUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeviceInfoDialogController_MembersInjector implements MembersInjector<DeviceInfoDialogController>
{
  /**
   * Typed to the generic presenter interface, so the concrete presenter is chosen by the module's
   * binding, not here.
   */
  public final Provider<BasePresenter<MyDevicesUiEvent, MyDevicesUiData>> presenterProvider;
  public final Provider<AppSchedulers> appSchedulersProvider;
  public final Provider<Ucr> ucrProvider;
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;
  public final Provider<Time> timeProvider;
  
  public DeviceInfoDialogController_MembersInjector(Provider<BasePresenter<MyDevicesUiEvent, MyDevicesUiData>> presenterProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Time> timeProvider)
  {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.timeProvider = timeProvider;
  }
  
  /**
   * Static entry point used by generated graph code. It only wraps the providers and resolves
   * nothing yet.
   */
  public static MembersInjector<DeviceInfoDialogController> create(Provider<BasePresenter<MyDevicesUiEvent, MyDevicesUiData>> presenterProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Time> timeProvider)
  {
    return new DeviceInfoDialogController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, timeProvider);
  }
  
  /**
   * Sets the time field alone from a ready value, with no provider involved.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.devices.dialog.DeviceInfoDialogController.time")
  public static void injectTime(DeviceInfoDialogController controller, Time time)
  {
    controller.time = time;
  }
  
  @Override
  public void injectMembers(DeviceInfoDialogController controller)
  {
    // Each provider's get() is called once per injection. A provider that fails or throws here
    // leaves the fields after it unset.
    controller.presenter = presenterProvider.get();
    controller.appSchedulers = appSchedulersProvider.get();
    controller.ucr = ucrProvider.get();
    controller.experimentsRepository = experimentsRepositoryProvider.get();
    controller.time = timeProvider.get();
  }
}
