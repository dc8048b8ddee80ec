/*
 * Dagger module that registers an AndroidInjector factory for NativeInterstitialAdActivity, backed
 * by its own subcomponent.
 */
package com.anchorfree.nativeads;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NativeAdsModule_ContributeNativeInterstitialAdActivityInjector.NativeInterstitialAdActivitySubcomponent.class
)
public abstract class NativeAdsModule_ContributeNativeInterstitialAdActivityInjector {
  /**
   * Puts the subcomponent factory into the injector map under the activity's class key, which is
   * how dagger.android looks up the injector for that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(NativeInterstitialAdActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NativeInterstitialAdActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NativeInterstitialAdActivitySubcomponent extends AndroidInjector<NativeInterstitialAdActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NativeInterstitialAdActivity> {}
  }
}
