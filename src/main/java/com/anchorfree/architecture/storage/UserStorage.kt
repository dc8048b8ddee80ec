package com.anchorfree.architecture.storage

import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Observable

interface UserStorage {

    val userStatusObservable: Observable<User>

    var user: User

    var pendingUserUpdate: Boolean

    val appPreviousVersion: String

    fun reset()

    companion object {
        const val DEFAULT_PREFIX = "com.anchorfree.userpreferences.UserStorage."
        const val KEY_USER_STATUS = "user_status"
        const val KEY_PENDING_USER_UPDATE = "pending_user_update"

        /**
         * Unlike the other keys, this one already holds its full prefix instead of a bare name.
         */
        const val KEY_APP_PREVIOUS_VERSION = "com.anchorfree.userpreferences.APP_VERSION"
    }
}
