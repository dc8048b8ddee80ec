/*
 * Provides the app-start UcrEvent, qualified with javax.inject.Named. get fetches the
 * AppInfoRepository and UiMode and passes them to the static AppStartEventModule.appStartEvent. No
 * scope is recorded, so every get calls the module method again with current inputs rather than
 * reusing an earlier result.
 */
package com.anchorfree.prefs;

import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.ucrtracking.events.UcrEvent;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppStartEventModule_AppStartEventFactory implements Factory<UcrEvent> {
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UiMode> uiModeProvider;

  public AppStartEventModule_AppStartEventFactory(
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<UiMode> uiModeProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public UcrEvent get() {
    return appStartEvent(appInfoRepositoryProvider.get(), uiModeProvider.get());
  }

  public static UcrEvent appStartEvent(AppInfoRepository appInfoRepository, UiMode uiMode) {
    // The module method is static, so no module instance is involved. A null result is rejected
    // here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppStartEventModule.appStartEvent(appInfoRepository, uiMode));
  }

  public static AppStartEventModule_AppStartEventFactory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<UiMode> uiModeProvider) {
    return new AppStartEventModule_AppStartEventFactory(appInfoRepositoryProvider, uiModeProvider);
  }
}
