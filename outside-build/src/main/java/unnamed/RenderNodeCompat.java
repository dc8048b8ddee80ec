/*
 * Static helper that discards the display list of an Android RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeCompat {
    public static void discardList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
