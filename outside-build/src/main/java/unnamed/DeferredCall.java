/*
 * Packs one deferred action into a Runnable. The constructor stores a case number and two untyped
 * operands. Later, run() casts both operands to the types that case expects and makes a single
 * call with them. Most cases forward straight to a static method of another class. A few carry
 * inline logic: finishing a job, notifying work listeners, updating a media period from a seek
 * map, waiting on a future, or uploading before releasing a latch. No state is shared between
 * cases, and a wrong operand type shows up only at run time as a ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.WindowInsets;
import android.webkit.WebView;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.J5;
import com.inmobi.media.Jj;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.A5;
import com.ironsource.Jd;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unified.vpn.sdk.CredentialsResponse;
import unified.vpn.sdk.HydraTransport;
import unified.vpn.sdk.IRemoteCompletableCallback;
import unified.vpn.sdk.IRemoteFireshieldErrorListener;
import unified.vpn.sdk.IVpnControlServiceImpl;
import unified.vpn.sdk.NotificationData;
import unified.vpn.sdk.ServiceControl;

/**
 * Runnable that calls one of many actions on target and argument, chosen by caseId.
 */
public final class DeferredCall implements Runnable {
    /**
     * Picks which branch run() takes. The valid pairing of target and argument types depends
     * entirely on this value.
     */
    public final int caseId;
    /**
     * First operand, cast per case. It is often the object acted on, but in some cases it is a
     * key, map, number, string or listener.
     */
    public final Object target;
    /**
     * Second operand, cast per case. It may be a callback, context, error, latch, future or data
     * passed along with the call.
     */
    public final Object argument;

