/*
 * Packs five values into an AppLaunchUiData in argument order; the three Booleans are positional,
 * so reordering the sources silently swaps those fields.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Function5

object AppLaunchPresenterTransformUiDataStreamClosure :
    Function5<LaunchManagement, UserManagement, Boolean, Boolean, Boolean, AppLaunchUiData> {
    override fun apply(p0: LaunchManagement, p1: UserManagement, p2: Boolean, p3: Boolean, p4: Boolean): AppLaunchUiData =
        AppLaunchUiData(p0, p1, p2, p3, p4)
}
