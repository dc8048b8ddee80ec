/*
 * Creates DrawerItemFactory instances for the Dagger graph. It reads the ScreenName-qualified
 * string from its provider and passes it to the constructor.
 */
package com.anchorfree.vpn360.ui.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@ScopeMetadata
public final class DrawerItemFactory_Factory implements Factory<DrawerItemFactory>
{
  public final Provider<String> screenNameProvider;
  
  public DrawerItemFactory_Factory(Provider<String> screenNameProvider)
  {
    this.screenNameProvider = screenNameProvider;
  }
  
  public static DrawerItemFactory_Factory create(Provider<String> screenNameProvider)
  {
    return new DrawerItemFactory_Factory(screenNameProvider);
  }
  
  /**
   * Constructs a new DrawerItemFactory on every call. Nothing here caches the instance, so any
   * sharing has to come from a scope in the graph.
   */
  public static DrawerItemFactory newInstance(String screenName)
  {
    return new DrawerItemFactory(screenName);
  }
  
  @Override
  public DrawerItemFactory get()
  {
    // The screen name is fetched on each get(), so every new factory gets the provider's current
    // value.
    return newInstance(screenNameProvider.get());
  }
}
