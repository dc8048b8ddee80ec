/*
 * Exposes the Handler made by ContextModule.INSTANCE.commonHandler$android_core_release to Dagger,
 * through a single shared factory that needs no inputs. No scope is recorded, so each get invokes
 * the module method again.
 */
package com.anchorfree.androidcore;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_CommonHandler$android_core_releaseFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return commonHandler$android_core_release();
  }

  public static ContextModule_CommonHandler$android_core_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler commonHandler$android_core_release() {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // rather than letting the failure surface later in a consumer.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.commonHandler$android_core_release());
  }

  public static final class InstanceHolder {
    public static final ContextModule_CommonHandler$android_core_releaseFactory INSTANCE = new ContextModule_CommonHandler$android_core_releaseFactory();
  }
}
