/*
 * Touch listener for a dialog that lets touches inside the content bounds through and forwards the
 * others to the dialog as a copied event. The bounds come from the view with id 16908290, shifted
 * by the left and top of the rectangle given at construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

   public final int offsetLeft;
   public final int offsetTop;

   public final Dialog dialog;

   public OutsideTouchListener(Dialog dialog, Rect rect) {
      super();
      this.dialog = dialog;
      this.offsetLeft = rect.left;
      this.offsetTop = rect.top;
      ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      View parent = view.findViewById(16908290);
      // Example: offsets 10,20 and content at 0,0 sized 100 by 50 give bounds 10 to 110
      // horizontally and 20 to 70 vertically.
      RectF rectF = new RectF((float)(this.offsetLeft + parent.getLeft()), (float)(this.offsetTop + parent.getTop()), (float)(parent.getWidth() + this.offsetLeft + parent.getLeft()), (float)(parent.getHeight() + this.offsetTop + parent.getTop()));
      if (rectF.contains(event.getX(), event.getY())) {
         return false;
      }
      // touches outside the content are passed on to the dialog as outside events
      MotionEvent outsideEvent = MotionEvent.obtain(event);
      // Only an ACTION_UP copy becomes ACTION_OUTSIDE; other actions are forwarded unchanged, and
      // the return value is the dialog's own result.
      if (event.getAction() == MotionEvent.ACTION_UP) {
         outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }
      view.performClick();
      return dialog.onTouchEvent(outsideEvent);
   }
}
