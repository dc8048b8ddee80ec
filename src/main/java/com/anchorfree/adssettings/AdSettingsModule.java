/*
 * Dagger module that declares no bindings of its own and only pulls in the generated module
 * binding the ad settings use case.
 */
package com.anchorfree.adssettings;

import com.anchorfree.adssettings.usecase.AdSettingsUseCaseImpl_AssistedOptionalModule;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = AdSettingsUseCaseImpl_AssistedOptionalModule.class)
public final class AdSettingsModule {
  @NotNull
  public static final AdSettingsModule INSTANCE = new AdSettingsModule(0);

  public AdSettingsModule() {
  }

  public AdSettingsModule(int i) {
  }
}
