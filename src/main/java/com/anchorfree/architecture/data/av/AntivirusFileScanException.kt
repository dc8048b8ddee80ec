/*
 * Scan failure exception; a null errorCode leaves the code blank in the message.
 */
package com.anchorfree.architecture.data.av

data class AntivirusFileScanException(val errorCode: Int? = null) :
    Exception("Error during scanning file. Code: ${errorCode ?: ""}")
