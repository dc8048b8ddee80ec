/*
 * Two VpnStateTransformer extensions: one loads the user account, the other logs out passing true.
 */
package unnamed

suspend fun VpnStateTransformer.fetchUserAccount(): Any? {
    return this.userAccountRepository.loadAccount()
}

suspend fun VpnStateTransformer.logoutUser(): Unit {
    this.logoutUseCase.logout(true)
}
