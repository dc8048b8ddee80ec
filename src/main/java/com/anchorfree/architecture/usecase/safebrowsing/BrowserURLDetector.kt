/*
 * Declares a detector bound to a package name that reads a URL from an accessibility node, or
 * returns null.
 */
package com.anchorfree.architecture.usecase.safebrowsing

import android.view.accessibility.AccessibilityNodeInfo
import java.net.URL

interface BrowserURLDetector {

    val packageName: String

    fun obtainURL(nodeInfo: AccessibilityNodeInfo): URL?
}
