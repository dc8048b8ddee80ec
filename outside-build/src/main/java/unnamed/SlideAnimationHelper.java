/*
 * Gives a view's size, an edge code and a translation animator, chosen by direction. Direction 0
 * works along Y using height plus bottom margin. Direction 1 works along negative X using width
 * plus left margin. Any other value works along positive X using width plus right margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideAnimationHelper extends SerialDescriptors {
    public final int direction;

    public SlideAnimationHelper(int i) {
        this.direction = i;
    }

    @Override
    public final int getSize(ViewGroup.MarginLayoutParams marginLayoutParams, View view) {
        switch (this.direction) {
            case 0:
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getViewEdge() {
        // Edge codes: direction 0 gives 1, direction 1 gives 2, and every other direction gives 0.
        switch (this.direction) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator getTranslationAnimator(View view, int i) {
        switch (this.direction) {
            case 0:
                // Direction 1 negates the distance, so a positive size moves the view toward
                // negative X. For example, 120 gives translationX -120.
                return view.animate().translationY((float) i);
            case 1:
                return view.animate().translationX((float) (-i));
            default:
                return view.animate().translationX((float) i);
        }
    }
}
