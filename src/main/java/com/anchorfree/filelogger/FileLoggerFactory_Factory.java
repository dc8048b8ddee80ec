/*
 * Supplies new FileLoggerFactory objects through its no-argument constructor. The factory holds no
 * state of its own, so create() hands back one shared factory object instead of allocating a new
 * one.
 */
package com.anchorfree.filelogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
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

  // INSTANCE is created when this nested class is first initialised, which happens on the first
  // create() call.
  public static final class InstanceHolder {
    public static final FileLoggerFactory_Factory INSTANCE = new FileLoggerFactory_Factory();
  }
}
