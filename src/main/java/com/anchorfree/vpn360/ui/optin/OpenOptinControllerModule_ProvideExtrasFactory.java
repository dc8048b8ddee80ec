/*
 * Exposes OpenOptinControllerModule.provideExtras as a factory: get() and the static provideExtras
 * both go through the module's INSTANCE and null-check the result. The factory keeps no state, so
 * create() hands back one shared instance held in InstanceHolder.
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
public final class OpenOptinControllerModule_ProvideExtrasFactory implements Factory<OptinPresenterExtras> {
  @Override
  public OptinPresenterExtras get() {
    return provideExtras();
  }

  public static OpenOptinControllerModule_ProvideExtrasFactory create() {
    // InstanceHolder is initialized only on first access, so the JVM's class initialization builds
    // the shared factory lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static OptinPresenterExtras provideExtras() {
    return Preconditions.checkNotNullFromProvides(OpenOptinControllerModule.INSTANCE.provideExtras());
  }

  public static final class InstanceHolder {
    public static final OpenOptinControllerModule_ProvideExtrasFactory INSTANCE = new OpenOptinControllerModule_ProvideExtrasFactory();
  }
}
