/*
 * Pairs an Android component name with a binder object, both fixed at construction.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ComponentBinderPair {
  public final IBinder binder;
  public final ComponentName componentName;

  public ComponentBinderPair(ComponentName componentName, IBinder iBinder) {
    this.componentName = componentName;
    this.binder = iBinder;
  }
}
