/*
 * Declares a subcomponent that injects ToggleVpnForegroundService and binds its factory into a map
 * keyed by that class, so dagger.android can look up the factory when the service is injected.
 */
package com.anchorfree.togglevpnnotification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToggleVpnForegroundServiceModule_ContributeServiceInjector$toggle_vpn_notification_release.ToggleVpnForegroundServiceSubcomponent.class)
public abstract class ToggleVpnForegroundServiceModule_ContributeServiceInjector$toggle_vpn_notification_release {

    @dagger.Subcomponent
    public interface ToggleVpnForegroundServiceSubcomponent extends AndroidInjector<ToggleVpnForegroundService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToggleVpnForegroundService> {

        }
    }

    /**
     * Binds creates no new object here: the subcomponent factory itself becomes the map value
     * under this class key.
     */
    @ClassKey(ToggleVpnForegroundService.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToggleVpnForegroundServiceSubcomponent.Factory builder);
}
