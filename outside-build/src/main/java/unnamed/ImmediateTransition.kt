/*
 * A transition handler that runs no animation: it reports every change complete at once, and each
 * copy is a fresh instance.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ImmediateTransition : TransitionHandler() {

    override fun copy(): TransitionHandler = ImmediateTransition()

    override fun isTransitionAllowed() = true

    override fun animateChange(
        container: ViewGroup,
        startView: View?,
        endView: View?,
        isReversed: Boolean,
        changeListener: MainBinding
    ) {
        changeListener.onChangeCompleted()
    }

}
