/*
 * Bundles a case code, a receiver and an argument into a Runnable, so that a call on two values
 * can be run later wherever a Runnable is accepted. run casts both values to the types its case
 * expects and forwards them, mostly to a static helper or a listener method. Cases 0 to 28 are
 * listed, and every other code reaches the final call. All three fields are final and set once, so
 * running the same instance again repeats the same call with the same inputs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.inmobi.media.W1;
import com.inmobi.media.fh;
import com.ironsource.Za;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unified.vpn.sdk.ConnectionInfo;
import unified.vpn.sdk.StateVpnListener;
import unified.vpn.sdk.ThrottlingConnectionListener;
import unified.vpn.sdk.UnifiedSdk$Companion$addVpnStateListener$1$1;
import unified.vpn.sdk.UnifiedVpn;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnState;
import unified.vpn.sdk.VpnTransportException;
import unified.vpn.sdk.VpnTransportThreadWrapCallback;

public final class DispatchRunnable2
        implements Runnable {
    /**
     * Selects the case in run. Codes outside 0 to 28 fall through to the call after the switch.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable2(int n, Object object, Object object2) {
        this.type = n;
        this.receiver = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ThrottlingConnectionListener.a(
                        (ThrottlingConnectionListener) this.receiver, (ConnectionInfo) this.argument);
                return;
            }
            case 1: {
                EventSource eventSource = (EventSource) this.receiver;
                EventIdHolder eventIdHolder = (EventIdHolder) this.argument;
                // Passes the event holder to the source's handler with the constant 3.
                eventSource.handler.onEvent(eventIdHolder, 3);
                return;
            }
            case 2: {
                Runnable runnable = (Runnable) this.receiver;
                CompletionSignal completion = (CompletionSignal) this.argument;
                // The finally block signals completion after runnable.run() whether it returns or
                // throws. A waiter on the signal is released even on failure, and the exception
                // still propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    completion.signal();
                }
            }
            case 3: {
                StateSink stateSink = (StateSink) this.receiver;
                ValuePair valuePair = (ValuePair) this.argument;
                // Forces a NullPointerException for a null sink before the pair is unpacked.
                stateSink.getClass();
                stateSink.update(valuePair.first, valuePair.second);
                return;
            }
            case 4: {
                TextHandler.handleText((TextHandler) this.receiver, (String) this.argument);
                return;
            }
            case 5: {
                // Cases 5 and 6 use the same listener type as receiver; 5 forwards a VpnException
                // and 6 forwards a VpnState.
                UnifiedSdk$Companion$addVpnStateListener$1$1.b(
                        (StateVpnListener) this.receiver, (VpnException) this.argument);
                return;
            }
            case 6: {
                UnifiedSdk$Companion$addVpnStateListener$1$1.a(
                        (StateVpnListener) this.receiver, (VpnState) this.argument);
                return;
            }
            case 7: {
                UnifiedVpn.b((UnifiedVpn) this.receiver, (ConnectionInfo) this.argument);
                return;
            }
            case 8: {
                UnityAdsImplementation.a((IUnityAdsLoadListener) this.receiver, (String) this.argument);
                return;
            }
            case 9: {
                // The receiver supplies both the target that gets the list and the String key.
                // Only the list comes from argument.
                RequestErrorMapper requestErrorMapper = (RequestErrorMapper) this.receiver;
                ((ListReceiver) requestErrorMapper.target).onList((String) requestErrorMapper.key, (List) this.argument);
                return;
            }
            case 10: {
                TaskHolder taskHolder = (TaskHolder) this.receiver;
                VideoSizeInfo sizeInfo = (VideoSizeInfo) this.argument;
                PlayerRef playerRef = (PlayerRef) taskHolder.owner;
                int version = ConfigKeys.version;
                PlayerConstants playerConstants = playerRef.player;
                // The new size is stored on the player before the event is sent, so a listener
                // that reads the field while handling event 25 sees the new value.
                playerConstants.videoSizeInfo = sizeInfo;
                playerConstants.listeners.sendEvent(25, new VideoSizeEvent(sizeInfo));
                return;
            }
            case 11: {
                TaskHolder taskHolder = (TaskHolder) this.receiver;
                CounterSet counters = (CounterSet) this.argument;
                // The empty synchronized block acquires and releases the counters' monitor. It
                // waits for any thread holding that monitor and makes that thread's earlier writes
                // visible before counters is passed on.
                synchronized (counters) {
                }
                PlayerRef playerRef = (PlayerRef) taskHolder.owner;
                int version = ConfigKeys.version;
                ResponseWrapper responseWrapper = playerRef.player.responseWrapper;
                // The event is built for the period currently held in the wrapper's state, then
                // sent with code 1020 and a ResponseCallback that carries the same event, the
                // counters and the constant 18.
                ResponseEvent response = responseWrapper.createEvent((PeriodId) responseWrapper.state.current);
                responseWrapper.send(
                        response,
                        1020,
                        new ResponseCallback(response, counters, 18));
                return;
            }
            case 12: {
                VpnTransportThreadWrapCallback.a(
                        (VpnTransportThreadWrapCallback) this.receiver, (Parcelable) this.argument);
                return;
            }
            case 13: {
                VpnTransportThreadWrapCallback.d(
                        (VpnTransportThreadWrapCallback) this.receiver, (VpnTransportException) this.argument);
                return;
            }
            case 14: {
                CallbackInvoker.invoke((ResultCallback) this.receiver, (CallbackResult) this.argument);
                return;
            }
            case 15: {
                MessageReceiver.receive((MessageReceiver) this.receiver, (String) this.argument);
                return;
            }
            case 16: {
                W1.a((W1) this.receiver, (RelativeLayout) this.argument);
                return;
            }
            case 17: {
                WeiCpt.g((WeiCpt) this.receiver, (com.mbridge.msdk.config.component.wei.model.a) this.argument);
                return;
            }
            case 18: {
                Za.t((Za) this.receiver, (LevelPlayReward) this.argument);
                return;
            }
            case 19: {
                com.mbridge.msdk.config.component.pipeline.a.c(
                        (com.mbridge.msdk.config.component.pipeline.a) this.receiver,
                        (com.mbridge.msdk.config.component.base.b) this.argument);
                return;
            }
            case 20: {
                // Both values are Strings here; receiver is passed first.
                com.mbridge.msdk.config.manager.a.c((String) this.receiver, (String) this.argument);
                return;
            }
            case 21: {
                com.mbridge.msdk.config.component.info.provider.subprovider.a.b(
                        (com.mbridge.msdk.config.component.info.provider.subprovider.a) this.receiver,
                        (Context) this.argument);
                return;
            }
            case 22: {
                // The receiver is an array of Bitmaps, paired with the ImageView from argument.
                com.mbridge.msdk.config.dynamic.utils.image.b.b(
                        (Bitmap[]) this.receiver, (ImageView) this.argument);
                return;
            }
            case 23: {
                com.mbridge.msdk.config.dynamic.utils.image.b.i(
                        (ImageView) this.receiver,
                        (com.mbridge.msdk.video.dynview.shape.a) this.argument);
                return;
            }
            case 24: {
                com.ironsource.b3.c((com.ironsource.b3) this.receiver, (IronSourceError) this.argument);
                return;
            }
            case 25: {
                com.inmobi.media.ci.d((com.inmobi.media.ci) this.receiver, (String) this.argument);
                return;
            }
            case 26: {
                // Unlike most cases, the instance of the helper's own class comes second, as the
                // argument; case 27 does the same with an error as receiver.
                com.ironsource.d3.b((BannerAdView) this.receiver, (com.ironsource.d3) this.argument);
                return;
            }
            case 27: {
                IronSourceError ironSourceError =
                        (IronSourceError) this.receiver;
                com.ironsource.d3.c(ironSourceError, (com.ironsource.d3) this.argument);
                return;
            }
            case 28: {
                com.mbridge.msdk.config.component.info.provider.subprovider.e.e(
                        (com.mbridge.msdk.config.component.info.provider.subprovider.e) this.receiver,
                        (Context) this.argument);
                return;
            }
        }
        // Reached by every code not matched above, including negative ones.
        fh.a((Function1) this.receiver, (com.inmobi.media.eh) this.argument);
    }
}
