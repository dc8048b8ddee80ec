/*
 * Three-argument function bound to an AndroidViewHolder receiver. It reads the view's display
 * density and font scale, then wraps them, together with the packed size and the callback
 * function, in a DensityScopedAction. It renders the view through ViewRenderer, passing null as
 * the second argument.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewScaleLambda extends CancelAction implements ComposableItemFunction {
   @Override
   public final Object invoke(Object unused, Object size, Object callback) {
      // The first argument must be null; any other value throws ClassCastException.
      if (unused != null) {
         throw new ClassCastException();
      } else {
         long packedSize = ((PointValue)size).packedValue;
         Function1 function = (Function1)callback;
         AndroidViewHolder view = (AndroidViewHolder)this.receiver;
         Resources resources = view.getContext().getResources();
         float density = resources.getDisplayMetrics().density;
         float fontScale = resources.getConfiguration().fontScale;
         DensityInfo densityInfo = new DensityInfo(density, fontScale);
         DensityScopedAction action = new DensityScopedAction(densityInfo, packedSize, function);
         return ViewRenderer.INSTANCE.render(view, null, action);
      }
   }

   protected ViewScaleLambda() {
      super(0, null, null, null, 0);
   }
}
