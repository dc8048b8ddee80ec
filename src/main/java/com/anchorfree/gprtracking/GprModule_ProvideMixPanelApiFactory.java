/*
 * Dagger factory for a @Named MixpanelAPI binding that delegates to GprModule.provideMixPanelApi
 * with a Context resolved on each get(). No scope is recorded, so every get() call runs the module
 * method again.
 */
package com.anchorfree.gprtracking;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GprModule_ProvideMixPanelApiFactory implements Factory<MixpanelAPI> {
  public final GprModule module;

  public final Provider<Context> contextProvider;

  public GprModule_ProvideMixPanelApiFactory(GprModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixPanelApi(module, contextProvider.get());
  }

  public static GprModule_ProvideMixPanelApiFactory create(GprModule module,
      Provider<Context> contextProvider) {
    return new GprModule_ProvideMixPanelApiFactory(module, contextProvider);
  }

  public static MixpanelAPI provideMixPanelApi(GprModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null MixpanelAPI fails here rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMixPanelApi(context));
  }
}
