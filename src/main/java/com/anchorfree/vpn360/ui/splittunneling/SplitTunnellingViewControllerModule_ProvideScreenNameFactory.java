/*
 * Supplies the screen-name String qualified by com.anchorfree.conductor.dagger.ScreenName, derived
 * from a SplitTunnelingViewController. get obtains the controller from its provider and passes it
 * to SplitTunnellingViewControllerModule.provideScreenName. A null name throws through
 * checkNotNullFromProvides. SplitTunnelingItemFactory_Factory takes a String under the same
 * qualifier.
 */
package com.anchorfree.vpn360.ui.splittunneling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplitTunnellingViewControllerModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<SplitTunnelingViewController> controllerProvider;

  public SplitTunnellingViewControllerModule_ProvideScreenNameFactory(
      Provider<SplitTunnelingViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return provideScreenName(controllerProvider.get());
  }

  public static SplitTunnellingViewControllerModule_ProvideScreenNameFactory create(
      Provider<SplitTunnelingViewController> controllerProvider) {
    return new SplitTunnellingViewControllerModule_ProvideScreenNameFactory(controllerProvider);
  }

  // Reads the name from the given controller through the module method. A null return throws here,
  // so consumers of this binding never receive a null name.
  public static String provideScreenName(SplitTunnelingViewController controller) {
    return Preconditions.checkNotNullFromProvides(SplitTunnellingViewControllerModule.provideScreenName(controller));
  }
}
