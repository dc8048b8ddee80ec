/*
 * Creates WhatIsNewItemFactory objects from Android Resources. get reads a Resources from the held
 * provider and hands it to newInstance, which calls the constructor. create wraps a provider in
 * this factory, and newInstance builds a single object when the Resources are already at hand.
 */
package com.anchorfree.vpn360.ui.whatisnew;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatIsNewItemFactory_Factory implements Factory<WhatIsNewItemFactory> {
  public final Provider<Resources> resourcesProvider;

  public WhatIsNewItemFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WhatIsNewItemFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static WhatIsNewItemFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new WhatIsNewItemFactory_Factory(resourcesProvider);
  }

  public static WhatIsNewItemFactory newInstance(Resources resources) {
    return new WhatIsNewItemFactory(resources);
  }
}
