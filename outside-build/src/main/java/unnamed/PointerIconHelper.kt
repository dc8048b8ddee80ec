/*
 * Sets a view's pointer icon from a spec: a SystemIconType supplies its own icon type, and any
 * other spec gets system type 1000. The icon is reassigned only when it differs from the current
 * one.
 */
package unnamed

import android.view.PointerIcon
import android.view.View

object PointerIconHelper {

    fun applyPointerIcon(view: View, backgroundColor: PointerIconSpec) {
        val context = view.context
        val pointerIcon = if (backgroundColor is SystemIconType) {
            PointerIcon.getSystemIcon(context, backgroundColor.type)
        } else {
            PointerIcon.getSystemIcon(context, 1000)
        }
        if (view.pointerIcon != pointerIcon) {
            view.pointerIcon = pointerIcon
        }
    }

}
