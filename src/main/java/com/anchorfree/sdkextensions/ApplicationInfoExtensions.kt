/*
 * Builds an android.resource URI from the package name and icon resource id, or Uri.EMPTY when the
 * icon id is 0.
 */
package com.anchorfree.sdkextensions

import android.content.pm.ApplicationInfo
import android.net.Uri

val ApplicationInfo.iconUri: Uri
    get() = if (icon != 0) Uri.parse("android.resource://$packageName/$icon") else Uri.EMPTY
