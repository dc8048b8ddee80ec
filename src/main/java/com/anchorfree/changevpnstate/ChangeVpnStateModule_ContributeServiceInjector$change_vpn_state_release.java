/*
 * Registers how ChangeVpnStateService gets injected: a subcomponent typed to that service, whose
 * factory is put into the Android injector map.
 */
package com.anchorfree.changevpnstate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent.class)
public abstract class ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release {
    /**
     * Keying the factory by the service class is what lets dagger.android find it when the service
     * requests injection; without this entry that lookup fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeVpnStateService.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeVpnStateServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface ChangeVpnStateServiceSubcomponent extends AndroidInjector<ChangeVpnStateService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeVpnStateService> {
        }
    }
}
