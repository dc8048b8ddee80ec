/*
 * Supplies the ElitePartnerUcrAnalyticsMapper by calling
 * EliteModule.INSTANCE.provideElitePartnerUcrAnalyticsMapper() with no inputs and rejecting a null
 * result.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded; this factory calls the module again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory implements Factory<ElitePartnerUcrAnalyticsMapper> {
  @Override
  public ElitePartnerUcrAnalyticsMapper get() {
    return provideElitePartnerUcrAnalyticsMapper();
  }

  // Returns one shared factory; that is enough because the factory holds no state.
  public static EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElitePartnerUcrAnalyticsMapper provideElitePartnerUcrAnalyticsMapper() {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.provideElitePartnerUcrAnalyticsMapper());
  }

  // The nested holder sets up INSTANCE lazily on first access, and JVM class initialization makes
  // that setup thread-safe.
  public static final class InstanceHolder {
    public static final EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory INSTANCE = new EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory();
  }
}
