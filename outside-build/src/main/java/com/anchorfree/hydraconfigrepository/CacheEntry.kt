/*
 * Wraps one cached file: its name is the key, its modification time is the creation date, and its
 * bytes hold the encrypted value.
 */
package com.anchorfree.hydraconfigrepository

import com.anchorfree.architecture.security.Cryptographer
import com.anchorfree.sdkextensions.rxReadBytes
import io.reactivex.rxjava3.core.Single
import java.io.File

class CacheEntry(private val file: File, private val cryptographer: Cryptographer) {
    val key: String by lazy {
        file.name
    }

    val creationDate: Long by lazy {
        file.lastModified()
    }

    val value: Single<String> = file.rxReadBytes()
        .map {
            // The file name doubles as the decryption key, matching how put encrypts.
            cryptographer.decrypt(key, it)
        }
        .map {
            String(it)
        }
}
