/*
 * Sealed base of ad errors, each an IllegalStateException carrying its message.
 */
package com.anchorfree.architecture.data.exception

sealed class AdException(massage: String) : IllegalStateException(massage)
