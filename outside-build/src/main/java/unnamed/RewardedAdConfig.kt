/*
 * Pairs a mediation network with an optional rewarded video placement id.
 */
package unnamed

data class RewardedAdConfig(
    val rewardedAdProvider: MediationNetwork,
    val rewardedVideoPlacementId: String?
) {
    companion object {
        val NOT_SET = RewardedAdConfig(MediationNetwork.AdMob, null)
    }
}
