/*
 * Steps round-robin through a replaceable list of URLs and returns the default URL until a
 * non-empty list has been set.
 */
package com.anchorfree.hermes

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Singleton

@Singleton
class UrlSwitcher(private val defaultUrl: String) {

    private val urls = CopyOnWriteArrayList<String>()
    private var urlPointer: Int = -1

    fun getCurrentUrl(): String {
        return if (urlPointer < 0 || urls.isEmpty()) defaultUrl else urls[urlPointer % urls.size]
    }

    fun switchUrl() {
        if (urls.isNotEmpty()) {
            // Wraps back to the first URL after the last one. With three URLs the pointer goes 0,
            // 1, 2, 0.
            urlPointer = (urlPointer + 1) % urls.size
        }
    }

    fun updateUrls(newUrls: List<String>) {
        urls.clear()
        urls.addAll(newUrls)
        urlPointer = if (urls.isEmpty()) -1 else 0
    }
}
