/*
 * Creates UserStorage instances for a given key prefix over one shared Storage and Moshi.
 */
package com.anchorfree.userpreferences

import com.anchorfree.architecture.repositories.UserPreferencesProvider
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.storage.UserStorage
import com.squareup.moshi.Moshi
import javax.inject.Inject

class UserPreferencesProviderImpl @Inject constructor(
    private val storage: Storage,
    private val moshi: Moshi
) : UserPreferencesProvider {

    /**
     * Each call builds a new object, but calls with the same prefix read and write the same keys.
     */
    override fun get(keyPrefix: String): UserStorage {
        return UserPreferences(storage, keyPrefix, moshi)
    }
}
