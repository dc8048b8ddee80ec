/*
 * Holds one provider method that builds the OptinPresenterExtras for the opt-in screen from two
 * fixed identifier strings. INSTANCE gives the factory a shared object through which to call
 * provideExtras.
 */
package com.anchorfree.vpn360.ui.optin;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.optinpresenter.OptinPresenterExtras;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 0)
public final class OpenOptinControllerModule {
  public static final int $stable = 0;
  @NotNull
  public static final OpenOptinControllerModule INSTANCE = new OpenOptinControllerModule();

  public OpenOptinControllerModule() {
  }

  @NotNull
  @Provides
  @AssistedOptional.Impl
  public static final OptinPresenterExtras provideExtras() {
    String obsoletePlaylistId = "android.co.infinitysoft.vpn360.subscription.monthly_trial";
    String internalId = "and_vpn360_360_35.99_7_trial";
    return new OptinPresenterExtras(obsoletePlaylistId, internalId);
  }
}
