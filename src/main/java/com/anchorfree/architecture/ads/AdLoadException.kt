package com.anchorfree.architecture.ads

/**
 * Unchecked exception carrying the error code of a failed ad load.
 */
data class AdLoadException(val errorCode: Int): RuntimeException()
