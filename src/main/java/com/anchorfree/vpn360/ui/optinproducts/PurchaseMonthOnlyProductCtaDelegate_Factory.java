/*
 * Constructs PurchaseMonthOnlyProductCtaDelegate objects for Dagger, taking Android Resources from
 * an injected provider. create() stores the provider, get() resolves it and newInstance invokes
 * the constructor. Code that already holds Resources can call newInstance directly.
 */
package com.anchorfree.vpn360.ui.optinproducts;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PurchaseMonthOnlyProductCtaDelegate_Factory implements Factory<PurchaseMonthOnlyProductCtaDelegate> {
  public final Provider<Resources> resourcesProvider;

  public PurchaseMonthOnlyProductCtaDelegate_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PurchaseMonthOnlyProductCtaDelegate get() {
    // Nothing is cached here: each get() resolves Resources again and returns a new delegate, and
    // any reuse comes from the scope applied around this factory.
    return newInstance(resourcesProvider.get());
  }

  public static PurchaseMonthOnlyProductCtaDelegate_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PurchaseMonthOnlyProductCtaDelegate_Factory(resourcesProvider);
  }

  public static PurchaseMonthOnlyProductCtaDelegate newInstance(Resources resources) {
    return new PurchaseMonthOnlyProductCtaDelegate(resources);
  }
}
