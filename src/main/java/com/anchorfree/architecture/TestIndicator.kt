/*
 * Groups build flags as lazily initialized Booleans; in the shown code every flag evaluates to
 * false.
 */
package com.anchorfree.architecture

object TestIndicator {

    val IS_TESTING: Boolean by lazy {
        false
    }

    val IS_HSS: Boolean by lazy {
        false
    }

    val IS_BETTERNET: Boolean by lazy {
        false
    }

    val IS_VPN360: Boolean by lazy {
        false
    }

    val IS_HEXATECH: Boolean by lazy {
        false
    }
}
