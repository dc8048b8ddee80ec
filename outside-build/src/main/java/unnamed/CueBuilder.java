/*
 * Builds a CueData from caption text and placement values, and keeps the vertical type alongside
 * it.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CueBuilder {
    public static final CueOrdering DEFAULT_TYPE = new CueOrdering(3);
    public final CueData cue;
    public final int verticalType;

    public CueBuilder(SpannableStringBuilder text, Layout.Alignment alignment, float line, int lineType, float position, int positionAnchor, boolean windowColorSet, int windowColor, int verticalType) {
        int i;
        // The window color is used only when windowColorSet is true; otherwise the fixed value
        // below is used.
        if (windowColorSet) {
            i = windowColor;
        } else {
            i = -16777216;
        }
        // Values not passed in are filled with the same fixed constants for every cue.
        this.cue = new CueData(text, alignment, null, null, line, 0, lineType, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, windowColorSet, i, Integer.MIN_VALUE, 0.0f);
        this.verticalType = verticalType;
    }
}
