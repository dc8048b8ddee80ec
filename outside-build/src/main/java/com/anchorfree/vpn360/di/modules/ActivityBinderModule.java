/*
 * Declares, through dagger.android, an injector for Vpn360Activity. Its subcomponent installs the
 * five listed modules and is activity scoped, so each activity instance gets its own ActivityScope
 * bindings.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.InflaterModule;
import com.anchorfree.conductor.dagger.ConductorInjectionModule;
import com.anchorfree.generated.bindercomponent.ViewControllerBinderModule;
import com.anchorfree.vpn360.Vpn360Activity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBinderModule {
    /**
     * Adding or removing a module here changes what every object injected into the activity can
     * request.
     */
    @ContributesAndroidInjector(
            modules = {
                    ViewControllerBinderModule.class,
                    ConductorInjectionModule.class,
                    ActionLauncherModule.class,
                    ActivityModule.class,
                    InflaterModule.class
            }
    )
    @ActivityScope
    public abstract Vpn360Activity contributeMainActivityInjector();
}
