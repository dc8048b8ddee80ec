/*
 * Dagger factory for DebugExperimentsRepository, which has no dependencies. One shared factory
 * instance serves every request, while each get still constructs a new repository.
 */
package com.anchorfree.experiments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class DebugExperimentsRepository_Factory implements Factory<DebugExperimentsRepository> {
  @Override
  public DebugExperimentsRepository get() {
    return newInstance();
  }

  public static DebugExperimentsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugExperimentsRepository newInstance() {
    return new DebugExperimentsRepository();
  }

  // The holder class is initialized on first access, so the JVM creates the shared factory lazily
  // and exactly once, even across threads.
  public static final class InstanceHolder {
    public static final DebugExperimentsRepository_Factory INSTANCE = new DebugExperimentsRepository_Factory();
  }
}
