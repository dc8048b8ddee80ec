/*
 * Returns a UserStorage for the given name, falling back to a fixed default name.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.storage.UserStorage

interface UserPreferencesProvider {

    fun get(name: String = "com.anchorfree.userpreferences.UserStorage."): UserStorage
}
