/*
 * Carries the intent and placement used for deeplink parsing, plus the Router, push and pop change
 * handlers that are both vertical by default, and authorization and opt-in flags.
 */
package com.anchorfree.conductor.deeplink

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

@StabilityInferred(parameters = 0)
data class DeeplinkHandlerConfiguration(
    override val intent: Intent,
    val router: Router,
    override val placement: String,
    val isDuringAuthorization: Boolean = false,
    val isOptinShown: Boolean = false,
    val pushChangeHandler: ControllerChangeHandler = VerticalChangeHandler(),
    val popChangeHandler: ControllerChangeHandler = VerticalChangeHandler()
) : DeeplinkConfiguration()
