/*
 * Holds the latest update info and premium flag for the update UI; both getters read straight
 * through to appUpdateInfo, so they always match it.
 */
package com.anchorfree.update

import com.anchorfree.architecture.data.AppUpdateInfo
import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.sdkextensions.NativeUpdateInfo

data class UpdateUiData(
    val appUpdateInfo: AppUpdateInfo,
    val isUserPremium: Boolean = false
) : BaseUiData {
    val nativeUpdateInfo: NativeUpdateInfo
        get() = appUpdateInfo.nativeUpdateInfo

    val updateDialogType: UpdateDialogType
        get() = appUpdateInfo.updateDialogType
}
