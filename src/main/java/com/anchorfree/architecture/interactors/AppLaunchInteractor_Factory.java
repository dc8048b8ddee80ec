/*
 * Creates AppLaunchInteractor instances from a Provider of ActionLauncher. get() resolves the
 * provider and passes the launcher to newInstance, which calls the constructor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.launchers.ActionLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppLaunchInteractor_Factory implements Factory<AppLaunchInteractor> {
  public final Provider<ActionLauncher> actionLauncherProvider;

  public AppLaunchInteractor_Factory(Provider<ActionLauncher> actionLauncherProvider) {
    this.actionLauncherProvider = actionLauncherProvider;
  }

  // No instance is cached, so each call yields a new interactor built around whatever the provider
  // returns at that moment.
  @Override
  public AppLaunchInteractor get() {
    return newInstance(actionLauncherProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get().
  public static AppLaunchInteractor_Factory create(
      Provider<ActionLauncher> actionLauncherProvider) {
    return new AppLaunchInteractor_Factory(actionLauncherProvider);
  }

  public static AppLaunchInteractor newInstance(ActionLauncher actionLauncher) {
    return new AppLaunchInteractor(actionLauncher);
  }
}
