/*
 * Builds DebugLocalTrackingService objects for Dagger: get() asks the held provider for a
 * FileFactory and passes it to newInstance, which calls the service constructor. The FileFactory
 * is only resolved when get() runs, not when create() wraps the provider. The empty ScopeMetadata
 * marks the binding as unscoped, so every get() returns a fresh service.
 */
package com.anchorfree.gprtracking.debug;

import com.anchorfree.androidcore.FileFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugLocalTrackingService_Factory implements Factory<DebugLocalTrackingService> {
  public final Provider<FileFactory> fileFactoryProvider;

  public DebugLocalTrackingService_Factory(Provider<FileFactory> fileFactoryProvider) {
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public DebugLocalTrackingService get() {
    return newInstance(fileFactoryProvider.get());
  }

  public static DebugLocalTrackingService_Factory create(
      Provider<FileFactory> fileFactoryProvider) {
    return new DebugLocalTrackingService_Factory(fileFactoryProvider);
  }

  public static DebugLocalTrackingService newInstance(FileFactory fileFactory) {
    return new DebugLocalTrackingService(fileFactory);
  }
}
