/*
 * Builds a WhatIsNewItemFactory from Android Resources. get() resolves the resources provider and
 * passes the result to the constructor via newInstance, producing a new factory object on each
 * call.
 */
package com.anchorfree.vpn360.screens.whatisnew;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatIsNewItemFactory_Factory implements Factory<WhatIsNewItemFactory> {
  public final Provider<Resources> resourcesProvider;

  public WhatIsNewItemFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WhatIsNewItemFactory get() {
    return newInstance(resourcesProvider.get());
  }

  // Only stores the provider, so no Resources lookup happens until get() is called.
  public static WhatIsNewItemFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new WhatIsNewItemFactory_Factory(resourcesProvider);
  }

  public static WhatIsNewItemFactory newInstance(Resources resources) {
    return new WhatIsNewItemFactory(resources);
  }
}
