/*
 * Supplies a Timber.Tree built by UsersFileLogsTreeModule.INSTANCE from a FileLoggerFactory, a
 * FileFactory and a ProcessInfo, all resolved on each get() call. checkNotNullFromProvides turns a
 * null return from the module into a NullPointerException. The factory keeps no tree it has built,
 * so the Singleton scope in its metadata must be enforced by whatever wraps it. Without that, each
 * get() would build a separate tree.
 */
package com.anchorfree.file_logger;

import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.architecture.vpn.ProcessInfo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory implements Factory<Timber.Tree> {
  // Supplies FileLoggerFactory, whose own factory returns a new instance on every get().
  public final Provider<FileLoggerFactory> factoryProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  public final Provider<ProcessInfo> processInfoProvider;

  public UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory(
      Provider<FileLoggerFactory> factoryProvider, Provider<FileFactory> fileFactoryProvider,
      Provider<ProcessInfo> processInfoProvider) {
    this.factoryProvider = factoryProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.processInfoProvider = processInfoProvider;
  }

  @Override
  public Timber.Tree get() {
    // All three dependencies are resolved eagerly, in declaration order, before the module method
    // runs.
    return fileUserLogsTree$file_logger_release(factoryProvider.get(), fileFactoryProvider.get(), processInfoProvider.get());
  }

  public static UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory create(
      Provider<FileLoggerFactory> factoryProvider, Provider<FileFactory> fileFactoryProvider,
      Provider<ProcessInfo> processInfoProvider) {
    return new UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory(factoryProvider, fileFactoryProvider, processInfoProvider);
  }

  // Static entry point for callers that already hold the three instances; it applies the same null
  // check as get().
  public static Timber.Tree fileUserLogsTree$file_logger_release(FileLoggerFactory factory,
      FileFactory fileFactory, ProcessInfo processInfo) {
    return Preconditions.checkNotNullFromProvides(UsersFileLogsTreeModule.INSTANCE.fileUserLogsTree$file_logger_release(factory, fileFactory, processInfo));
  }
}
