/*
 * Declares a subcomponent that injects FCMService and puts its factory into the map of injector
 * factories keyed by the FCMService class, so an AndroidInjector lookup by that class finds it.
 */
package com.anchorfree.firebasepushnotifications;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent.class
)
public abstract class FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release {
  @Subcomponent
  public interface FCMServiceSubcomponent extends AndroidInjector<FCMService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMService> {
    }
  }

  /**
   * The ClassKey must name the same class the subcomponent injects, otherwise lookups for
   * FCMService will not reach this factory.
   */
  @Binds
  @ClassKey(FCMService.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FCMServiceSubcomponent.Factory builder);
}
