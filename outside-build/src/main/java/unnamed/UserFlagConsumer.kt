/*
 * Writes each incoming Boolean into UserAttributes under one of two flag keys, chosen by type.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class UserFlagConsumer(
    private val preferences: UserAttributes,
    private val type: Int
) : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        // Type 0 writes the signed-in flag, and any other type writes the elite flag.
        when (type) {
            0 -> UserAttributes.setFlag(preferences, "is_user_signed_in", value)
            else -> UserAttributes.setFlag(preferences, "is_user_elite", value)
        }
    }
}
