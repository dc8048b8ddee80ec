/*
 * Pairs a User with a legacy-access flag that defaults to true.
 */
package com.anchorfree.userprofile

import com.anchorfree.kraken.client.User

data class ProfileUserInfo(
    val user: User,
    val legacyUserCanUseTheApp: Boolean = true
)
