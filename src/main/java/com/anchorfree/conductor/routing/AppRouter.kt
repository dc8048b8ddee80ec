/*
 * Routing operations with default no-op bodies, so an implementer overrides only the calls it
 * supports and other calls are silently ignored.
 */
package com.anchorfree.conductor.routing

import com.bluelinelabs.conductor.RouterTransaction

interface AppRouter {
    fun replace(transaction: RouterTransaction) {
        // no-op
    }

    fun resetScreens(keepRoot: Boolean = false) {
        // no-op
    }

    fun purchase(
        sku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String = ""
    ) {
        // no-op
    }
}
