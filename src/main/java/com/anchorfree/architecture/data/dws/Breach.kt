/*
 * Holds one breach record; its password and email may be null.
 */
package com.anchorfree.architecture.data.dws

import java.time.LocalDateTime

data class Breach(
    val id: String,
    val title: String,
    val breachDate: LocalDateTime,
    val password: String?,
    val email: String?
)
