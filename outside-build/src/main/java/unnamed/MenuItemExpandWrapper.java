/*
 * Adapter that forwards menu action expand and collapse events to another listener. It first maps
 * the incoming item through the wrapper's getWrappedItem, so the listener receives the mapped
 * item. The listener's boolean result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandWrapper implements MenuItem.OnActionExpandListener {
   public final MenuItemWrapper itemWrapper;
   public final MenuItem.OnActionExpandListener listener;

   public MenuItemExpandWrapper(MenuItemWrapper itemWrapper, MenuItem.OnActionExpandListener listener) {
      this.itemWrapper = itemWrapper;
      this.listener = listener;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      MenuItem wrapped = this.itemWrapper.getWrappedItem(item);
      return this.listener.onMenuItemActionCollapse(wrapped);
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      MenuItem wrapped = this.itemWrapper.getWrappedItem(item);
      return this.listener.onMenuItemActionExpand(wrapped);
   }
}
