/*
 * Forwards each view-attached callback to the presenter by calling postCreateView with the
 * attached view.
 */
package unnamed

import android.view.View

class ControllerViewListener(val presenter: BaseController2): Controller.ViewControllerListener() {
    override fun onViewAttached(controller: Controller, view: View) {
        presenter.postCreateView(view)
    }
}
