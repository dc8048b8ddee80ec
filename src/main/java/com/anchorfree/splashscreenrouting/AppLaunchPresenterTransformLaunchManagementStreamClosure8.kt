/*
 * Builds a LaunchManagementContainer from a thirteen-slot array, indices 0 to 12, casting each
 * slot to Boolean.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Function

object AppLaunchPresenterTransformLaunchManagementStreamClosure8 : Function<Array<Any?>, LaunchManagementContainer> {
    /**
     * Slots are read out of order (index 9 fills the third argument, 11 the last), and a null,
     * non-Boolean or missing slot throws.
     */
    override fun apply(it: Array<Any?>): LaunchManagementContainer =
        LaunchManagementContainer(
            it[0] as Boolean,
            it[1] as Boolean,
            it[9] as Boolean,
            it[2] as Boolean,
            it[3] as Boolean,
            it[10] as Boolean,
            it[12] as Boolean,
            it[4] as Boolean,
            it[5] as Boolean,
            it[6] as Boolean,
            it[7] as Boolean,
            it[8] as Boolean,
            it[11] as Boolean
        )
}
