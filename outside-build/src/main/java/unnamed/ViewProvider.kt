/*
 * Function that ignores the Context it is given and returns the layout passed at construction;
 * mode is stored but not read.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ViewProvider(
    layout: FrameLayout,
    val mode: Int
) : (Context) -> View {
    val view: View = layout

    override fun invoke(it: Context): View =
        view
}
