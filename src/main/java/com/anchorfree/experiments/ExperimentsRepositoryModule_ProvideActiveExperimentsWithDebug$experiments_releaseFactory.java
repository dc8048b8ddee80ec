/*
 * Dagger factory for the Default-qualified ActiveExperiments, which ExperimentsRepositoryModule
 * derives from a base ActiveExperiments and the debug preferences. get resolves both providers and
 * passes them through the static helper to the module's provider method. The helper rejects a null
 * result. The Singleton scope metadata tells the component to wrap this factory, so the combined
 * value is built once and then shared.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory implements Factory<ActiveExperiments> {
  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<DebugPreferences> debugPrefsProvider;

  public ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory(
      Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<DebugPreferences> debugPrefsProvider) {
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.debugPrefsProvider = debugPrefsProvider;
  }

  @Override
  public ActiveExperiments get() {
    // Both inputs are fetched on every call; any caching comes only from the scoped wrapper the
    // component puts around this factory.
    return provideActiveExperimentsWithDebug$experiments_release(activeExperimentsProvider.get(), debugPrefsProvider.get());
  }

  public static ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory create(
      Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<DebugPreferences> debugPrefsProvider) {
    return new ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory(activeExperimentsProvider, debugPrefsProvider);
  }

  public static ActiveExperiments provideActiveExperimentsWithDebug$experiments_release(
      ActiveExperiments activeExperiments, DebugPreferences debugPrefs) {
    // The module is reached through its static INSTANCE; checkNotNullFromProvides throws
    // NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(ExperimentsRepositoryModule.INSTANCE.provideActiveExperimentsWithDebug$experiments_release(activeExperiments, debugPrefs));
  }
}
