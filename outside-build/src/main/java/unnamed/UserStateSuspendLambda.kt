/*
 * Implements a two-argument suspend lambda by hand. invoke casts its argument, create copies this
 * lambda into a new instance that holds that argument, and invokeSuspend runs the variant's work
 * on the copy. Neither branch suspends, so the value is returned directly.
 */
package unnamed

import com.anchorfree.kraken.client.User
import com.anchorfree.userstate.datalayer.UserStateDataSourceState

/**
 * Suspend lambda shared by two [UserStateStore] updates, chosen by [variant]:
 * 0 returns the received [UserStateDataSourceState] updated with the current user's JSON,
 * any other value stores the received [User] in the store.
 */
class UserStateSuspendLambda(
    val store: UserStateStore,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set only by create on the copy it returns. invokeSuspend casts it to the variant's type, so
     * a mismatched value throws ClassCastException.
     */
    var argument: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Returns a new instance each time and leaves this one unchanged. Any nonzero variant
        // becomes 1.
        when (variant) {
            0 -> {
                val lambda = UserStateSuspendLambda(store, completion, 0)
                lambda.argument = value
                return lambda
            }
            else -> {
                val lambda = UserStateSuspendLambda(store, completion, 1)
                lambda.argument = value
                return lambda
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant) {
            // The casts run before any work, so a wrong argument type fails before the store is
            // read or written.
            0 -> (create(value as UserStateDataSourceState, completion as Continuation<*>) as UserStateSuspendLambda)
                .invokeSuspend(Unit)
            else -> (create(value as User, completion as Continuation<*>) as UserStateSuspendLambda)
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val state = argument as UserStateDataSourceState
                // Rethrows if the coroutine resumed with a failure, before the user is read or
                // serialized.
                throwOnFailure(result)
                val user = UserStateStore.currentUser()
                val json: String = store.serializer.toJson(user)
                return UserStateDataSourceState.withUserJson(state, json, false, 1)
            }
            else -> {
                val user = argument as User
                throwOnFailure(result)
                // Replaces the store's user with the received value and returns Unit as the
                // lambda's result.
                store.user = user
                return Unit
            }
        }
    }
}
