/*
 * Builds CombinedHermes from a HermesSections (held as customer) and a SectionsCombiner, both
 * resolved from providers only when get() runs. The metadata marks the binding as Singleton-scoped
 * and qualified with architecture.data.Default. Consumers must ask for that qualifier to receive
 * this instance rather than another HermesSections binding.
 */
package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
public final class CombinedHermes_Factory implements Factory<CombinedHermes> {
  /**
   * Supplies the HermesSections that becomes the first constructor argument of CombinedHermes.
   */
  public final Provider<HermesSections> customerProvider;

  public final Provider<SectionsCombiner> sectionsCombinerProvider;

  public CombinedHermes_Factory(Provider<HermesSections> customerProvider,
      Provider<SectionsCombiner> sectionsCombinerProvider) {
    this.customerProvider = customerProvider;
    this.sectionsCombinerProvider = sectionsCombinerProvider;
  }

  @Override
  public CombinedHermes get() {
    // Resolves the customer provider first, then the combiner; a provider that throws stops
    // construction before the next one is asked.
    return newInstance(customerProvider.get(), sectionsCombinerProvider.get());
  }

  public static CombinedHermes_Factory create(Provider<HermesSections> customerProvider,
      Provider<SectionsCombiner> sectionsCombinerProvider) {
    return new CombinedHermes_Factory(customerProvider, sectionsCombinerProvider);
  }

  public static CombinedHermes newInstance(HermesSections customer,
      SectionsCombiner sectionsCombiner) {
    return new CombinedHermes(customer, sectionsCombiner);
  }
}
