/*
 * Resolves the current process name by matching its pid in the activity manager's process list, so
 * callers can tell whether they run in the package-named main process.
 */
package com.anchorfree.architecture

import android.app.ActivityManager
import android.content.Context

fun currentProcessName(context: Context): String {
    val pid = android.os.Process.myPid()
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return ""
    // Yields an empty string if the list is null or no entry matches this pid.
    return manager.runningAppProcesses?.firstNotNullOfOrNull { process ->
        if (process.pid == pid) process.processName else null
    } ?: ""
}

val Context.isMainProcess: Boolean
    get() = packageName == currentProcessName(this)
