/*
 * Wraps a nullable Throwable so that an absent error is still a value.
 */
package com.anchorfree.vpndashboard.presenter

data class ErrorContainer(
    val error: Throwable?
)
