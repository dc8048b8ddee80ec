/*
 * Exposes the security permission check through the AppAccessPermissionChecker interface by
 * delegating to the Context extension isSecurityAllowed.
 */
package com.anchorfree.appaccessenforcer

import android.content.Context
import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker
import com.anchorfree.sdkextensions.isSecurityAllowed
import javax.inject.Inject

internal class AppAccessPermissionCheckerImpl @Inject constructor(private val context: Context) : AppAccessPermissionChecker {
    override fun isSecurityPermissionGranted() = context.isSecurityAllowed()
}
