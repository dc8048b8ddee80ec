package com.anchorfree.vpnautoconnect;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VpnAutoSwitcherModule_ContributeBootCompletedReceiverInjector.BootCompletedReceiverSubcomponent.class)
public abstract class VpnAutoSwitcherModule_ContributeBootCompletedReceiverInjector {
    /**
     * Puts the subcomponent factory into the injector map under BootCompletedReceiver, so
     * injecting that receiver looks its injector up by class.
     */
    @Binds
    @IntoMap
    @ClassKey(BootCompletedReceiver.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BootCompletedReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface BootCompletedReceiverSubcomponent extends AndroidInjector<BootCompletedReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BootCompletedReceiver> {
        }
    }
}
