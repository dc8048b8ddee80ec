/*
 * Reacts to layout changes by posting a SwitchRunnable for the carousel layout manager whenever
 * the view's size changes.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener
{
    public final CarouselLayoutManager layoutManager;
    
    public CarouselLayoutChangeListener(final CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    
    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Only a change in width or height counts. A move at the same size, for example from
        // 0..100 to 10..110, posts nothing, and posted work runs later from the view's queue.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            view.post(new SwitchRunnable(this.layoutManager, 9));
        }
    }
}
