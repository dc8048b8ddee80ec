/*
 * Keeps the current user record and a pending-update flag in the shared Storage under keys built
 * from a prefix, so instances with different prefixes hold separate user data.
 */
package com.anchorfree.userpreferences

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.storage.StorageValueDelegate
import com.anchorfree.architecture.storage.UserStorage
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserJsonAdapter
import com.anchorfree.kraken.client.UserStatus
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable

class UserPreferences(
    storage: Storage,
    keyPrefix: String = "com.anchorfree.userpreferences.UserStorage.",
    moshi: Moshi
) : UserStorage {

    override var pendingUserUpdate: Boolean by storage.boolean(
        key = keyPrefix + "pending_user_update"
    )

    override var user: User by storage.json(
        key = keyPrefix + "user_status",
        defaultValue = defaultUser(),
        adapter = UserJsonAdapter(moshi)
    )

    /**
     * Uses the same key, default and adapter as user, so it reads the same stored entry that user
     * writes.
     */
    override val userStatusObservable: Observable<User> = storage.observeJson(
        key = keyPrefix + "user_status",
        defaultValue = defaultUser(),
        adapter = UserJsonAdapter(moshi = moshi)
    )

    /**
     * This key ignores keyPrefix, so every instance reads the same value.
     */
    override val appPreviousVersion: String by storage.string("com.anchorfree.userpreferences.APP_VERSION")

    private fun defaultUser() = User(userStatus = UserStatus())

    /**
     * Only the user goes back to the default; pendingUserUpdate keeps its stored value.
     */
    override fun reset() {
        user = defaultUser()
    }
}
