/*
 * Base for setting float or int values on a view; onStart does nothing unless overridden.
 */
package unnamed;

import android.view.View;

public abstract class ViewPropertyTransition {
   public abstract void setFloatValue(View view, float value);

   public abstract void setIntValue(View view, int value);

   public void onStart(View view) {
   }
}
