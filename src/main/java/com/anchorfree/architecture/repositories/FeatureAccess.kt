/*
 * Three-state access level for a feature, including a demo state.
 */
package com.anchorfree.architecture.repositories

enum class FeatureAccess {
    DEMO,
    AVAILABLE,
    NOT_AVAILABLE
}
