/*
 * Registers an Android injector for AutoConnectAppForegroundService. The module declares a
 * subcomponent, and that subcomponent's factory is bound into a map keyed by the service class, so
 * a lookup by that class finds the factory that creates the service's injector.
 */
package com.anchorfree.autoconnectappmonitor;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AutoConnectAppServiceModule_ContributeMessageServiceInjector$auto_connect_app_monitor_release.AutoConnectAppForegroundServiceSubcomponent.class)
public abstract class AutoConnectAppServiceModule_ContributeMessageServiceInjector$auto_connect_app_monitor_release {
  /**
   * The ClassKey is the map key, so it must name the service class that the lookup uses.
   */
  @Binds
  @IntoMap
  @ClassKey(AutoConnectAppForegroundService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutoConnectAppForegroundServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AutoConnectAppForegroundServiceSubcomponent extends AndroidInjector<AutoConnectAppForegroundService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoConnectAppForegroundService> {
    }
  }
}
