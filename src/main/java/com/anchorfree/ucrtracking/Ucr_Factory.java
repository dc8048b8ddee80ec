/*
 * Dagger factory for Ucr, which has a no-argument constructor, so one shared factory lives in a
 * holder class.
 */
package com.anchorfree.ucrtracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope here is only metadata: newInstance still builds a new Ucr on every call, so
 * any single shared instance must be kept outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Ucr_Factory implements Factory<Ucr> {
  @Override
  public Ucr get() {
    return newInstance();
  }

  public static Ucr_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Ucr newInstance() {
    return new Ucr();
  }

  public static final class InstanceHolder {
    public static final Ucr_Factory INSTANCE = new Ucr_Factory();
  }
}
