/*
 * Supplies AndroidVersion objects through one shared stateless factory. Unlike the other
 * ContextModule factories here, its static helper constructs AndroidVersion directly instead of
 * calling into ContextModule.INSTANCE. Each get returns a new object.
 */
package com.anchorfree.androidcore;

import com.anchorfree.architecture.data.AndroidVersion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_BuildWrapper$android_core_releaseFactory implements Factory<AndroidVersion> {
  @Override
  public AndroidVersion get() {
    return buildWrapper$android_core_release();
  }

  public static ContextModule_BuildWrapper$android_core_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidVersion buildWrapper$android_core_release() {
    // Routed through checkNotNullFromProvides like the other provider helpers. A Java constructor
    // cannot yield null, so this check passes.
    return Preconditions.checkNotNullFromProvides(new AndroidVersion());
  }

  public static final class InstanceHolder {
    public static final ContextModule_BuildWrapper$android_core_releaseFactory INSTANCE = new ContextModule_BuildWrapper$android_core_releaseFactory();
  }
}