    /**
     * Stores the operands without checking them, so a mismatch against caseId is only detected
     * when run() performs its casts.
     */
    public DeferredCall(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override 
    public final void run() {
        int caseId = this.caseId;
        // Data type used when the media is not live.
        int interval = 1;
        // Holds whether the media is live. Only case 21 sets it, and starting at false means a
        // non-live result needs no extra assignment.
        boolean isCompleted = false;
        switch (caseId) {
            case 0:
                // Cases 0 to 14 only cast the two operands and pass them to a static method,
                // target first and argument second.
                HydraTransport.a((HydraTransport) this.target, (CredentialsResponse) this.argument);
                return;
            case 1:
                IVpnControlServiceImpl.K(
                        (IVpnControlServiceImpl) this.target,
                        (IRemoteFireshieldErrorListener) this.argument);
                return;
            case 2:
                IVpnControlServiceImpl.y((IVpnControlServiceImpl) this.target,
                        (NotificationData) this.argument);
                return;
            case 3:
                IVpnControlServiceImpl.S(
                        (IVpnControlServiceImpl) this.target,
                        (IRemoteCompletableCallback) this.argument);
                return;
            case 4:
                CallbackDispatcher.dispatch((String) this.target, (Function1) this.argument);
                return;
            case 5:
                InMobiBanner.a((InMobiBanner) this.target, (Function0) this.argument);
                return;
            case 6:
                InMobiSdk.b((SdkInitializationListener) this.target, (String) this.argument);
                return;
            case 7:
                InlineStoreActivity.b((Map) this.target, (A5) this.argument);
                return;
            case 8:
                IronSourceThreadManager.b((Runnable) this.target, (CountDownLatch) this.argument);
                return;
            case 9:
                J5.a((Map) this.target, (Context) this.argument);
                return;
            case 10:
                J5.a((Integer) this.target, (Context) this.argument);
                return;
            case 11:
                J5.b((WindowInsets) this.target, (Context) this.argument);
                return;
            case 12:
                Jd.c((Jd) this.target, (IronSourceError) this.argument);
                return;
            case 13:
                Jd.b((RewardedAd) this.target, (Jd) this.argument);
                return;
            case 14:
                Jj.a((Intent) this.target, (Context) this.argument);
                return;
            case 15: {
                // The target is cast to the scheduler service class, but only the JobService
                // method jobFinished is used.
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                // false means the job is not rescheduled.
                service.jobFinished(parameters, false);
                return;
            }
            case 16:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.target,
                        (IronSourceError) this.argument);
                return;
            case 17:
                WebViewSupport.Task.runOn((WebView) this.target, (WebViewSupport.Task) this.argument);
                return;
            case 18: {
                ValueSource target = (ValueSource) this.target;
                ((ValueConsumer) this.argument).accept(target.getValue());
                return;
            }
            case 19: {
                ResultChannel channel = (ResultChannel) this.target;
                ChannelKey key = (ChannelKey) this.argument;
                ((BufferedResultChannel) channel).send(key, Unit.INSTANCE);
                return;
            }
            case 20: {
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkItemId workItemId = (WorkItemId) this.argument;
                // Listeners are notified under the processor lock, so they must not block on it.
                synchronized (processor.lock) {
                    // The listener field is cast to an ArrayList, so it must hold that type at run
                    // time.
                    for (WorkItemResultListener listener : (ArrayList<WorkItemResultListener>) processor.listeners) {
                        // Each listener gets false for this item.
                        listener.onResult(workItemId, false);
                    }
                }
                return;
            }
            case 21: {
                MediaPeriod period = (MediaPeriod) this.target;
                SeekMap seekMap = (SeekMap) this.argument;
                // -9223372036854775807L stands for an unset time
                period.seekMap = period.metadataHeaders == null ? seekMap : new UnseekableSeekMap(-9223372036854775807L);
                // The duration always comes from the incoming seek map, even when the unseekable
                // substitute is stored in period.seekMap.
                period.durationUs = seekMap.getDurationUs();
                // Live only when the stream length is unknown and the duration is unset.
                if (!period.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    isCompleted = true;
                }
                // Example: lengthKnown false and an unset duration give live true and dataType 7.
                // A known length or a set duration gives live false and dataType 1.
                period.live = isCompleted;
                // 7 for live streams, otherwise 1.
                period.dataType = isCompleted ? 7 : interval;
                // Once prepared, listeners hear the new info; before that, preparation may finish
                // now.
                if (period.prepared) {
                    // Seekability is taken from the incoming seek map rather than from
                    // period.seekMap.
                    period.listener.onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable(), period.live);
                } else {
                    period.maybeFinishPrepare();
                }
                return;
            }
            case 22: {
                RemoteWorkManagerClient client = (RemoteWorkManagerClient) this.target;
                // The local variable is declared as Future, but the cast requires the argument to
                // be the pending-future class.
                Future future = (PendingFuture) this.argument;
                try {
                    // Blocks this thread until the future finishes; failure or interrupt both run
                    // the client's fallback.
                    future.get();
                } catch (ExecutionException | InterruptedException e) {
                    client.b();
                }
                return;
            }
            case 23: {
                ReportQueue queue = (ReportQueue) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                // Upload errors are swallowed so the latch is always counted down and waiters
                // never hang.
                try {
                    TransportHolder transport = queue.transport;
                    Priority priority = Priority.HIGHEST;
                    // The transport's context is given the highest priority before being handed to
                    // the uploader.
                    TransportContext context = ((TransportContext) transport.context).withPriority(priority);
                    // Uploads with the highest priority.
                    TransportRuntime.getInstance().uploader.upload(context, 1);
                } catch (Exception e) {}
                latch.countDown();
                return;
            }
            case 24:
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 25: {
                RxBroadcastReceiver receiver = (RxBroadcastReceiver) this.target;
                StateReceiver stateReceiver = (StateReceiver) this.argument;
                // Throws if the receiver is not registered in that context.
                receiver.context.unregisterReceiver(stateReceiver);
                return;
            }
            case 26:
                ServiceControl.m((AtomicReference) this.target, (ControlCallback) this.argument);
                return;
            case 27:
                // Cases 27 and 28 call two different static methods of the operation state, one
                // with a string and one with a show completion state.
                ShowOperationState.b((ShowOperationState) this.target, (String) this.argument);
                return;
            case 28:
                ShowOperationState.d((ShowOperationState) this.target,
                        (UnityAds.UnityAdsShowCompletionState) this.argument);
                return;
            // Any unlisted caseId, including negatives, runs this call.
            default:
                // Both operands are cast here as well, so an unknown caseId with operands of other
                // types throws ClassCastException instead of doing nothing.
                Store.a((Integer) this.target, (String) this.argument);
        }
    }
}
