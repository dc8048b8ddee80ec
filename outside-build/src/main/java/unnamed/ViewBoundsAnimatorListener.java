/*
 * Animator listener that keeps the ViewBounds given at construction and overrides no callbacks of
 * AnimatorListenerAdapter.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {

    private final ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(ViewBounds viewBounds) {
        mViewBounds = viewBounds;
    }

}
