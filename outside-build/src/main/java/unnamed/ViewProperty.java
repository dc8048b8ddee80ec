/*
 * Android Property whose get and set both switch on classId. Ids 2 to 4 set a view's bottom-right
 * corner, top-left corner or whole position from a PointF. Ids 0 and 1 write the top-left or
 * bottom-right corner into a ViewBounds and apply the bounds only once both have been written
 * equally often. Ids 5 and 6 take a Float for the switch thumb and the transition alpha. Any other
 * id reads and writes clip bounds as a Rect.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class ViewProperty extends Property {
    public final int classId;

    public ViewProperty(final String s, final int classId, final Class clazz) {
        super(clazz, s);
        this.classId = classId;
    }

    @Override
    public final Object get(final Object o) {
        switch (this.classId) {
            default: {
                return ((View)o).getClipBounds();
            }
            case 6: {
                return ViewBoundsHelper.IMPL.getTransitionAlpha((View)o);
            }
            case 5: {
                return ((SwitchCompat)o).z;
            }
            // The PointF ids 0 to 4 can only be written, and they read as null.
            case 4: {
                return null;
            }
            case 3: {
                return null;
            }
            case 2: {
                return null;
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }

    @Override
    public final void set(final Object o, final Object o2) {
        switch (this.classId) {
            default: {
                ((View)o).setClipBounds((Rect)o2);
                break;
            }
            case 6: {
                ViewBoundsHelper.IMPL.setTransitionAlpha((View)o, (Float)o2);
                break;
            }
            case 5: {
                ((SwitchCompat)o).setThumbPosition((Float)o2);
                break;
            }
            case 4: {
                final PointF pointF = (PointF)o2;
                final int round = Math.round(pointF.x);
                final int round2 = Math.round(pointF.y);
                // Width and height are kept, so the view moves to the rounded point. For example,
                // a 100 by 50 view set to (10.4, 20.6) gets bounds 10, 21, 110, 71.
                ViewBoundsHelper.setBounds((View)o, round, round2, ((View)o).getWidth() + round, ((View)o).getHeight() + round2);
                break;
            }
            case 3: {
                final PointF pointF2 = (PointF)o2;
                final View view = (View)o;
                // The right and bottom edges stay, so only the top-left corner moves.
                ViewBoundsHelper.setBounds((View)o, Math.round(pointF2.x), Math.round(pointF2.y), view.getRight(), view.getBottom());
                break;
            }
            case 2: {
                final PointF pointF3 = (PointF)o2;
                final View view2 = (View)o;
                ViewBoundsHelper.setBounds((View)o, view2.getLeft(), view2.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                break;
            }
            case 1: {
                final ViewBounds bounds = (ViewBounds)o;
                final PointF pointF4 = (PointF)o2;
                bounds.right = Math.round(pointF4.x);
                final int bottom = bounds.bottom = Math.round(pointF4.y);
                // Each bottom-right write raises its own counter, and the bounds are applied only
                // when the top-left counter equals it. Starting from 0 and 0, a top-left write
                // makes 1 and 0 and does nothing. The next bottom-right write makes 1 and 1, which
                // applies all four edges and resets both counters.
                final int calls = ++bounds.bottomRightCalls;
                // apply once both corners have been set
                if (bounds.topLeftCalls == calls) {
                    ViewBoundsHelper.setBounds(bounds.view, bounds.left, bounds.top, bounds.right, bottom);
                    bounds.topLeftCalls = 0;
                    bounds.bottomRightCalls = 0;
                }
                break;
            }
            case 0: {
                final ViewBounds bounds2 = (ViewBounds)o;
                final PointF pointF5 = (PointF)o2;
                bounds2.left = Math.round(pointF5.x);
                final int top = bounds2.top = Math.round(pointF5.y);
                // apply once both corners have been set
                if (++bounds2.topLeftCalls == bounds2.bottomRightCalls) {
                    ViewBoundsHelper.setBounds(bounds2.view, bounds2.left, top, bounds2.right, bounds2.bottom);
                    bounds2.topLeftCalls = 0;
                    bounds2.bottomRightCalls = 0;
                }
                break;
            }
        }
    }
}
