/*
 * A single Runnable that switches on kind to run one of many unrelated deferred actions, casting
 * target to the type each case needs. The two-argument constructor stores both values. The player
 * constructor sets kind to 2 and stores only the message, not the player. A target of the wrong
 * type makes run throw ClassCastException. Any kind outside 0 to 28 falls to the last branch.
 */
package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Trace

import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.work.multiprocess.RemoteWorkManagerClient

import com.google.android.material.button.MaterialButton
import com.google.android.material.timepicker.ClockFaceView
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.M8
import com.inmobi.media.Q5
import com.ironsource.Hf
import com.ironsource.O9
import com.ironsource.S8
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import com.unity3d.ironsourceads.InitListener
import com.unity3d.services.banners.view.ScarBannerContainer

import java.io.ByteArrayInputStream

import unified.vpn.sdk.GenericEventsBroadcast
import unified.vpn.sdk.HydraTransport

class TaskRunnable4 : Runnable {

    /**
     * Picks the branch that run takes. It is fixed when the object is built.
     */
    val kind: Int
    val target: Any?

    constructor(player: PlayerInternal, message: PlayerMessageItem) {
        this.kind = 2
        this.target = message
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> {
                val recyclerView = target as DpadRecyclerView
                recyclerView.requestLayout()
            }
            1 -> {
                val delegate = target as DropdownIconDelegate
                val isPopupShowing = delegate.autoCompleteTextView.isPopupShowing
                delegate.updateEndIconState(isPopupShowing)
                // Stores the same popup state that was just passed to updateEndIconState, so the
                // field matches the icon.
                delegate.popupShowing = isPopupShowing
            }
            2 -> {
                val message = target as PlayerMessageItem
                // An ExoPlaybackException is logged and then rethrown wrapped in a
                // RuntimeException, so it leaves run.
                try {
                    PlayerInternal.deliverMessage(message)
                } catch (e: ExoPlaybackException) {
                    DebugLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            3 -> (target as QueuedAction).execute()
            4 -> {
                val loader = target as FontMetadataLoader
                // Returns without loading when no callback is registered. The check uses the same
                // lock that guards the callback calls below.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {}
                    }
                    // Any non-zero result code, including 2, becomes an exception that the outer
                    // catch reports through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Three nested trace sections wrap typeface creation and metadata parsing.
                    // Each finally ends one section, so begin and end calls stay paired even when
                    // a step throws.
                    val metadataRepo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = loader.context
                        val fonts = arrayOf(fontInfo)
                        Trace.beginSection(TraceLabels.sectionName("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceFactory.impl.createFromFontInfo(context, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = FontFiles.mmap(loader.context, fontInfo.uri)
                        // A null mapped buffer or null typeface throws here, and the catch below
                        // reports it.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            EmojiMetadataRepo(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock and may have been cleared since
                    // the first check, in which case the result is dropped. cleanUp runs after
                    // both success and failure.
                    synchronized(loader.lock) {
                        loader.callback?.onLoaded(metadataRepo)
                    }
                    loader.cleanUp()
                } catch (e: Throwable) {
                    // Every Throwable from the loading steps, including the ones thrown above on
                    // purpose, goes to onFailed.
                    synchronized(loader.lock) {
                        loader.callback?.onFailed(e)
                    }
                    loader.cleanUp()
                }
            }
            5 -> Fragment.a(target as Fragment?)
            6 -> GenericEventsBroadcast.a(target as Intent?)
            7 -> Hf.f(target as Hf?)
            8 -> Hf.g(target as S8?)
            9 -> Hf.b.b(target as Hf.b?)
            10 -> HydraTransport.c(target as HydraTransport?)
            11 -> InMobiAudio.a(target as InMobiAudio?)
            12 -> LevelPlayNativeAd.c(target as LevelPlayNativeAd?)
            13 -> {
                // A null target does nothing. cancel is called with a null cause.
                val job = target as CancellableJob?
                job?.cancel(null)
            }
            14 -> StreamUtils.closeQuietly(target as ByteArrayInputStream?)
            15 -> {
                val dispatcher = target as SampleDispatcher
                val semaphore = dispatcher.semaphore
                val consumer = dispatcher.consumer
                // With no consumer set, the branch does nothing and never touches the semaphore.
                // When a consumer exists, finally releases a permit on every path.
                if (consumer != null) {
                    try {
                        semaphore.acquire()
                        consumer.accept(dispatcher.source.current())
                    } catch (e: InterruptedException) {
                        // interrupted while waiting; the permit is still released below
                    } finally {
                        semaphore.release()
                    }
                }
            }
            16 -> (target as PendingRefresh).perform()
            17 -> M8.a(target as Q5?)
            18 -> StateWatcher.Listener.notifyListener(target as StateWatcher.Listener?)
            19 -> MaterialButton.a(target as MaterialButton?)
            20 -> MoreOfferContainerView.b(target as MoreOfferContainerView?)
            21 -> O9.d(target as InitListener?)
            22 -> LayoutRefresher.refresh(target as LayoutRefresher?)
            23 -> {
                val callback = target as OwnerCallback
                callback.owner.refresh()
            }
            24 -> {
                val owner = target as AppLifecycleOwner
                val registry = owner.registry
                // ON_PAUSE is sent only when resumedCount is zero, and ON_STOP only when
                // startedCount is zero and a pause has been sent. For example, resumed 0 and
                // started 0 send ON_PAUSE then ON_STOP. Resumed 1 and started 0, with no earlier
                // pause, send neither.
                if (owner.resumedCount == 0) {
                    owner.pauseSent = true
                    registry.handleEvent(LifecycleEventType.ON_PAUSE)
                }
                if (owner.startedCount == 0 && owner.pauseSent) {
                    registry.handleEvent(LifecycleEventType.ON_STOP)
                    owner.stopSent = true
                }
            }
            25 -> (target as ClockFaceView).g()
            26 -> {
                val remoteWorkManagerClient = target as RemoteWorkManagerClient
                val runnable = remoteWorkManagerClient.h
                val handlerHolder = remoteWorkManagerClient.g
                val delay = remoteWorkManagerClient.f
                (handlerHolder.handler as Handler).postDelayed(runnable, delay)
            }
            27 -> TimeoutWatcher.onTimeout(target as TimeoutWatcher?)
            28 -> (target as ViewUpdater).update()
            else -> ScarBannerContainer.a(target as ScarBannerContainer?)
        }
    }
}
