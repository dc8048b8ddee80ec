/*
 * Holds the anchor a flexbox layout manager lays out from: adapter position, flex line, pixel
 * coordinate and direction flags. reset marks the anchor as unset and derives layoutFromEnd from
 * the manager's settings. assignCoordinate then reads layoutFromEnd to pick a coordinate from the
 * manager's B helper, so reset must run first. toString prints every field.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexAnchorInfo {

    public final FlexboxLayoutManager layoutManager;

    public int position;

    public int flexLinePosition;

    public int coordinate;

    public int perpendicularCoordinate;

    public boolean layoutFromEnd;

    public boolean valid;

    public boolean assignedFromSavedState;

    public FlexAnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.perpendicularCoordinate = 0;
    }

    public static void assignCoordinate(FlexAnchorInfo caret) {
        FlexboxLayoutManager layout = caret.layoutManager;
        if (!layout.m1() && layout.t) {
            // When m1() is false and t is set, the start coordinate is n - B.m(); otherwise the
            // start is B.m(). The end is always B.i().
            caret.coordinate = caret.layoutFromEnd ? layout.B.i() : layout.n - layout.B.m();
        } else {
            caret.coordinate = caret.layoutFromEnd ? layout.B.i() : layout.B.m();
        }
    }

    public static void reset(FlexAnchorInfo caret) {
        // Position NO_POSITION (-1), line -1 and coordinate Integer.MIN_VALUE mark the anchor as
        // unset, and valid stays false until something fills it in.
        caret.position = RecyclerView.NO_POSITION;
        caret.flexLinePosition = -1;
        caret.coordinate = Integer.MIN_VALUE;
        caret.valid = false;
        caret.assignedFromSavedState = false;
        FlexboxLayoutManager layout = caret.layoutManager;
        // When q is 0, layoutFromEnd depends on p: 1 if m1() is true, 3 otherwise. For any other
        // q, it is true only when q is 2.
        if (layout.m1()) {
            if (layout.q == 0) {
                caret.layoutFromEnd = layout.p == 1;
            } else {
                caret.layoutFromEnd = layout.q == 2;
            }
        } else {
            if (layout.q == 0) {
                caret.layoutFromEnd = layout.p == 3;
            } else {
                caret.layoutFromEnd = layout.q == 2;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AnchorInfo{");
        result.append("mPosition=").append(position);
        result.append(", mFlexLinePosition=").append(flexLinePosition);
        result.append(", mCoordinate=").append(coordinate);
        result.append(", mPerpendicularCoordinate=").append(perpendicularCoordinate);
        result.append(", mLayoutFromEnd=").append(layoutFromEnd);
        result.append(", mValid=").append(valid);
        result.append(", mAssignedFromSavedState=").append(assignedFromSavedState);
        result.append('}');
        return result.toString();
    }
}
