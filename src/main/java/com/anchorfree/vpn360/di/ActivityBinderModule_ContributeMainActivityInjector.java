/*
 * Holds the subcomponent that injects Vpn360Activity and binds its factory into the class-keyed
 * injector map. The subcomponent installs the five modules listed on
 * contributeMainActivityInjector, so the activity graph is those modules' bindings plus the parent
 * component's.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.di.ActivityScope;
import com.anchorfree.architecture.modules.InflaterModule;
import com.anchorfree.conductor.dagger.ConductorInjectionModule;
import com.anchorfree.conductor.dialog.DialogControllerBinderModule;
import com.anchorfree.generated.bindercomponent.ViewControllerBinderModule;
import com.anchorfree.vpn360.Vpn360Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBinderModule_ContributeMainActivityInjector.Vpn360ActivitySubcomponent.class
)
public abstract class ActivityBinderModule_ContributeMainActivityInjector {
  /**
   * Keyed by Vpn360Activity.class; the injector map is looked up by the activity's runtime class,
   * so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(Vpn360Activity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Vpn360ActivitySubcomponent.Factory builder);

  /**
   * ActivityScope makes each scoped binding live once per subcomponent, and a new subcomponent is
   * created for every activity injection.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        ActivityModule.class,
        ViewControllerBinderModule.class,
        ConductorInjectionModule.class,
        DialogControllerBinderModule.class,
        InflaterModule.class
      }
  )
  public interface Vpn360ActivitySubcomponent extends AndroidInjector<Vpn360Activity> {
    // create receives the Vpn360Activity being injected and binds it as an instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Vpn360Activity> {}
  }
}
