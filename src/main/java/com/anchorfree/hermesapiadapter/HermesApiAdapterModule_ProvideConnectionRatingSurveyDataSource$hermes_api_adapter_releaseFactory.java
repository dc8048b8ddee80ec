/*
 * Dagger factory that adapts a hermesapi ConnectionSurveyDataSource into the architecture
 * ConnectionRatingSurveyDataSource through the HermesApiAdapterModule singleton INSTANCE. Its
 * binding carries the AssistedOptional.Impl qualifier, so it supplies the implementation an
 * optional binding with that qualifier looks for. Reusable scope allows the component to reuse the
 * result.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource;
import com.anchorfree.hermesapi.ConnectionSurveyDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory implements Factory<ConnectionRatingSurveyDataSource> {
  public final Provider<ConnectionSurveyDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory(
      Provider<ConnectionSurveyDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public ConnectionRatingSurveyDataSource get() {
    // Each call fetches the survey source again and delegates to the static conversion helper.
    return provideConnectionRatingSurveyDataSource$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory create(
      Provider<ConnectionSurveyDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static ConnectionRatingSurveyDataSource provideConnectionRatingSurveyDataSource$hermes_api_adapter_release(
      ConnectionSurveyDataSource src) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideConnectionRatingSurveyDataSource$hermes_api_adapter_release(src));
  }
}
