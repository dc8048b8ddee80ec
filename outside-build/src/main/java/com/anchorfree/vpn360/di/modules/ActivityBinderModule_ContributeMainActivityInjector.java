/*
 * Connects Vpn360Activity to its own subcomponent. The module registers the subcomponent and puts
 * the subcomponent's factory into a map keyed by the activity class, which dagger.android looks up
 * when an activity asks to be injected. The subcomponent installs the same five modules as the
 * ActivityBinderModule declaration and is activity scoped.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.InflaterModule;
import com.anchorfree.conductor.dagger.ConductorInjectionModule;
import com.anchorfree.generated.bindercomponent.ViewControllerBinderModule;
import com.anchorfree.vpn360.Vpn360Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinderModule_ContributeMainActivityInjector.Vpn360ActivitySubcomponent.class)
public abstract class ActivityBinderModule_ContributeMainActivityInjector {
  /**
   * The class key must match the activity's runtime class, or the lookup will not find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(Vpn360Activity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Vpn360ActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {ViewControllerBinderModule.class, ConductorInjectionModule.class, ActionLauncherModule.class, ActivityModule.class, InflaterModule.class})
  @ActivityScope
  public interface Vpn360ActivitySubcomponent extends AndroidInjector<Vpn360Activity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Vpn360Activity> {}
  }
}
