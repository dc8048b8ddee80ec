/*
 * Pairs an update dialog type, NONE by default, with default native update info.
 */
package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.NativeUpdateInfo

data class AppUpdateInfo(
    val updateDialogType: UpdateDialogType = UpdateDialogType.NONE,
    val nativeUpdateInfo: NativeUpdateInfo = NativeUpdateInfo()
)
