/*
 * Contract for an allow-list entry: a URL and its creation time.
 */
package com.anchorfree.architecture.data

import java.time.LocalDateTime

interface WhiteListEntry {
    val creationTime: LocalDateTime
    val url: String
}
