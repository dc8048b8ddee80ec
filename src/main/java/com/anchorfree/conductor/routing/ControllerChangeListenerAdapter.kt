/*
 * Implements both controller change callbacks as no-ops, so subclasses override only the start or
 * the completion event they need. Either controller argument may be null.
 */
package com.anchorfree.conductor.routing

import android.view.ViewGroup

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler

abstract class ControllerChangeListenerAdapter : ControllerChangeHandler.ControllerChangeListener {
    override fun onChangeStarted(
        to: Controller?,
        from: Controller?,
        isPush: Boolean,
        container: ViewGroup,
        handler: ControllerChangeHandler
    ) {
        // no-op
    }

    override fun onChangeCompleted(
        to: Controller?,
        from: Controller?,
        isPush: Boolean,
        container: ViewGroup,
        handler: ControllerChangeHandler
    ) {
        // no-op
    }
}
