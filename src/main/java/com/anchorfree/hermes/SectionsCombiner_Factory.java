/*
 * Supplies SectionsCombiner objects to Dagger by pairing a HermesSections value with a
 * PartnerHermesSectionsLoader. The metadata records the Default qualifier, so the component must
 * provide a HermesSections bound under that qualifier for this constructor. Each get call resolves
 * both providers and builds a new combiner, since no scope is recorded.
 */
package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionsCombiner_Factory implements Factory<SectionsCombiner> {
  public final Provider<HermesSections> customerProvider;

  public final Provider<PartnerHermesSectionsLoader> partnerHermesSectionsLoaderProvider;

  public SectionsCombiner_Factory(Provider<HermesSections> customerProvider,
      Provider<PartnerHermesSectionsLoader> partnerHermesSectionsLoaderProvider) {
    this.customerProvider = customerProvider;
    this.partnerHermesSectionsLoaderProvider = partnerHermesSectionsLoaderProvider;
  }

  @Override
  public SectionsCombiner get() {
    // Resolving the loader provider may also trigger construction of a PartnerHermesSectionsLoader
    // and its seven dependencies, because that loader's factory records no scope.
    return new SectionsCombiner(customerProvider.get(), partnerHermesSectionsLoaderProvider.get());
  }

  public static SectionsCombiner_Factory create(Provider<HermesSections> customerProvider,
      Provider<PartnerHermesSectionsLoader> partnerHermesSectionsLoaderProvider) {
    return new SectionsCombiner_Factory(customerProvider, partnerHermesSectionsLoaderProvider);
  }

  /** Proxies {@link SectionsCombiner#SectionsCombiner(HermesSections, PartnerHermesSectionsLoader)}. */
  public static SectionsCombiner newInstance(HermesSections customer,
      PartnerHermesSectionsLoader partnerHermesSectionsLoader) {
    return new SectionsCombiner(customer, partnerHermesSectionsLoader);
  }
}
