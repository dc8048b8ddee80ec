/*
 * Reads touch position, progress and swipe edge out of a platform BackEvent once, at construction,
 * through BackEventReader. Later reads therefore never touch the event again, and toString prints
 * all four values.
 */
package unnamed

import android.window.BackEvent

/**
 * Snapshot of a [BackEvent]'s touch position, progress and swipe edge.
 */
public class BackEventCompat(backEvent: BackEvent) {
    public val touchX: Float = BackEventReader.getTouchX(backEvent)

    public val touchY: Float = BackEventReader.getTouchY(backEvent)

    public val progress: Float = BackEventReader.getProgress(backEvent)

    public val swipeEdge: Int = BackEventReader.getSwipeEdge(backEvent)

    public override fun toString(): String =
        "BackEventCompat{" +
                "touchX=" +
                touchX +
                ", touchY=" +
                touchY +
                ", progress=" +
                progress +
                ", swipeEdge=" +
                swipeEdge +
                '}'
}
