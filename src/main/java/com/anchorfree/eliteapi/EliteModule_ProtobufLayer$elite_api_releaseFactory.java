/*
 * Supplies the ProtobufLayer binding. Each get() pulls a NetworkLayer, a CipherTransformer and a
 * UrlBuilder from its providers and hands them to EliteModule.INSTANCE's
 * protobufLayer$elite_api_release, whose result must be non-null. The factory keeps no instance;
 * the Singleton scope metadata only records how the binding is declared.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.eliteapi.encryption.CipherTransformer;
import com.anchorfree.eliteapi.network.NetworkLayer;
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here; get() itself still calls the module method on every call, so
 * single-instance sharing has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteModule_ProtobufLayer$elite_api_releaseFactory implements Factory<ProtobufLayer> {
  public final Provider<NetworkLayer> networkLayerProvider;

  public final Provider<CipherTransformer> cipherTransformerProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public EliteModule_ProtobufLayer$elite_api_releaseFactory(
      Provider<NetworkLayer> networkLayerProvider,
      Provider<CipherTransformer> cipherTransformerProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    this.networkLayerProvider = networkLayerProvider;
    this.cipherTransformerProvider = cipherTransformerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  // Providers are resolved in parameter order: network layer, then cipher transformer, then URL
  // builder.
  @Override
  public ProtobufLayer get() {
    return protobufLayer$elite_api_release(networkLayerProvider.get(), cipherTransformerProvider.get(), urlBuilderProvider.get());
  }

  public static EliteModule_ProtobufLayer$elite_api_releaseFactory create(
      Provider<NetworkLayer> networkLayerProvider,
      Provider<CipherTransformer> cipherTransformerProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    return new EliteModule_ProtobufLayer$elite_api_releaseFactory(networkLayerProvider, cipherTransformerProvider, urlBuilderProvider);
  }

  // Static path for callers that already hold the three dependencies; a null return from the
  // module raises NullPointerException instead of reaching consumers.
  public static ProtobufLayer protobufLayer$elite_api_release(NetworkLayer networkLayer,
      CipherTransformer cipherTransformer, UrlBuilder urlBuilder) {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.protobufLayer$elite_api_release(networkLayer, cipherTransformer, urlBuilder));
  }
}
