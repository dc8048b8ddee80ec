/*
 * Shows a congratulation dialog for earned rewarded time, drawn with Compose from one mutable
 * PopupState. onCreate builds the title and body from the intent extras. onStart tracks a view
 * event, and while the activity is resumed a subscription to the rewarded-ad load state switches
 * the dialog's loader. The OK button, dismissal, and pausing before either all end in
 * dismissWithAction, which broadcasts one of two actions, tracks a click and finishes.
 */
package com.anchorfree.vpn360.ui.timewall.confirmationpopup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.anchorfree.vpn360.R.string
import com.anchorfree.architecture.data.TimeWallViewModelFactory
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.timewallpresenter.info.RewardedAdsLoadedObserverDelegate
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.anchorfree.vpn360.widget.compose.AppAlertDialog
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class ConfirmationPopupDialogActivity : AppCompatActivity() {

    @Inject lateinit var ucr: Ucr
    @Inject lateinit var viewModelFactory: TimeWallViewModelFactory
    @Inject lateinit var rewardedAdsLoadedObserverDelegate: RewardedAdsLoadedObserverDelegate
    @Inject lateinit var timeWallRepository: TimeWallRepository
    @Inject lateinit var appSchedulers: AppSchedulers

    private var screenSubscription: Disposable? = null
    /**
     * Assigned in each onResume and disposed in onPause, so it lives only while the activity is
     * resumed.
     */
    private var observerSubscription: Disposable? = null

    /**
     * Set by either button before finishing, so the onPause that follows finish does not broadcast
     * a second time.
     */
    private var rewardClaimed: Boolean = false

    /**
     * Stays null until onCreate fills it. While it is null the screen composes nothing.
     */
    private val dialogState = mutableStateOf<PopupState?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any
        // lifecycle work uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val extras = intent?.extras
            ?: throw IllegalStateException("The Rewarded time is not passed")

        // getLong returns 0 when the key is absent, so the title would then show 0.
        val receivedTime = extras.getLong(REWARDED_AMOUNT_EXTRA)
        // Only the number goes into the title.
        val amountToDisplayNumber: (Long) -> Any = { amount -> amount }
        dialogState.value = PopupState(
            title = getString(
                string.activity_confirmation_popup_title,
                amountToDisplayNumber(receivedTime),
            ),
            body = getString(string.activity_confirmation_popup_body),
            dialogFlag = false
        )

        setContent()
    }

    override fun onDestroy() {
        screenSubscription?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // IN_PROGRESS shows the loader and any other state hides it. Results are delivered on the
        // main scheduler because they write Compose state.
        observerSubscription = rewardedAdsLoadedObserverDelegate.observeRewardedAdLoaded()
            .map { it.state == UiState.IN_PROGRESS }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .subscribe(::setDialogFlag)
    }

    override fun onPause() {
        // Leaving without pressing a button is treated like a back press.
        if (!rewardClaimed) {
            dismissWithAction(WATCH_AD_NOT_REQUIRED_ACTION, "btn_back")
        }
        observerSubscription?.dispose()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The view event is sent only when a source placement extra exists, and again on every
        // start.
        intent?.extras?.getString(SOURCE_PLACEMENT_EXTRA)?.let {
            ucr.trackEvent(buildUiViewEvent("dlg_timewall_congrat", it))
        }
    }

    @Composable
    private fun ConfirmationPopupDialogScreen() {
        val state = remember { dialogState }
        val currentValue = state.value ?: return

        // Back presses and outside touches call onDismiss, which takes the same path as
        // secondaryClick.
        AppAlertDialog(
            title = currentValue.title,
            body = currentValue.body,
            buttonPrimaryTitle = stringResource(id = string.generic_ok),
            buttonPrimaryClick = ::primaryClick,
            showLoader = currentValue.dialogFlag,
            cancelable = true,
            cancelableOnTouchOutside = true,
            buttonSecondaryTitle = null,
            buttonSecondaryClick = {},
            onDismiss = ::secondaryClick
        )
    }

    private fun setDialogFlag(dialogFlag: Boolean) {
        // copy keeps the title and body. A null state stays null.
        dialogState.value = dialogState.value?.copy(dialogFlag = dialogFlag)
    }

    private fun primaryClick() {
        rewardClaimed = true

        dismissWithAction(SHOW_REWARDED_TIME_USAGE_SCREEN_ACTION, "btn_ok")
    }

    private fun secondaryClick() {
        rewardClaimed = true

        dismissWithAction(WATCH_AD_NOT_REQUIRED_ACTION, "btn_back")
    }

    private fun dismissWithAction(action: String, source: String) {
        // From SDK 34 the broadcast is limited to this app's own package.
        sendBroadcast(Intent(action).apply {
            if (Build.VERSION.SDK_INT >= 34) {
                setPackage(packageName)
            }
        })
        ucr.trackEvent(buildUiClickEvent("dlg_timewall_congrat", source))
        finish()
    }

    private fun setContent() {
        setContent {
            this@ConfirmationPopupDialogActivity.ConfirmationPopupDialogScreen()
        }
    }

    companion object {
        /**
         * Public so callers can put these extras on the launching intent.
         */
        const val REWARDED_AMOUNT_EXTRA =
            "com.anchorfree.hotspotshield.ui.timewall.confirmationpopup.REWARDED_AMOUNT_EXTRA"
        const val SOURCE_PLACEMENT_EXTRA =
            "com.anchorfree.hotspotshield.ui.timewall.confirmationpopup.SOURCE_PLACEMENT_EXTRA"
        private const val WATCH_AD_NOT_REQUIRED_ACTION = "com.anchorfree.WatchAdNotRequiredAction"
        private const val SHOW_REWARDED_TIME_USAGE_SCREEN_ACTION = "com.anchorfree.ShowRewardedTimeUsageScreenAction"
    }
}
