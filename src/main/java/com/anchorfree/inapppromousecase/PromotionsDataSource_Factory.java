/*
 * Supplies PromotionsDataSource instances built from a Hermes client, an
 * UnsupportedActionsRemover, a PromotionsMapper and a PromotionsFilter. All four arrive through
 * the constructor and nothing is field-injected, so get is a single newInstance call. The remover,
 * mapper and filter each have their own factory in this package.
 */
package com.anchorfree.inapppromousecase;

import com.anchorfree.hermeslegacy.Hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsDataSource_Factory implements Factory<PromotionsDataSource> {
  public final Provider<Hermes> hermesProvider;

  public final Provider<UnsupportedActionsRemover> unsupportedActionsRemoverProvider;

  public final Provider<PromotionsMapper> mapperProvider;

  public final Provider<PromotionsFilter> filterProvider;

  public PromotionsDataSource_Factory(Provider<Hermes> hermesProvider,
      Provider<UnsupportedActionsRemover> unsupportedActionsRemoverProvider,
      Provider<PromotionsMapper> mapperProvider, Provider<PromotionsFilter> filterProvider) {
    this.hermesProvider = hermesProvider;
    this.unsupportedActionsRemoverProvider = unsupportedActionsRemoverProvider;
    this.mapperProvider = mapperProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public PromotionsDataSource get() {
    // All four providers are resolved on every call. Whether two data sources share a mapper or
    // filter therefore depends on how those bindings are scoped, not on this class.
    return newInstance(hermesProvider.get(), unsupportedActionsRemoverProvider.get(), mapperProvider.get(), filterProvider.get());
  }

  public static PromotionsDataSource_Factory create(Provider<Hermes> hermesProvider,
      Provider<UnsupportedActionsRemover> unsupportedActionsRemoverProvider,
      Provider<PromotionsMapper> mapperProvider, Provider<PromotionsFilter> filterProvider) {
    return new PromotionsDataSource_Factory(hermesProvider, unsupportedActionsRemoverProvider, mapperProvider, filterProvider);
  }

  /**
   * Argument order here must match the PromotionsDataSource constructor.
   */
  public static PromotionsDataSource newInstance(Hermes hermes,
      UnsupportedActionsRemover unsupportedActionsRemover, PromotionsMapper mapper,
      PromotionsFilter filter) {
    return new PromotionsDataSource(hermes, unsupportedActionsRemover, mapper, filter);
  }
}
