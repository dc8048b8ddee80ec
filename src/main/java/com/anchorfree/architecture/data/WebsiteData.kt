package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

/**
 * Blocking state is mutable, unlike the other fields.
 */
interface WebsiteData : Equatable {

    val domain: String

    var isBlockingEnabled: Boolean

    val blockedDate: Long
}
