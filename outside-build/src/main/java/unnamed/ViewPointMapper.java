/*
 * Builds, in the float array the caller passes, the matrix that maps a local point of a view to
 * window coordinates. transformPoints resets that array to identity. transformPointsFromParents
 * then recurses to the topmost View ancestor and, on the way back down, multiplies in the negated
 * scroll, the position and the view's own matrix for each level. The matrix field is scratch space
 * and location receives the window position; both are overwritten on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewPointMapper implements WindowMatrixCalculator {

    public final int[] location;
    public final float[] matrix;

    /**
     * Copies both lists element by element; args must hold at least as many entries as offsets,
     * and a null element fails on unboxing.
     */
    public ViewPointMapper(ArrayList offsets, ArrayList args) {
        int size = offsets.size();
        this.location = new int[size];
        this.matrix = new float[size];
        int i = 0;
        while (i < size) {
            this.location[i] = (Integer) offsets.get(i);
            this.matrix[i] = (Float) args.get(i);
            i++;
        }
    }

    public ViewPointMapper(int x, int y) {
        this.location = new int[]{x, y};
        this.matrix = new float[]{0.0f, 1.0f};
    }

    public ViewPointMapper(int left, int top, int right) {
        this.location = new int[]{left, top, right};
        this.matrix = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ViewPointMapper(float[] values) {
        this.location = new int[2];
        this.matrix = values;
    }

    @Override
    public void transformPoints(View view, float[] result) {
        Matrix4.setIdentity(result);
        transformPointsFromParents(view, result);
    }

    // Walks up to the root view first, then applies each view's scroll, position and own matrix
    public void transformPointsFromParents(View view, float[] result) {
        View target;
        ViewParent parent = view.getParent();
        boolean b = parent instanceof View;
        // temp is reset to identity before each use, so values from the previous step don't carry
        // over.
        float[] temp = this.matrix;
        if (b) {
            target = view;
            // Recursing first puts the transforms of every ancestor into result before the steps
            // of this view are applied.
            transformPointsFromParents((View) parent, result);
            // Scroll is negated: a view scrolled 5 on x gives a translation of -5.
            float f = -(float) view.getScrollX();
            float f2 = -(float) view.getScrollY();
            Matrix4.setIdentity(temp);
            Matrix4.translate(temp, f, f2);
            MatrixOps.multiplyInto(result, temp);
            float left = view.getLeft();
            float top = view.getTop();
            Matrix4.setIdentity(temp);
            Matrix4.translate(temp, left, top);
            MatrixOps.multiplyInto(result, temp);
        } else {
            // At the top view, getLocationInWindow supplies the absolute offset in place of
            // getLeft and getTop.
            int[] loc = this.location;
            target = view;
            target.getLocationInWindow(loc);
            float f3 = -(float) target.getScrollX();
            float f4 = -(float) target.getScrollY();
            Matrix4.setIdentity(temp);
            Matrix4.translate(temp, f3, f4);
            MatrixOps.multiplyInto(result, temp);
            float f5 = loc[0];
            float f6 = loc[1];
            Matrix4.setIdentity(temp);
            Matrix4.translate(temp, f5, f6);
            MatrixOps.multiplyInto(result, temp);
        }
        Matrix viewMatrix = target.getMatrix();
        // An identity matrix is skipped because multiplying by it would leave result unchanged.
        if (!viewMatrix.isIdentity()) {
            MatrixConversions.writeTo(viewMatrix, temp);
            MatrixOps.multiplyInto(result, temp);
        }
    }
}
