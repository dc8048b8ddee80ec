/*
 * Strips test markers from version strings and unpacks an integer version code into a
 * "major.minor.patch" name.
 */
package com.anchorfree.architecture.config

import kotlin.text.removeSuffix

/**
 * Removes test specific part from app version.
 */
fun String.removeTestVersionSuffix(): String = this.removeSuffix("-D").replace("(.*)-Q.*".toRegex(), "$1")

/**
 * Two decimal digits each go to patch and minor, and the rest is major: 20315 gives patch 15,
 * minor 3, major 2, so "2.3.15".
 */
fun Int.toAppVersionName(): String {
    val patch = this % 100
    val minor = (this % 10000) / 100
    val major = this / 10000
    return "$major.$minor.$patch"
}
