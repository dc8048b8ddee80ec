package com.anchorfree.vpnprocesscrashservice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release.VpnCrashHandlerServiceSubcomponent.class)
public abstract class VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release {
    /**
     * Puts the subcomponent factory into the injector map under VpnCrashHandlerService, so
     * injecting that service looks its injector up by class.
     */
    @Binds
    @IntoMap
    @ClassKey(VpnCrashHandlerService.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VpnCrashHandlerServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface VpnCrashHandlerServiceSubcomponent extends AndroidInjector<VpnCrashHandlerService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VpnCrashHandlerService> {
        }
    }
}
