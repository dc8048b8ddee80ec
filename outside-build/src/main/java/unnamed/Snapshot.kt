/*
 * UI state that pairs the rewarded-ads load status with an action status and the premium flag, and
 * hands the action's status and title id up to UiStateFailure.
 */
package unnamed

internal class Snapshot(
    val rewardedAdsLoaded: ActionStatus,
    val actionStatus: ActionStatus,
    val isUserPremium: Boolean,
) : UiStateFailure(actionStatus.status, actionStatus.titleId) {

    /**
     * The hash order is isUserPremium, rewardedAdsLoaded, actionStatus, which differs from the
     * constructor order; equals checks the fields in this same order.
     */
    override fun hashCode(): Int = run {
        var result = isUserPremium.hashCode()
        result = 31 * result + rewardedAdsLoaded.hashCode()
        31 * result + actionStatus.hashCode()
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true

        other !is Snapshot -> false

        else -> when {
            isUserPremium != other.isUserPremium -> false

            rewardedAdsLoaded != other.rewardedAdsLoaded -> false

            actionStatus != other.actionStatus -> false

            else -> true
        }
    }

    /**
     * The label is "TimeWallUiData", not the class name.
     */
    override fun toString(): String =
        "TimeWallUiData(isUserPremium=$isUserPremium, rewardedAdsLoaded=$rewardedAdsLoaded, actionStatus=$actionStatus)"
}
