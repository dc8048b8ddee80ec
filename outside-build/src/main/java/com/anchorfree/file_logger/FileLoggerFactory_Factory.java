/*
 * Builds FileLoggerFactory objects, which need no dependencies. Every create() call returns the
 * one shared factory from InstanceHolder, while each get() still returns a new FileLoggerFactory.
 */
package com.anchorfree.file_logger;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileLoggerFactory_Factory implements Factory<FileLoggerFactory> {
  @Override
  public FileLoggerFactory get() {
    return newInstance();
  }

  public static FileLoggerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileLoggerFactory newInstance() {
    return new FileLoggerFactory();
  }

  // The holder class delays building the shared factory until create() first touches it, relying
  // on the JVM's class-initialization guarantees.
  public static final class InstanceHolder {
    public static final FileLoggerFactory_Factory INSTANCE = new FileLoggerFactory_Factory();
  }
}
