/*
 * Negates a logged-in flag, so true becomes false and false becomes true.
 */
package com.anchorfree.settings

import io.reactivex.rxjava3.functions.Function

object SettingsPresenterTransformLoggedInStatusStreamClosure : Function<Boolean, Boolean> {
    override fun apply(it: Boolean) = !it
}
