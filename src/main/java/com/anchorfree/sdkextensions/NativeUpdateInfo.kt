package com.anchorfree.sdkextensions

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * What Google Play said about an update of the app; null when nothing was asked or known.
 */
data class NativeUpdateInfo(val appUpdateInfo: AppUpdateInfo? = null)
