/*
 * Adapts any View to ViewBinding by returning it unchanged as the root.
 */
package unnamed

import android.view.View

class ViewRootWrapper(
    @JvmField val view: View
) : ViewBinding {
    override fun getRoot(): View = view
}
