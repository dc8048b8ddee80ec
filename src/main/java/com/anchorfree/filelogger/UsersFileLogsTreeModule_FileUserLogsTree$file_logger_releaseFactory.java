/*
 * Provides a named Timber.Tree by delegating to the UsersFileLogsTreeModule singleton object,
 * passing it a FileLoggerFactory and a FileFactory. The Singleton scope in the metadata is
 * enforced by the component that wraps this factory. Calling get() directly invokes the module
 * method again each time.
 */
package com.anchorfree.filelogger;

import com.anchorfree.androidcore.FileFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import timber.log.Timber;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory implements Factory<Timber.Tree> {
  public final Provider<FileLoggerFactory> factoryProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  public UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory(
      Provider<FileLoggerFactory> factoryProvider, Provider<FileFactory> fileFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public Timber.Tree get() {
    // Both dependencies are resolved on every call. Under singleton scoping, the component calls
    // this method only once and caches the result.
    return fileUserLogsTree$file_logger_release(factoryProvider.get(), fileFactoryProvider.get());
  }

  public static UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory create(
      Provider<FileLoggerFactory> factoryProvider, Provider<FileFactory> fileFactoryProvider) {
    return new UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory(factoryProvider, fileFactoryProvider);
  }

  public static Timber.Tree fileUserLogsTree$file_logger_release(FileLoggerFactory factory,
      FileFactory fileFactory) {
    // If the module method returns null, a null-pointer exception is thrown here, so null never
    // enters the graph for this non-null binding.
    return Preconditions.checkNotNullFromProvides(UsersFileLogsTreeModule.INSTANCE.fileUserLogsTree$file_logger_release(factory, fileFactory));
  }
}
