/*
 * Registers a per-service injector for TrackerForwardingService. The module declares a
 * subcomponent and binds that subcomponent's factory into the map keyed by service class.
 */
package com.anchorfree.ucrtracking;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TrackingModule_ContributeServiceInjector.TrackerForwardingServiceSubcomponent.class
)
public abstract class TrackingModule_ContributeServiceInjector {
  /**
   * Keying by TrackerForwardingService.class is what lets a class-based injector lookup find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackerForwardingService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackerForwardingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface TrackerForwardingServiceSubcomponent extends AndroidInjector<TrackerForwardingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackerForwardingService> {
    }
  }
}
