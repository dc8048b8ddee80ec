/*
 * Dagger factory that builds DebugProductsListItemFactory from a Context provider: create wraps
 * the provider once, and get asks it for a Context and constructs a new item factory each time.
 */
package com.anchorfree.debugproductslistpresenter.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope recorded here is not enforced by this class, since get() makes a new
 * instance on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugProductsListItemFactory_Factory implements Factory<DebugProductsListItemFactory> {
  public final Provider<Context> contextProvider;

  public DebugProductsListItemFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugProductsListItemFactory get() {
    // The Context is fetched from the provider at each get(), not at construction.
    return newInstance(contextProvider.get());
  }

  public static DebugProductsListItemFactory_Factory create(Provider<Context> contextProvider) {
    return new DebugProductsListItemFactory_Factory(contextProvider);
  }

  public static DebugProductsListItemFactory newInstance(Context context) {
    return new DebugProductsListItemFactory(context);
  }
}
