package com.anchorfree.architecture

/**
 * A wrapper around additional config, influencing hydra behaviour.
 */
data class HydraAdditionalConfig(
    val template: String,
    val useRoutes: Boolean
)
