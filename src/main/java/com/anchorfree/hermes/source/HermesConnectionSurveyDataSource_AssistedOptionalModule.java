/*
 * Binds HermesConnectionSurveyDataSource as the ConnectionSurveyDataSource implementation tagged
 * AssistedOptional.Impl. @Reusable allows Dagger to reuse an instance without promising that only
 * one exists.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.hermesapi.ConnectionSurveyDataSource;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class HermesConnectionSurveyDataSource_AssistedOptionalModule {
  @Binds
  @Reusable
  @AssistedOptional.Impl
  public abstract ConnectionSurveyDataSource bindConnectionSurveyDataSource(
      HermesConnectionSurveyDataSource hermesConnectionSurveyDataSource);
}
