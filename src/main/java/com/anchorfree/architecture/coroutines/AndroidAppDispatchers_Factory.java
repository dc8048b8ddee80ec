/*
 * Dagger factory for AndroidAppDispatchers, which has no dependencies. create() therefore returns
 * one shared factory held in a lazily initialised holder class. get() builds a new
 * AndroidAppDispatchers on every call because no scope is declared.
 */
package com.anchorfree.architecture.coroutines;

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
public final class AndroidAppDispatchers_Factory implements Factory<AndroidAppDispatchers> {
  @Override
  public AndroidAppDispatchers get() {
    return newInstance();
  }

  public static AndroidAppDispatchers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAppDispatchers newInstance() {
    return new AndroidAppDispatchers();
  }

  public static final class InstanceHolder {
    public static final AndroidAppDispatchers_Factory INSTANCE = new AndroidAppDispatchers_Factory();
  }
}
