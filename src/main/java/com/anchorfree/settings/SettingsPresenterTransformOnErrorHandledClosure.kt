/*
 * Maps an error-handled event to an idle action status, ignoring the event's contents.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.flow.ActionStatus

import io.reactivex.rxjava3.functions.Function

object SettingsPresenterTransformOnErrorHandledClosure : Function<SettingsUiEvent.OnErrorHandled, ActionStatus> {

    override fun apply(it: SettingsUiEvent.OnErrorHandled): ActionStatus {
        return ActionStatus.idle()
    }
}
