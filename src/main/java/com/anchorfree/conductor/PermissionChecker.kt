/*
 * Requests a list of permissions one at a time and reports a single outcome.
 * startGrandPermissionFlow stores the listener and asks for the first entry, and an already
 * granted entry moves straight on. The host must pass request results to processPermissionResult,
 * which reports false on any denial or continues after the answered permission; true follows the
 * last grant.
 */
package com.anchorfree.conductor

import android.content.pm.PackageManager

@Suppress("LongParameterList")
open class PermissionChecker constructor(val requestCode: Int, val permissions: List<String>, open val controller: BaseView<*, *, *>) {

    private var onResult: (Boolean) -> Unit = {}

    private fun askNextPermission(permission: String) {
        controller.askForPermission(permission, requestCode, { checkNextPermission(permission) })
    }

    private fun checkNextPermission(permission: String) {
        val index = permissions.indexOf(permission)
        // indexOf gives -1 for a permission that is not listed, so the flow restarts at entry 0.
        if (index >= permissions.lastIndex) {
            onResult(true)
        } else {
            askNextPermission(permissions[index + 1])
        }
    }

    fun isAllPermissionsGranted(): Boolean {
        return controller.areAllPermissionsGranted(*permissions.toTypedArray())
    }

    fun processPermissionResult(resultRequestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == resultRequestCode) {
            if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                onResult(false)
            } else {
                if (permissions.isNotEmpty()) checkNextPermission(permissions[0])
            }
        }
    }

    fun startGrandPermissionFlow(listener: (Boolean) -> Unit) {
        onResult = listener
        if (permissions.isNotEmpty()) askNextPermission(permissions[0])
    }
}
