/*
 * Groups eight optional modules into one Dagger module, so a component that includes
 * AppLaunchPresenterModule receives all of their bindings. The class declares no bindings of its
 * own.
 */
package com.anchorfree.splashscreenrouting;

import com.anchorfree.architecture.daemons.CachedAdsBridge_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.CachedAdsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.NewFreeAccessLocationsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.OptinShowUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ReferralWelcomeLaunchUseCaseOptionalModule;
import com.anchorfree.architecture.usecase.ReminderOptinShowUseCase_AssistedOptionalModule;

import org.jetbrains.annotations.NotNull;

/**
 * Adding or removing an entry here changes which bindings reach every component that includes this
 * module.
 */
@dagger.Module(
  includes = {
    CachedAdsBridge_AssistedOptionalModule.class,
    CachedAdsUseCase_AssistedOptionalModule.class,
    LegacyUserPermissionsUseCase_AssistedOptionalModule.class,
    MarketingConsentUseCase_AssistedOptionalModule.class,
    NewFreeAccessLocationsUseCase_AssistedOptionalModule.class,
    OptinShowUseCase_AssistedOptionalModule.class,
    ReferralWelcomeLaunchUseCaseOptionalModule.class,
    ReminderOptinShowUseCase_AssistedOptionalModule.class
  }
)
public final class AppLaunchPresenterModule {
  // Shared instance built through the int constructor. Both constructors do nothing and the int
  // argument is discarded, so INSTANCE is no different from an object made with the no-argument
  // constructor.
  @NotNull
  public static final AppLaunchPresenterModule INSTANCE = new AppLaunchPresenterModule(0);

  public AppLaunchPresenterModule() {}

  public AppLaunchPresenterModule(int ignored) {}
}
