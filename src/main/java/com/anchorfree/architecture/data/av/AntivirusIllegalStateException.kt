/*
 * Antivirus exception whose message is exactly the supplied description string.
 */
package com.anchorfree.architecture.data.av

data class AntivirusIllegalStateException(val description: String) : Exception(description)
