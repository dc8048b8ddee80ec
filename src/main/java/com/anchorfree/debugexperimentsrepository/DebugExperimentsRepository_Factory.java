/*
 * Supplies DebugExperimentsRepository instances by taking a Context and an ActiveExperiments from
 * their providers and passing them to the repository constructor. get() goes through newInstance,
 * which can also be called directly with ready values.
 */
package com.anchorfree.debugexperimentsrepository;

import android.content.Context;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; get() itself builds a new repository on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugExperimentsRepository_Factory implements Factory<DebugExperimentsRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public DebugExperimentsRepository_Factory(Provider<Context> contextProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    this.contextProvider = contextProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
  }

  @Override
  public DebugExperimentsRepository get() {
    // Providers are read on each call, context first, so any cost or failure in them happens here
    // and not when the factory is created.
    return newInstance(contextProvider.get(), activeExperimentsProvider.get());
  }

  public static DebugExperimentsRepository_Factory create(Provider<Context> contextProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    return new DebugExperimentsRepository_Factory(contextProvider, activeExperimentsProvider);
  }

  public static DebugExperimentsRepository newInstance(Context context,
      ActiveExperiments activeExperiments) {
    return new DebugExperimentsRepository(context, activeExperiments);
  }
}
