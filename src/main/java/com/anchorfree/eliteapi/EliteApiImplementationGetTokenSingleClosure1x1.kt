/*
 * Extracts a user's token; requireNotNull throws IllegalArgumentException when the token is null,
 * so no null is emitted.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.data.User
import io.reactivex.rxjava3.functions.Function

object EliteApiImplementationGetTokenSingleClosure1x1 : Function<User, String> {
    override fun apply(it: User): String {
        return requireNotNull(it.token)
    }
}
