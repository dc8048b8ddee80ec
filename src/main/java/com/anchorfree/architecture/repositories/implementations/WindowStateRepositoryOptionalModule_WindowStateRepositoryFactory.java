/*
 * Dagger factory for the Singleton-scoped WindowStateRepository, with no dependencies. Each get()
 * asks the module's static provider for an instance and checks it is non-null. Sharing a single
 * instance is left to the component's scoping. create() always returns one stateless factory held
 * by InstanceHolder.
 */
package com.anchorfree.architecture.repositories.implementations;

import com.anchorfree.architecture.repositories.WindowStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WindowStateRepositoryOptionalModule_WindowStateRepositoryFactory implements Factory<WindowStateRepository> {
  @Override
  public WindowStateRepository get() {
    // This factory itself returns a new WindowStateRepositoryImpl on every call, because the
    // module's method constructs one each time.
    return windowStateRepository();
  }

  public static WindowStateRepositoryOptionalModule_WindowStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindowStateRepository windowStateRepository() {
    return Preconditions.checkNotNullFromProvides(WindowStateRepositoryOptionalModule.windowStateRepository());
  }

  // Nested holder class, so the shared factory is created only on first use of create(), through
  // JVM lazy class initialisation.
  public static final class InstanceHolder {
    public static final WindowStateRepositoryOptionalModule_WindowStateRepositoryFactory INSTANCE = new WindowStateRepositoryOptionalModule_WindowStateRepositoryFactory();
  }
}
