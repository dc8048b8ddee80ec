/*
 * Three states: enabled, disabled, or not available at all.
 */
package com.anchorfree.architecture.data

enum class AlwaysonState {
    ENABLED, DISABLED, NOT_AVAILABLE
}
