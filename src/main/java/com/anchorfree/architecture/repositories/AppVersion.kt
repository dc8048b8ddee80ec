/*
 * Value pairing a version name with its integer code, plus one fixed label constant.
 */
package com.anchorfree.architecture.repositories

data class AppVersion(
    val name: String,
    val code: Int
) {
    companion object {
        const val UPDATED_VERSION = "version with privacy updating"
    }
}
