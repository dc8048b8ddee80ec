/*
 * Immutable, value-compared snapshot of premium status, anonymous status and user refresh status.
 */
package unnamed

data class UserManagementContainer(
    override val isPremiumUser: Boolean,
    val userRefreshed: ActionStatus<Unit>,
    val isAnonymousUser: Boolean,
) : UserManagementState
