/*
 * Supplies the drawer's list adapter to the Dagger graph. get() fetches a DrawerItemFactory from
 * its provider and passes it to DrawerControllerModule's shared INSTANCE, which builds the
 * adapter. The static provideAdapter can also be called directly with a ready factory.
 */
package com.anchorfree.vpn360.ui.drawer;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrawerControllerModule_ProvideAdapterFactory implements Factory<ViewBindingFactoryAdapter<DrawerItem>>
{
  public final Provider<DrawerItemFactory> itemFactoryProvider;
  
  public DrawerControllerModule_ProvideAdapterFactory(Provider<DrawerItemFactory> itemFactoryProvider)
  {
    this.itemFactoryProvider = itemFactoryProvider;
  }
  
  public static ViewBindingFactoryAdapter<DrawerItem> provideAdapter(DrawerItemFactory factory)
  {
    // checkNotNullFromProvides throws if the module method returns null. A missing adapter
    // therefore fails at injection time instead of surfacing later inside the drawer.
    return Preconditions.checkNotNullFromProvides(DrawerControllerModule.INSTANCE.provideAdapter(factory));
  }
  
  public static DrawerControllerModule_ProvideAdapterFactory create(Provider<DrawerItemFactory> itemFactoryProvider)
  {
    return new DrawerControllerModule_ProvideAdapterFactory(itemFactoryProvider);
  }
  
  @Override
  public ViewBindingFactoryAdapter<DrawerItem> get()
  {
    // The item factory is fetched anew on each get(), so each adapter is built from whatever
    // instance that provider returns.
    return provideAdapter(itemFactoryProvider.get());
  }
}
