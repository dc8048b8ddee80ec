/*
 * Declares the subcomponent behind ConfirmationPopupDialogActivity's injector and registers its
 * factory under that class key. When the activity asks for injection, dagger-android looks up this
 * factory by the activity's class, creates the subcomponent with the activity instance and injects
 * it.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinderModule_ContributeConfirmationPopupDialogActivityInjector.ConfirmationPopupDialogActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeConfirmationPopupDialogActivityInjector {
    /**
     * The map entry key is the activity class; a second binding with the same key is rejected as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmationPopupDialogActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmationPopupDialogActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface ConfirmationPopupDialogActivitySubcomponent extends AndroidInjector<ConfirmationPopupDialogActivity> {
        /**
         * The factory's create method takes the activity instance itself as the seed.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmationPopupDialogActivity> {}
    }
}
