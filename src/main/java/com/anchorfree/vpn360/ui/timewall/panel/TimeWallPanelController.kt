/*
 * Shows the remaining free VPN amount as a label and progress bar, colored by the time wall state,
 * and turns panel clicks and consumed actions into UI events for the presenter. updateWithData
 * sets the bar and label, compares the new amount with the saved amountLeft, and pushes an
 * increase signal when it grew. The onAttach subscription waits for an ad to close, then animates
 * that increase. While the animation runs, ordinary amount updates are skipped so they do not
 * overwrite it. The router change listener is registered in onAttach and removed in onDetach, and
 * the animator is cancelled when the view is destroyed.
 */
package com.anchorfree.vpn360.ui.timewall.panel

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.anchorfree.architecture.data.TimeWallPanelControllerViewModel
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.data.TimeWallViewModelFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.TimeWallRepository.OnFreeVpnDataIncreasedSignal
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.routing.ControllerChangeListenerAdapter
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.rootRouter
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.sdkextensions.setTextColorRes
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.timewallpresenter.panel.TimeWallPanelUiData
import com.anchorfree.timewallpresenter.panel.TimeWallPanelUiEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.LayoutTimewallBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.timewall.intro.openTimeWallIntroScreen
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class TimeWallPanelController(bundle: Bundle) : BaseVpn360View<TimeWallPanelUiEvent, TimeWallPanelUiData, Extras, LayoutTimewallBinding>(bundle) {

    @Inject lateinit var viewModelFactory: TimeWallViewModelFactory
    @Inject lateinit var rxBroadcastReceiver: RxBroadcastReceiver
    /**
     * Assigned only in the TimeWallEnabled branch of updateWithData. Increase signals are emitted
     * only after that assignment, so animateIncreasedAmount never reads it uninitialized.
     */
    private lateinit var panelViewModel: TimeWallPanelControllerViewModel
    /**
     * Sent with click events and passed to the intro screen as the screen the user came from.
     */
    private val parentScreenName = "scn_connection"

    private val uiEventRelay: Relay<TimeWallPanelUiEvent> = PublishRelay.create()
    /**
     * Carries before/after amounts from updateWithData to the onAttach pipeline, where each signal
     * waits for an ad-closed event.
     */
    private val onFreeVpnDataIncreasedRelay: Relay<OnFreeVpnDataIncreasedSignal> = PublishRelay.create()
    private val onFallbackAdClosedRelay: Relay<Unit> = PublishRelay.create()
    /**
     * Starts as an unstarted ValueAnimator, so isRunning and cancel can be called before any real
     * animation exists.
     */
    private var amountIncreasedAnimator: Animator = ValueAnimator()
    /**
     * Last amount this panel has seen, kept through savedState and starting at 0L. The first
     * update with, say, 50000 is therefore treated as an increase from 0 to 50000.
     */
    private var amountLeft: Long by savedState(0L)

    override val fitsSystemWindows: Boolean = false
    override val screenName: String? = null

    // returning to the connection screen is treated as the fallback ad being closed
    private val controllerChangeListener = object : ControllerChangeListenerAdapter() {
        override fun onChangeCompleted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler
        ) {
            // Fires after every completed change, push or pop, whose target is the connection
            // screen.
            if (to is ConnectionViewController) {
                onFallbackAdClosedRelay.accept(Unit)
            }
        }
    }

    constructor(extras: Extras) : this(extras.toBundle())

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LayoutTimewallBinding {
        return LayoutTimewallBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: LayoutTimewallBinding): Observable<TimeWallPanelUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun LayoutTimewallBinding.createEventObservable(): Observable<TimeWallPanelUiEvent> {
        // Clicks on the panel root pass through
        // TimeWallPanelControllerCreateEventObservablePanelClickClosure and are tagged with
        // parentScreenName.
        val panelClicks = timeWallPanelRoot.smartClicks()
            .filter(TimeWallPanelControllerCreateEventObservablePanelClickClosure)
            .map {
                TimeWallPanelUiEvent.OnTimeWallPanelClickUiEvent(parentScreenName)
            }
        // Events pushed from code and user clicks share one stream to the presenter.
        return Observable.merge(
            uiEventRelay,
            panelClicks
        )
    }

    /**
     * The label and bar are normally updated together. With force false, an update is dropped
     * while the increase animation runs; the animator passes force true to drive both values
     * itself.
     */
    private fun setAmountLeft(
        model: TimeWallPanelControllerViewModel,
        amount: Long,
        progress: Long = amount,
        force: Boolean = false
    ) {
        val b = binding
        if (!force && amountIncreasedAnimator.isRunning) return
        b.timeWallPanelProgressBar.progress = progress.toInt()
        b.timeWallPanelAmount.text = model.getAmountText(amount)
    }

    override fun updateWithData(binding: LayoutTimewallBinding, newData: TimeWallPanelUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun LayoutTimewallBinding.updateWithData(newData: TimeWallPanelUiData) {
        // The panel and its call-to-action label are clickable only when a rewarded ad can be
        // shown.
        timeWallPanelRoot.isEnabled = newData.data.canShowRewardedAd
        timeWallPanelCtaLabel.isEnabled = data.data.canShowRewardedAd
        val adsState = newData.data.settings

        if (adsState is TimeWallSettings.TimeWallEnabled) {
            // The intro view model is built on every enabled update but is used only in the else
            // branch that opens the intro screen.
            val viewModel = viewModelFactory.createTimeWallIntroScreenViewModel(
                data.action, adsState.additionalAmountPerAd
            )
            panelViewModel = viewModelFactory.createTimeWallPanelControllerViewModel()
            // The bar's max is set before the amount, so the progress value is applied against the
            // current limit.
            setMaxProgress(adsState.maxAmount)
            setAmountLeft(panelViewModel, newData.amountLeft)
            // Checked before amountLeft is overwritten on the next step. An increase from 60000 to
            // 120000 emits signal(60000, 120000) and a consumed event.
            if (amountLeft < newData.amountLeft) {
                onFreeVpnDataIncreasedRelay.accept(
                    OnFreeVpnDataIncreasedSignal(amountLeft, newData.amountLeft)
                )
                uiEventRelay.accept(TimeWallPanelUiEvent.OnTimeWallConsumedUiEvent)
            }
            amountLeft = newData.amountLeft
            // The style is applied after the amount, so in the Restricted state its texts replace
            // the amount text set just above.
            applyStyle(Style.from(newData, panelViewModel))
            when (newData.action) {
                TimeWallRepository.TimeWallAction.NONE -> {
                    // do nothing
                }
                TimeWallRepository.TimeWallAction.OPEN_TIME_WALL_AD_SCREEN -> {
                    Toast.makeText(
                        context, "NOT supported. We will implement logic of spinner",
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {
                    rootRouter.openTimeWallIntroScreen(context, parentScreenName, viewModel)
                }
            }
            // Any action other than NONE, whichever branch handled it, is reported consumed so it
            // is not handled again.
            if (newData.action != TimeWallRepository.TimeWallAction.NONE) {
                uiEventRelay.accept(TimeWallPanelUiEvent.OnTimeWallConsumedUiEvent)
            }
        } else {
            Timber.d("time wall is disabled")
        }
        // Visibility is written only when it differs from isPanelEnabled.
        if (timeWallPanelRoot.isVisible != newData.data.isPanelEnabled()) {
            timeWallPanelRoot.setVisibility(
                if (newData.data.isPanelEnabled()) View.VISIBLE else View.GONE
            )
        }
    }

    /**
     * Both amounts are narrowed to Int for the animator, so values beyond Int range do not
     * survive.
     */
    private fun animateIncreasedAmount(signal: OnFreeVpnDataIncreasedSignal) {
        val amountBefore = signal.before.toInt()
        val amountToIncrease = signal.after.toInt()

        amountIncreasedAnimator.cancel()
        // Text animates from the old amount to the new one, while progress refills from 0 to the
        // new amount. For 60000 to 120000 over 700 ms, the label counts up from 60000 as the bar
        // grows from empty.
        amountIncreasedAnimator = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofInt(PROPERTY_TEXT, amountBefore, amountToIncrease),
            PropertyValuesHolder.ofInt(PROPERTY_PROGRESS, 0, amountToIncrease)
        ).apply {
            addUpdateListener {
                val animatedAmount = it.getAnimatedValue(PROPERTY_TEXT) as Int
                val animatedProgress = it.getAnimatedValue(PROPERTY_PROGRESS) as Int
                setAmountLeft(panelViewModel, animatedAmount.toLong(), animatedProgress.toLong(), true)
            }
            duration = INCREASED_AMOUNT_ANIMATION_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            // Stored before start so that concurrent updateWithData calls see isRunning and leave
            // the animated values alone.
            amountIncreasedAnimator = this
            start()
        }
    }

    private fun applyStyle(style: Style) {
        with(binding) {
            Timber.d("apply timewall style: $style")
            val resources = context.resources
            timeWallPanelRoot.background = ColorDrawable(resources.getColorCompat(style.backgroundColor))
            timeWallPanelCtaLabel.setTextColor(ContextCompat.getColorStateList(context, style.buttonTextColor))
            timeWallPanelCtaLabel.setText(style.buttonText)
            timeWallPanelAmount.setTextColorRes(style.timeTextColor)
            timeWallPanelFreeTimeLeftLabel.setTextColorRes(style.textColor)
            timeWallPanelFreeTimeLeftLabel.setText(style.amountLabelText)
            with(timeWallPanelProgressBar) {
                progressDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    resources.getColorCompat(style.progressDrawableColor),
                    BlendModeCompat.SRC_IN
                )
                background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    resources.getColorCompat(style.progressBackgroundColor),
                    BlendModeCompat.SRC_IN
                )
                // The progress bar and the error icon are shown alternately.
                setVisibility(if (style.isErrorIconVisible) View.GONE else View.VISIBLE)
            }
            timeWallPanelErrorStateIcon.isGone = !style.isErrorIconVisible
            // In the Restricted state with the time wall enabled, both labels show the total
            // allowance in whole minutes instead of the time left. For example, a maxAmount of
            // 1800000 ms gives 30.
            dataNullable?.data?.settings.let {
                if (style is Style.Restricted && it is TimeWallSettings.TimeWallEnabled) {
                    val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(it.maxAmount)
                    timeWallPanelAmount.text = resources.getString(
                        R.string.screen_time_wall_panel_restricted_time_used,
                        totalMinutes
                    )
                    timeWallPanelFreeTimeLeftLabel.text = resources.getString(
                        R.string.screen_time_wall_panel_restricted_time_total,
                        totalMinutes
                    )
                }
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        rootRouter.addChangeListener(controllerChangeListener)
        // Each increase signal waits for the first of two events: the router returning to
        // ConnectionViewController, or the ad-closed broadcast passing
        // TimeWallPanelControllerOnAttachClosure1x1. switchMap drops a pending wait when a newer
        // signal arrives. The result is delayed 200 ms on the computation scheduler, then
        // delivered on the main thread.
        onFreeVpnDataIncreasedRelay.switchMap { signal ->
            Observable.merge(
                onFallbackAdClosedRelay,
                rxBroadcastReceiver.observe("com.anchorfree.ACTION_AD_CLOSED")
                    .filter(TimeWallPanelControllerOnAttachClosure1x1)
            )
                .map(TimeWallPanelControllerOnAttachClosure1x2(signal))
                .take(1)
        }
            .delay(200, TimeUnit.MILLISECONDS, appSchedulers.computation(), false)
            .observeOn(appSchedulers.main())
            .subscribe(
                {
                    animateIncreasedAmount(it)
                },
                {
                    // Errors are only logged and end this subscription.
                    Timber.e(it)
                }
            ).let {
                // Registered through addDisposable so the base class owns disposing it.
                addDisposable(it)
            }
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        // Stops update callbacks from touching the binding after the view is gone.
        amountIncreasedAnimator.cancel()
    }

    override fun onDetach(view: View) {
        // Removed before super.onDetach, mirroring the registration in onAttach.
        rootRouter.removeChangeListener(controllerChangeListener)
        super.onDetach(view)
    }

    // the bar's max is 10% above the current max amount
    private fun setMaxProgress(maxAmount: Long) {
        // Leaves headroom above the allowance, so a full amount never fills the bar. For example,
        // a maxAmount of 1000 gives a max of 1100.
        binding.timeWallPanelProgressBar.max = (maxAmount * 1.1f).roundToInt()
    }

    override fun transaction(
        pushHandler: ControllerChangeHandler?,
        popHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // Fades on both push and pop, whatever handlers the caller passes in.
        return buildTransaction(
            FadeChangeHandler(),
            FadeChangeHandler(),
            tag
        )
    }

    /**
     * Constructor defaults describe the red error look with light text. Each subclass overrides
     * only what differs, and every subclass supplies its own amount label text.
     */
    sealed class Style(
        @ColorRes val backgroundColor: Int = R.color.error,
        @ColorRes val progressDrawableColor: Int = R.color.secondaryMain,
        @ColorRes val progressBackgroundColor: Int = R.color.textOnDark,
        @ColorRes val buttonTextColor: Int = R.color.textOnDark,
        @ColorRes val textColor: Int = R.color.textOnDark,
        val isErrorIconVisible: Boolean = false,
        @StringRes val amountLabelText: Int = R.string.screen_time_wall_panel_time_left_label,
        @ColorRes val timeTextColor: Int = R.color.textOnDark,
        @StringRes val buttonText: Int = R.string.screen_time_wall_panel_cta_button_add_time
    ) {

        companion object {
            /**
             * The running-out state maps to Critical and the restricted state maps to Restricted.
             * Every other state falls back to Normal, with the label text taken from the view
             * model for that state.
             */
            fun from(data: TimeWallPanelUiData, viewModel: TimeWallPanelControllerViewModel): Style {
                val state = data.data.state
                return when (state) {
                    TimeWallRepository.TimeWallState.ACTIVE_RUNNING_OUT -> Critical(viewModel.getAmountLabel(state))
                    TimeWallRepository.TimeWallState.RESTRICTED -> Restricted(viewModel.getAmountLabel(state))
                    else -> Normal(viewModel.getAmountLabel(state))
                }
            }
        }

        /**
         * Uses the warning background; all other colors keep the error-look defaults.
         */
        class Critical(
            @StringRes amountLabelText: Int
        ) : Style(R.color.warning, amountLabelText = amountLabelText)

        /**
         * The light background with primary and secondary text colors and a link-colored button.
         */
        class Normal(
            @StringRes amountLabelText: Int
        ) : Style(
            R.color.neutralLight,
            R.color.secondaryMain,
            R.color.dividerLight,
            R.color.textLink,
            R.color.textColorSecondary,
            amountLabelText = amountLabelText,
            timeTextColor = R.color.textColorPrimary
        )

        /**
         * Keeps the error background and shows the error icon in place of the progress bar.
         */
        class Restricted(
            @StringRes amountLabelText: Int
        ) : Style(isErrorIconVisible = true, amountLabelText = amountLabelText)
    }

    companion object {
        const val TAG = "TimeWallPanelController"
        /**
         * Milliseconds.
         */
        const val INCREASED_AMOUNT_ANIMATION_DURATION = 700L
        /**
         * Keys linking the two animated values in the PropertyValuesHolders to the reads in the
         * update listener.
         */
        const val PROPERTY_PROGRESS = "PROPERTY_PROGRESS"
        const val PROPERTY_TEXT = "PROPERTY_TEXT"
    }
}
