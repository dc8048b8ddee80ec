package com.anchorfree.sdkextensions;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SimpleOnGestureListenerCompat extends GestureDetector.SimpleOnGestureListener{

    public SimpleOnGestureListenerCompat() {}

    /**
     * The int argument is ignored; this builds the same listener as the no-argument constructor.
     */
    public SimpleOnGestureListenerCompat(int i) {}

    /**
     * Notified of a tap event.
     *
     * @param e The down motion event that started the tap.
     * @return true if the event is consumed, else false
     */
    @Override
    public boolean onSingleTapUp(@Nullable MotionEvent e) {
        return super.onSingleTapUp(e);
    }

    /**
     * Notified of a fling event when it occurs with the initial on down {@link MotionEvent}
     * and the matching up {@link MotionEvent}. The calculated velocity is supplied along
     * the x and y axis in pixels per second.
     *
     * @param e1        The first down motion event that started the fling.
     * @param e2        The move motion event that triggered the current onFling.
     * @param velocityX The velocity of this fling measured in pixels per second
     *                  along the x axis.
     * @param velocityY The velocity of this fling measured in pixels per second
     *                  along the y axis.
     * @return true if the event is consumed, else false
     */
    @Override
    public final boolean onFling(@Nullable MotionEvent e1, @Nullable MotionEvent e2, float velocityX, float velocityY) {
        // Either event may be null; returning false reports the fling as not consumed rather than
        // handing null to onFlingCompat.
        if (e1 == null) {
            return false;
        }
        if (e2 == null) {
            return false;
        }
        return onFlingCompat(e1, e2, velocityX, velocityY);
    }

    /**
     * Subclasses override this instead of onFling, which is final; both events are non-null when
     * this runs.
     */
    public boolean onFlingCompat(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
