/*
 * Pairs a threat with the error, if any, from acting on it.
 */
package com.anchorfree.architecture.data.av

data class ThreatOperationResult(
    val threat: Threat,
    val error: Throwable? = null,
) {
    val isSuccess get() = error == null
}
