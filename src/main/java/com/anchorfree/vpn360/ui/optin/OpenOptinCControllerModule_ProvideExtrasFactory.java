/*
 * Supplies OptinPresenterExtras for the AssistedOptional.Impl qualifier by delegating to the
 * OpenOptinCControllerModule singleton. The factory holds no state, so create always returns one
 * shared instance.
 */
package com.anchorfree.vpn360.ui.optin;

import com.anchorfree.optinpresenter.OptinPresenterExtras;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class OpenOptinCControllerModule_ProvideExtrasFactory implements Factory<OptinPresenterExtras> {
  @Override
  public OptinPresenterExtras get() {
    return provideExtras();
  }

  public static OpenOptinCControllerModule_ProvideExtrasFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptinPresenterExtras provideExtras() {
    // checkNotNullFromProvides throws if the module returns null, so a null is never handed on as
    // the extras.
    return Preconditions.checkNotNullFromProvides(OpenOptinCControllerModule.INSTANCE.provideExtras());
  }

  /**
   * Holder class, so the shared factory is created when create is first called rather than when
   * the outer class loads.
   */
  public static final class InstanceHolder {
    public static final OpenOptinCControllerModule_ProvideExtrasFactory INSTANCE = new OpenOptinCControllerModule_ProvideExtrasFactory();
  }
}
