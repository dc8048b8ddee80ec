/*
 * Minimal Equatable contract pairing a resource string with a non-null ttl.
 */
package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

interface FireshieldWhitelistData : Equatable {

    val resource: String
    val ttl: Long
}
