/*
 * Change handler that swaps views at once: it removes the old view, adds the new one and then
 * reports completion. Completion is immediate if the container has a window token; otherwise the
 * callback and container are held until the container attaches or the transition is cancelled. The
 * push-removal flag survives save and restore under a single Bundle key.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class SimpleSwapChangeHandler extends ChangeHandler implements View.OnAttachStateChangeListener {

   /**
    * When false, a push leaves the from view in the container; a pop always removes it.
    */
   public boolean removesFromViewOnPush;
   /**
    * Set by markComplete; once true, animateChange skips the swap but still reports completion.
    */
   public boolean transitionDone;
   public ViewGroup container;
   public MainBinding completionCallback;
   public SimpleSwapChangeHandler() {
      this(true);
   }

   public SimpleSwapChangeHandler(boolean removesFromViewOnPush) {
      this.removesFromViewOnPush = removesFromViewOnPush;
   }

   @Override
   public final void cancelTransition() {
      // Completes a pending callback at once and detaches the listener, so a later attach finds no
      // callback to complete again.
      MainBinding callback = this.completionCallback;
      if (callback != null) {
         callback.complete();
         this.completionCallback = null;
         this.container.removeOnAttachStateChangeListener(this);
         this.container = null;
      }
   }

   @Override
   public final ChangeHandler copy() {
      // The copy carries only the flag, not any pending callback or done state.
      return new SimpleSwapChangeHandler(this.removesFromViewOnPush);
   }

   @Override
   public final void markComplete() {
      this.transitionDone = true;
   }

   @Override
   public final void animateChange(ViewGroup container, View from, View to, boolean isPush, MainBinding completionCallback) {
      if (!this.transitionDone) {
         if (from != null && (!isPush || this.removesFromViewOnPush)) {
            container.removeView(from);
         }

         // The to view is added only when it has no parent, so a view already in a container is
         // not added twice.
         if (to != null && to.getParent() == null) {
            container.addView(to);
         }
      }

      if (container.getWindowToken() != null) {
         completionCallback.complete();
         return;
      }
      // wait until the container is attached before completing
      this.completionCallback = completionCallback;
      this.container = container;
      container.addOnAttachStateChangeListener(this);
   }

   @Override
   public final boolean isRemovingFromView() {
      return this.removesFromViewOnPush;
   }

   @Override
   public final void restoreState(Bundle bundle) {
      this.removesFromViewOnPush = bundle.getBoolean("SimpleSwapChangeHandler.removesFromViewOnPush");
   }

   @Override
   public final void saveState(Bundle bundle) {
      bundle.putBoolean("SimpleSwapChangeHandler.removesFromViewOnPush", this.removesFromViewOnPush);
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      // The listener removes itself on the first attach, so one wait completes at most once.
      v.removeOnAttachStateChangeListener(this);
      MainBinding callback = this.completionCallback;
      if (callback != null) {
         callback.complete();
         this.completionCallback = null;
         this.container = null;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }
}
