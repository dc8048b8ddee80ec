/*
 * Update-failure exception; only errorString enters the message, while errorCode stays a field.
 */
package com.anchorfree.architecture.data.av

data class AntivirusUpdateException(val errorCode: Int, val errorString: String) :
    Exception("MavApi SDK is not updated; $errorString")
