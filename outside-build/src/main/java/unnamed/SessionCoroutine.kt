package unnamed

// Variant 0 signs the client out and stores the returned user; any other variant refreshes the signed-in state.
class SessionCoroutine(
    private val session: SessionManager2,
    private val variant: Int
) {

    /**
     * Only variant 0 signs out; every other value, including negatives, takes the refresh branch.
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                // The awaited result of signOut is stored as the current user, so storeUser must
                // accept whatever signOut yields.
                session.storeUser(
                    AwaitUtils.await(session.client.signOut())
                )
            }
            else -> {
                session.setSignedIn(
                    AwaitUtils.await(session.client.isSignedIn())
                )
            }
        }
    }
}
