/*
 * Exposes the account state observed from the provider's UserAccountRepository.
 */
package unnamed

class PremiumUseCase(
    val userAccountRepositoryProvider: GoogleAuthUseCase
) {
    val accountState
        get() = (userAccountRepositoryProvider.get() as UserAccountRepository).observeAccountState()
}
