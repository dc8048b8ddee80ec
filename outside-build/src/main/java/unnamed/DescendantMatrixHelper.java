/*
 * Maps a view's local coordinates into a CoordinatorLayout's space by recursing up the parents and
 * pre-applying each level's scroll, offset and transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantMatrixHelper {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectCache = new ThreadLocal();

    public static void computeDescendantMatrix(CoordinatorLayout coordinatorlayout, View view, Matrix matrix) {
        ViewParent viewparent = view.getParent();
        if (viewparent instanceof View && viewparent != coordinatorlayout) {
            View view1 = (View)viewparent;
            // Ancestors are applied first, through the recursion. With the parent at top 50 and
            // scrollY 30, and the view at top 200, local y 0 maps to 220. The passed matrix is not
            // reset first.
            computeDescendantMatrix(coordinatorlayout, view1, matrix);
            matrix.preTranslate(-view1.getScrollX(), -view1.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity())
        {
            matrix.preConcat(view.getMatrix());
        }
    }
}
