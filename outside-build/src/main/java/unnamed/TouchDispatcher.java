/*
 * Routes touches by kind, and the target must match the kind. Kind 0 hands the event to the
 * target's gesture detector and returns its result. Kind 1 schedules or cancels the popup's
 * expandTask and never consumes. Any other kind uses the GestureDetector only while the touched
 * view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

/**
 * This class handles touch events.
 *
 */
public final class TouchDispatcher implements View.OnTouchListener {

    public final Object target;
    public final int kind;

    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                TouchTarget touchTarget = (TouchTarget) target;
                return touchTarget.gestureOwner.gestureDetector.onTouchEvent(event);
            case 1:
                ListPopupBase popup = (ListPopupBase) target;
                PopupTask runnable = popup.expandTask;
                Handler handler = popup.handler;
                PopupWindow popupWindow = popup.popup;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // KeyEvent.ACTION_DOWN and ACTION_UP share MotionEvent's values, 0 and 1. For a
                // 300x200 popup that is showing, a down at (120, 80) posts expandTask after 250
                // ms; a down at (310, 80) posts nothing.
                if (action == KeyEvent.ACTION_DOWN && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(runnable, 250);
                } else if (action == KeyEvent.ACTION_UP) {
                    // Lifting the finger before 250 ms cancels the pending expand.
                    handler.removeCallbacks(runnable);
                }
                break;
            default:
                // The view must be Checkable. An unchecked one falls through to return false.
                if (((Checkable)v).isChecked()) {
                    GestureDetector gestureDetector = (GestureDetector) target;
                    return gestureDetector.onTouchEvent(event);
                }
        }
        return false;
    }
}
