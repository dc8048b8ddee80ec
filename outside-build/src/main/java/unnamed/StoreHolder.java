/*
 * Holds a StoreLoader and an empty HashMap cache; the Context argument is not kept.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class StoreHolder {
  public final HashMap cache;

  public final StoreLoader loader;

  public StoreHolder(Context context, StoreLoader loader) {
    this.cache = new HashMap();
    this.loader = loader;
  }
}
