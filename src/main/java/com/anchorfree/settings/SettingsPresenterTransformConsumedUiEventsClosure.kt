/*
 * Maps the event that acknowledges a logout error to an idle status, which clears the shown logout
 * error.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.flow.ActionStatus

import io.reactivex.rxjava3.functions.Function

object SettingsPresenterTransformConsumedUiEventsClosure : Function<SettingsUiEvent.LogoutErrorConsumedUiEvent, ActionStatus> {
    override fun apply(it: SettingsUiEvent.LogoutErrorConsumedUiEvent) = ActionStatus.idle()
}
