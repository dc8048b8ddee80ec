/*
 * Passes each MotionEvent to the holder's onTouchEvent callback, whatever kind value was given.
 */
package unnamed

import android.view.MotionEvent

class TouchEventForwarder
constructor(val holder: TouchHolder, val kind: Int) : Function1<MotionEvent, Unit> {
  override fun invoke(event: MotionEvent) {
    if (kind == 0){
      holder.onTouchEvent.invoke(event)
    }
    else {
      holder.onTouchEvent.invoke(event)
    }
  }
}
