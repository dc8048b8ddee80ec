/*
 * Subclass of nl1.a whose h override passes the received view to owner.onViewCreated.
 */
package unnamed

import android.view.View

class ViewRefreshCallback(val owner: BaseUcrScreen) : nl1.a() {
    override fun h(controller: nl1, view: View) {
        owner.onViewCreated(view)
    }
}
