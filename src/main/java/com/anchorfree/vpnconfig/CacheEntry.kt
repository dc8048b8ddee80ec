package com.anchorfree.vpnconfig

import com.anchorfree.architecture.security.Cryptographer
import java.io.File

/**
 * One encrypted cache file, whose file name is the key and whose bytes are decrypted eagerly on
 * construction.
 */
class CacheEntry(private val file: File, private val cryptographer: Cryptographer) {

    /**
     * Lazy loaded key for this entry
     */
    val key: String by lazy { file.name }

    /**
     * Lazy loaded creation date for this entry
     */
    val creationDate: Long by lazy { file.lastModified() }

    /**
     * Decrypted value
     */
    val value: String

    init {
        // The file name is passed as the key to decrypt, matching the key given to encrypt in put;
        // a read or decrypt failure throws from the constructor.
        value = String(cryptographer.decrypt(key, file.readBytes()), Charsets.UTF_8)
    }
}
