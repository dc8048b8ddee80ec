/*
 * Holds a user's status and tokens; only userStatus travels through JSON, because UserJsonAdapter
 * neither reads nor writes the @Transient tokens, which keep their empty default.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "user_status") val userStatus: UserStatus = UserStatus(),
    @Json(name = "token") @Transient val tokens: Set<Token> = setOf()
) {
    /**
     * Prints flags derived from userStatus and masks the login; tokens are not printed at all.
     */
    override fun toString(): String {
        return StringBuilder("User(")
            .append("id=${userStatus.id}, ")
            .append("isElite=${userStatus.isElite()}, ")
            .append("isTrial=${userStatus.trialPeriod != null}, ")
            .append("isReferral=${userStatus.findPackageDetail(PackageType.REFEREE) != null}, ")
            .append("login=***, ")
            .append("isAnonymous=${userStatus.isAnonymous}, ")
            .append("userStatus=$userStatus")
            .append(")")
            .toString()
    }
}
