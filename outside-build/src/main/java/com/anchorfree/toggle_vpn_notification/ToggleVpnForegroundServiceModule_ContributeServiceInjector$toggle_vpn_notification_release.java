/*
 * Registers a Dagger subcomponent that injects ToggleVpnForegroundService. Its factory is put into
 * the AndroidInjector factory map under the service class, so a dagger-android injector can find
 * it for that service.
 */
package com.anchorfree.toggle_vpn_notification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ToggleVpnForegroundServiceModule_ContributeServiceInjector$toggle_vpn_notification_release.ToggleVpnForegroundServiceSubcomponent.class
)
public abstract class ToggleVpnForegroundServiceModule_ContributeServiceInjector$toggle_vpn_notification_release {
  /**
   * The method is abstract and only its annotations matter: they bind the subcomponent Factory as
   * the map entry for ToggleVpnForegroundService.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ToggleVpnForegroundService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ToggleVpnForegroundServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ToggleVpnForegroundServiceSubcomponent extends AndroidInjector<ToggleVpnForegroundService> {
    /**
     * Creates one injector for each service instance that is passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToggleVpnForegroundService> {
    }
  }
}
