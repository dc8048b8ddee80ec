/*
 * Pairs a user-type label with its user object as value data.
 */
package unnamed

import com.anchorfree.kraken.client.User

data class UserProperties(
    val userTypeString: String,
    val user: User
)
