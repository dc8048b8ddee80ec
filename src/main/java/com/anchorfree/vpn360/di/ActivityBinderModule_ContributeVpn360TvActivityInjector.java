package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.conductor.dagger.ConductorInjectionModule;
import com.anchorfree.conductor.dialog.DialogControllerBinderModule;
import com.anchorfree.generated.bindercomponent.TvViewControllerBinderModule;
import com.anchorfree.vpn360.ui.tv.main.Vpn360TvActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module dagger-android generates for ActivityBinderModule.contributeVpn360TvActivityInjector.
 */
@dagger.Module(
    subcomponents = ActivityBinderModule_ContributeVpn360TvActivityInjector.Vpn360TvActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeVpn360TvActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(Vpn360TvActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Vpn360TvActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(
        modules = {
            TvActivityModule.class,
            TvViewControllerBinderModule.class,
            ConductorInjectionModule.class,
            DialogControllerBinderModule.class
        }
    )
    public interface Vpn360TvActivitySubcomponent extends AndroidInjector<Vpn360TvActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Vpn360TvActivity> {}
    }
}
