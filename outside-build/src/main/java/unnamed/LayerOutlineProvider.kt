/*
 * Supplies view outlines by variant. Variant 0 gives a fully transparent rectangle the size of the
 * view, 1 copies a LayerView's outline, and other variants copy a ViewLayer's outline.
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class LayerOutlineProvider(val variant: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        if (variant == 0) {
            outline.setRect(0, 0, view.width, view.height)
            outline.alpha = 0.0f
            return
        } else {
            if (variant == 1) {
                if (view is LayerView) {
                    val layerOutline: Outline? = view.outline
                    // When the layer has no outline, the given outline is left as it is.
                    if (layerOutline != null) {
                        outline.set(layerOutline)
                    }
                }
            } else {
                val layerOutline: Outline = (view as ViewLayer).outlineHolder.outline()!!
                outline.set(layerOutline)
            }
        }
    }
}
