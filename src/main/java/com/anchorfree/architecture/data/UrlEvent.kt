/*
 * Pairs a java.net.URL with a package name, carried together as one event.
 */
package com.anchorfree.architecture.data

import java.net.URL

data class UrlEvent(
    val url: URL,
    val packageName: String
)
