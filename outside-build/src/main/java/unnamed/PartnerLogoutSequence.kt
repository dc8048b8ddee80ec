/*
 * Logs a user out in a fixed order: partner logout, clearing the stored user, Google sign-out,
 * deleting every saved favorite virtual location, then sending a launch request, with markAsLogout
 * passed to the first three.
 */
package unnamed

class PartnerLogoutSequence(
  @JvmField val userAccountRepository: DevicesRepository,
  @JvmField val appLaunchDataSource: AdRequest2,
  @JvmField val googleAuthUseCase: GoogleAuthUseCase,
  @JvmField val favoriteVirtualLocationsDao: FavoriteVirtualLocationUseCase,
  @JvmField val partnerLogoutUseCase : PartnerLogoutUseCase
) : LogoutUseCase {

  override suspend fun runLogout(markAsLogout: Boolean) {
    partnerLogoutUseCase.logout(markAsLogout)
    userAccountRepository.clearUser(markAsLogout)
    googleAuthUseCase.signOut(markAsLogout)
    // The deletion is awaited, so the launch request below is sent only once the delete has
    // finished.
    favoriteVirtualLocationsDao.dao.deleteAll().await()
    appLaunchDataSource.sender.send(LaunchRequest(2, null, 0))
  }
}
