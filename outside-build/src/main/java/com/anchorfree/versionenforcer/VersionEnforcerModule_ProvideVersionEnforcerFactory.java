/*
 * Supplies a VersionEnforcer to the dependency graph by pulling a Context, a Storage and an
 * UpdateRepository from their providers and passing them to the module's provideVersionEnforcer
 * method. The instance path is get(), which fetches all three dependencies each time it is called.
 * The static provideVersionEnforcer lets a caller that already holds the objects reach the same
 * module method. create builds the factory from the module and the providers, and the result is
 * checked for null before it is returned.
 */
package com.anchorfree.versionenforcer;

import android.content.Context;

import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.repositories.UpdateRepository;
import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VersionEnforcerModule_ProvideVersionEnforcerFactory implements Factory<VersionEnforcer> {
  public final VersionEnforcerModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<UpdateRepository> updateRepositoryProvider;

  public VersionEnforcerModule_ProvideVersionEnforcerFactory(VersionEnforcerModule module,
      Provider<Context> contextProvider, Provider<Storage> storageProvider,
      Provider<UpdateRepository> updateRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public VersionEnforcer get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return provideVersionEnforcer(module, contextProvider.get(), storageProvider.get(), updateRepositoryProvider.get());
  }

  public static VersionEnforcerModule_ProvideVersionEnforcerFactory create(
      VersionEnforcerModule module, Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<UpdateRepository> updateRepositoryProvider) {
    return new VersionEnforcerModule_ProvideVersionEnforcerFactory(module, contextProvider, storageProvider, updateRepositoryProvider);
  }

  public static VersionEnforcer provideVersionEnforcer(VersionEnforcerModule module, Context context,
      Storage storage, UpdateRepository updateRepository) {
    // A null from the module method is rejected with an exception here, so it never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideVersionEnforcer(context, storage, updateRepository));
  }
}
