/*
 * Screen controller for a time-wall ad. While the view is attached, it collects ad state from a
 * flow into the remaining time and the reward-watched flag. On back press, it either leaves
 * normally once no time remains or pushes a confirmation dialog. Confirming finishes every
 * controller in the router, and cancelling only resets the leave flag. composeScreenMaker must be
 * assigned before onViewAttached runs, and detaching broadcasts an ad-closed intent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.anchorfree.conductor.dialog.DialogViewExtras

class TimeWallAdController(args: Bundle) :
    PaddedScreenController(args), DataPassController {

    override val screenName: String = "scn_timewall_backfill2"

    /**
     * Set when the close dialog is pushed and reset only when that dialog is cancelled.
     */
    private val leaveDialogState = wrap(false)

    /**
     * Starts at 5000 and is overwritten by each flow emission. onBackPressed treats any value at
     * or below 0 as no time left.
     */
    private var timeLeft: Long by createValueHolder(5000L)

    /**
     * Set by onRewardGranted and reset on every activity attach. It is separate from
     * rewardGranted, which follows the flow.
     */
    private val rewardGrantedState = wrap(false)

    private var rewardGranted: Boolean by createValueHolder(false)

    /**
     * Reading this lateinit property before it is assigned throws, which onViewAttached would do
     * on its first line after super.
     */
    override lateinit var composeScreenMaker: ComposeState

    override fun onActivityAttached(activity: Activity) {
        super.onActivityAttached(activity)
        rewardGrantedState.value = false
    }

    override fun onRewardGranted() {
        rewardGrantedState.value = true
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // The link is set on attach and cleared in onViewUnbound, so the screen maker does not
        // keep referring to this controller once the view is unbound.
        composeScreenMaker.controller = this
        launch {
            TimeWallAdWithUserTime(timeLeftProvider).collect {
                timeLeft = it.adAvailableDuration
                rewardGranted = it.rewardAdWatched
            }
        }
    }

    override fun onViewUnbound(view: View) {
        composeScreenMaker.controller = null
        super.onViewUnbound(view)
    }

    override fun onBackPressed(): Boolean {
        // With timeLeft at 0, the default back handling runs. With 1200, the dialog is pushed and
        // true is returned to consume the press.
        return when (timeLeft <= 0L) {
            true -> {
                super.onBackPressed()
            }
            false -> {
                leaveDialogState.value = true
                router.pushController(
                    AlertDialogController(
                        this,
                        DialogViewExtras(
                            screenName,
                            "btn_back",
                            requireContext().getString(R.string.timewall_close_video_title),
                            requireContext().getString(R.string.timewall_close_video_subtitle),
                            requireContext().getString(R.string.timewall_close_video_positive_answer),
                            requireContext().getString(R.string.timewall_close_video_negative_answer),
                            "dlg_timewall_close_video",
                        ),
                    ).asTransaction(),
                )
                true
            }
        }
    }

    override fun onDialogCancelled(dialogTag: String) {
        // The tag must match the one given in DialogViewExtras when the dialog is pushed.
        // Callbacks from other dialogs are ignored.
        if (dialogTag == "dlg_timewall_close_video") {
            tracker().track(
                buttonPressedEvent(124, screenName, "btn_cancel", null, null)
            )
            leaveDialogState.value = false
        }
    }

    override fun onDialogConfirmed(dialogTag: String) {
        if (dialogTag == "dlg_timewall_close_video") {
            tracker().track(
                buttonPressedEvent(124, screenName, "btn_close_video", null, null)
            )
            router.finishAll()
        }
    }

    override fun onViewDetached(view: View) {
        // The ad-closed broadcast is sent before the superclass handles the detach.
        view.context.postBroadcast(Intent("com.anchorfree.ACTION_AD_CLOSED"))
        super.onViewDetached(view)
    }
}
