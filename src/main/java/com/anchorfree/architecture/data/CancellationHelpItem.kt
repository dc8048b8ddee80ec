package com.anchorfree.architecture.data

/**
 * An answer the user can pick in the subscription cancellation help flow, and the step it belongs
 * to.
 */
interface CancellationHelpItem {
    val key: String
    val step: CancellationHelpStep
}
