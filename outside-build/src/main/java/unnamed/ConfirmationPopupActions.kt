/*
 * Runs one of two actions on the activity held by the dispatch handler, chosen by kind. Kind 0
 * subscribes to the time-wall confirm call, observed on the main scheduler. Any other kind marks
 * the reward claimed and dismisses the dialog with the watch-ad action.
 */
package unnamed

import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity

class ConfirmationPopupActions(
    val activity: DispatchHandler,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A null target makes the whole action do nothing.
                activity.target.let { it as ConfirmationPopupDialogActivity? }?.let {
                    // The subscription is kept on the activity in screenSubscription.
                    it.screenSubscription =
                        it.timeWallRepository.confirm()
                            .h(it.appSchedulers.main()).subscribe(
                                ActivityAction(it, 5),
                            )
                }
            }

            else -> {
                activity.target.let { it as ConfirmationPopupDialogActivity? }?.let {
                    // rewardClaimed is set before the dismiss call runs.
                    it.rewardClaimed = true
                    it.dismissWithAction(
                        "com.anchorfree.WatchAdRequiredAction",
                        "btn_watch_ad",
                    )
                }
            }
        }
    }
}
