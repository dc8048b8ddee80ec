/*
 * Carries the subject, body and chooser title for sharing; returning null means nothing gets
 * tracked.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.ucrtracking.events.UcrEvent

class ShareUiEvent(val subject: String, val body: String, val chooserTitle: String) : BaseUiEvent {

    override fun asTrackableEvent(): UcrEvent? = null
}
