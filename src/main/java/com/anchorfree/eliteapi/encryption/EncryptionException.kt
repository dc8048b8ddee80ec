/*
 * Exception for encryption failures that always carries both a message and a cause.
 */
package com.anchorfree.eliteapi.encryption

class EncryptionException(message: String, cause: Throwable) : Exception(message, cause)
