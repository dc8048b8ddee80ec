/*
 * Dagger factory for EliteInfoPageConverter, which needs no dependencies, so create returns one
 * shared factory held in InstanceHolder while each get still builds a new converter.
 */
package com.anchorfree.kraken.eliteapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EliteInfoPageConverter_Factory implements Factory<EliteInfoPageConverter> {
  @Override
  public EliteInfoPageConverter get() {
    return newInstance();
  }

  public static EliteInfoPageConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EliteInfoPageConverter newInstance() {
    return new EliteInfoPageConverter();
  }

  /**
   * The nested holder class is loaded only on first access, which creates the shared factory
   * lazily without explicit locking.
   */
  public static final class InstanceHolder {
    public static final EliteInfoPageConverter_Factory INSTANCE = new EliteInfoPageConverter_Factory();
  }
}
