/*
 * Pairs a user-type label with a User and derives premium and trial flags from its status.
 */
package com.anchorfree.mystiquetracker

import com.anchorfree.kraken.client.User

data class UserProperties(
        val userTypeString: String,
        val user: User,
) {
    val isUserPremium: Boolean
        get() = user.userStatus.isElite()

    val isUserTrial: Boolean
        get() = user.userStatus.isTrial
}
