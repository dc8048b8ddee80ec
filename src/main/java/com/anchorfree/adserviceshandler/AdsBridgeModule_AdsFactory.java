/*
 * Supplies the Ads binding by reading a UiMode from its provider and handing it to the ads method
 * on the AdsBridgeModule singleton, failing with an exception if that method returns null.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.data.UiMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsBridgeModule_AdsFactory implements Factory<Ads> {
  public final Provider<UiMode> uiModeProvider;

  public AdsBridgeModule_AdsFactory(Provider<UiMode> uiModeProvider) {
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public Ads get() {
    return ads(uiModeProvider.get());
  }

  public static Ads ads(UiMode uiMode) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(AdsBridgeModule.INSTANCE.ads(uiMode));
  }

  public static AdsBridgeModule_AdsFactory create(Provider<UiMode> uiModeProvider) {
    return new AdsBridgeModule_AdsFactory(uiModeProvider);
  }
}
