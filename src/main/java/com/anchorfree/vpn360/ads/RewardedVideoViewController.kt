/*
 * Plays a bundled rewarded video and shows a countdown and progress bar driven by how much
 * playback time is left. Once the player is prepared, a 100 ms interval polls the remaining time
 * and updates the views on the main scheduler. On completion the poll stops, RewardedAdViewed is
 * emitted through the relay, and the close button and video taps are rewired. Before completion,
 * back pauses playback and pushes a confirmation dialog whose callbacks either resume or close.
 * The pause position and finished flag live in savedState delegates, so activity pause, resume and
 * view recreation continue from where playback stopped.
 */
package com.anchorfree.vpn360.ads

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.ui.savedState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.routing.getTopControllerTag
import com.anchorfree.rewardedadpresenter.RewardedAdUiData
import com.anchorfree.rewardedadpresenter.RewardedAdUiEvent
import com.anchorfree.sdkextensions.buildRawResourceUri
import com.anchorfree.sdkextensions.isPlayingSafe
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.resetCallbacks
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.VideoPlayerBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.vpn360Activity
import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

class RewardedVideoViewController(bundle: Bundle) :
    BaseVpn360View<RewardedAdUiEvent, RewardedAdUiData, Extras, VideoPlayerBinding>(bundle),
    DialogControllerListener,
    MediaPlayer.OnCompletionListener {

    constructor(extras: Extras) : this(extras.toBundle())

    companion object {
        const val TAG = "scn_video"
    }

    override val theme: Int = R.style.Vpn360_Translucent
    override val screenName = TAG
    /**
     * Assigned only in the prepared callback; onCompletion disposes it, so completion relies on
     * that callback having run first.
     */
    private lateinit var progressDisposable: Disposable
    /**
     * RewardedAdViewed, pushed on completion, is the only event sent through this relay, which is
     * exposed as the screen's event stream.
     */
    private val uiEventRelay: Relay<RewardedAdUiEvent> = PublishRelay.create()
    /**
     * Set to true only in onCompletion; it switches back handling to the default and makes an
     * activity pause pop this screen.
     */
    private var isVideoFinished: Boolean by savedState(false)
    /**
     * Playback position in milliseconds; pauseVideo only ever moves it forward.
     */
    private var pausePosition: Int by savedState(0)

    override fun createEventObservable(binding: VideoPlayerBinding): Observable<RewardedAdUiEvent> = uiEventRelay

    override fun updateWithData(binding: VideoPlayerBinding, newData: RewardedAdUiData) {
        // Nothing to do here
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): VideoPlayerBinding =
        VideoPlayerBinding.inflate(inflater, container, false)

    override fun VideoPlayerBinding.afterViewCreated() {
        binding.rewardedVideoAdCtaClose.setSmartClickListener { handleBack() }
        binding.rewardedVideoAd.let { videoView ->
            videoView.setVideoURI(videoView.context.buildRawResourceUri(R.raw.reward_video))
            videoView.setOnClickListener { videoView.context.openGooglePlayIgnoreException("hotspotshield.android.roboshield") }
            videoView.setOnCompletionListener(this@RewardedVideoViewController)
            // Restores the saved position after view recreation; it is 0 on first show.
            videoView.seekTo(pausePosition)
            videoView.setOnPreparedListener {
                // The filter skips ticks while paused. Map gives remaining ms, e.g. duration 30000
                // and position 12000 give 18000. addDisposable ties the subscription to the view.
                progressDisposable = Observable.interval(100, TimeUnit.MILLISECONDS, appSchedulers.computation())
                    .filter { videoView.isPlayingSafe() }
                    .map {
                        (videoView.duration - videoView.currentPosition)
                    }
                    .observeOn(appSchedulers.main())
                    .doOnNext { updateProgress(it) }
                    .subscribe({}, Timber::e)
                    .also { addDisposable(it) }
                // Playback starts only once the media is prepared, so duration is known to the
                // progress math.
                videoView.start()
            }
        }
        Timber.i("start rewarded video")
    }

    private fun updateProgress(timeLeft: Int) {
        // Integer percent of time remaining, so the bar shrinks: 18000 * 100 / 30000 = 60.
        binding.rewardedVideoAdProgress.progress = (timeLeft * 100) / binding.rewardedVideoAd.duration
        // toSeconds truncates, so 18900 ms shows as 18.
        binding.rewardedVideoAdCountDown.text = TimeUnit.MILLISECONDS.toSeconds(timeLeft.toLong()).toString()
        binding.rewardedVideoAdCountDown.isVisible = true
        binding.rewardedVideoAdProgress.isVisible = true
    }

    override fun handleBack(): Boolean {
        // Back is consumed (true) until the video finishes; afterwards the default handling
        // applies.
        return if (isVideoFinished) {
            super.handleBack()
        } else {
            pauseVideo(binding)
            showRewardCloseDialog(vpn360Activity.resources)
            true
        }
    }

    /**
     * A finished video is popped on activity pause, so returning to the app does not land back on
     * it.
     */
    override fun onActivityPaused() {
        pauseVideo(binding)
        if (isVideoFinished) {
            router.popController(this)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        Timber.d("resume video, pausePosition = $pausePosition, isVideoFinished = $isVideoFinished, binding = $bindingNullable")
        // Resumes only when a binding exists; otherwise it just logs.
        bindingNullable?.let { resumeVideo(it) } ?: Timber.wtf("Binding is null in onActivityResumed!")
    }

    override fun onCompletion(mp: MediaPlayer?) {
        Timber.i("Rewarded video is completed")
        isVideoFinished = true
        // Stops polling so a late tick cannot show the countdown views again after they are
        // hidden.
        progressDisposable.dispose()
        binding.rewardedVideoAdCountDown.isVisible = false
        binding.rewardedVideoAdProgress.isVisible = false
        uiEventRelay.accept(RewardedAdUiEvent.RewardedAdViewed)
        // After completion the close button tracks and pops, and tapping the video opens the
        // purchase screen instead of the store link.
        binding.rewardedVideoAdCtaClose.setSmartClickListener { closeController() }
        binding.rewardedVideoAd.setSmartClickListener {
            router.openPurchaseScreen(
                screenName,
                "btn_reward_ad_clicked",
                true
            )
        }
    }

    private fun closeController() {
        ucr.trackEvent(buildUiClickEvent(screenName, "btn_close_video"))
        router.popController(this)
    }

    private fun pauseVideo(playerBinding: VideoPlayerBinding) {
        playerBinding.rewardedVideoAd.pause()
        // Only a later position is stored, so an earlier reported position never discards progress
        // already made.
        if (playerBinding.rewardedVideoAd.currentPosition > pausePosition) {
            Timber.d("paused rewarded video at position $pausePosition")
            pausePosition = playerBinding.rewardedVideoAd.currentPosition
        }
    }

    private fun resumeVideo(playerBinding: VideoPlayerBinding) {
        // Resumes only when this screen is topmost, so playback stays paused while another
        // controller, such as the close dialog, is on top.
        if (router.getTopControllerTag() == screenName) {
            playerBinding.rewardedVideoAd.let {
                it.seekTo(pausePosition)
                // A finished video is only repositioned, never replayed.
                if (!isVideoFinished) {
                    it.start() // if video wasn't finished -> resume it
                }
            }
        }
        Timber.d("resumed rewarded video at position $pausePosition")
    }

    override fun onDestroyView(view: View) {
        // Broadcasts the ad-closed action every time the view is destroyed, whether or not the
        // video finished.
        context.sendBroadcastCompat(Intent("com.anchorfree.ACTION_AD_CLOSED"))
        // Detaches the player callbacks before the view is released.
        binding.rewardedVideoAd.resetCallbacks()
        super.onDestroyView(view)
    }

    override fun onPositiveCtaClicked(dialogTag: String) {
        when (dialogTag) {
            "dlg_timewall_close_video" -> {
                ucr.trackEvent(buildUiClickEvent(screenName, "btn_cancel"))
                resumeVideo(binding)
            }
        }
    }

    override fun onNegativeCtaClicked(dialogTag: String) {
        when (dialogTag) {
            "dlg_timewall_close_video" -> {
                closeController()
            }
        }
    }

    /**
     * Back and background taps cannot dismiss the dialog, so the user must pick a CTA. The
     * transaction is pushed here and also returned.
     */
    private fun showRewardCloseDialog(resources: Resources): RouterTransaction =
        DialogViewController(
            this,
            DialogViewExtras(
                screenName,
                "btn_back",
                title = resources.getString(R.string.dlg_reward_video_close_title),
                text = resources.getString(R.string.dlg_reward_video_close_text),
                positiveCta = resources.getString(R.string.dlg_reward_video_close_positive_cta).uppercase(Locale.ROOT),
                negativeCta = resources.getString(R.string.dlg_reward_video_close_negative_cta).uppercase(Locale.ROOT),
                dialogTag = "dlg_timewall_close_video",
                dismissOnBackClick = false,
                dismissOnBackgroundClick = false,
            )
        ).transaction().also {
            router.pushController(it)
        }
}
