/*
 * Gathers many unrelated posted tasks into one Runnable. The kind code picks the branch that run()
 * takes, and target is cast to the type that branch expects. Callers build it with a target and a
 * kind and then post it to a handler, view or executor. Several branches repost this same
 * instance, so both fields stay fixed for its life. A target whose type does not match its kind
 * throws ClassCastException inside run(). Any kind outside 0 to 28 falls to the default branch,
 * which treats target as a rolling view.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.mbridge.msdk.nativex.view.RollingBCView;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import zendesk.belvedere.FixedWidthImageView;
import zendesk.commonui.AlmostRealProgressBar;

public final class DispatchRunnable5 implements Runnable {
    /**
     * The object the chosen branch acts on; its runtime type must match the branch for kind.
     */
    public final Object target;
    /**
     * Selects the branch in run(): values 0 to 28 have their own cases and any other value takes
     * the default.
     */
    public final int kind;

    public DispatchRunnable5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object newValue;
        switch (kind) {
            case 0: {
                final LiveDataHolder liveData = (LiveDataHolder) target;
                // Takes the pending value under the data lock and resets it to NOT_SET, so a later
                // post can queue a new value; setValue then runs after the lock is released.
                synchronized (liveData.mDataLock) {
                    newValue = liveData.mPendingData;
                    liveData.mPendingData = LiveDataHolder.NOT_SET;
                }
                liveData.setValue(newValue);
                break;
            }

            case 1: {
                AlmostRealProgressBar bar = (AlmostRealProgressBar) this.target;
                // Clears the pending reference, then acts only if an animation holder exists: it
                // cancels that holder and plays a finishing sequence.
                bar.e = null;
                AnimatorHolder ah = bar.a;
                if (ah != null) {
                    ((AnimatorSet) ah.animatorSet).cancel();
                    bar.a = null;
                    ObjectAnimator progress = bar.b(bar.getProgress(), 100, 300L);
                    ObjectAnimator barFadeOut = ObjectAnimator.ofFloat(bar, "alpha", new float[]{1F, 0F});
                    barFadeOut.setDuration(100L);
                    ObjectAnimator progressReset = bar.b(100, 0, 0L);
                    ObjectAnimator barFadeIn = ObjectAnimator.ofFloat(bar, "alpha", new float[]{0F, 1F});
                    barFadeIn.setDuration(0L);
                    // Order: progress to 100 and then fade out; after that, progress snaps back to
                    // 0 and alpha returns to 1. setDuration on the outer set applies 300 ms to its
                    // child animations.
                    AnimatorSet as1 = new AnimatorSet();
                    as1.play(progress).before(barFadeOut);
                    AnimatorSet as2 = new AnimatorSet();
                    as2.play(progressReset).before(barFadeIn);
                    AnimatorSet as3 = new AnimatorSet();
                    as3.setDuration(300L);
                    as3.play(as1).before(as2);
                    bar.b = new AnimatorHolder(as3);
                    ((AnimatorSet) bar.b.animatorSet).start();
                }
                break;
            }

            case 2: {
                TouchDispatchView view = (TouchDispatchView) this.target;
                // Removes any other queued copy of this runnable before replaying the last motion
                // event.
                view.removeCallbacks(this);
                if (view.previousMotionEvent != null) {
                    // Tool type 3 is a mouse. For a mouse, nothing is sent after hover exit (10)
                    // or up (1). Otherwise hover move or enter (7, 9) replays as hover move (7),
                    // and any other action replays as move (2). For other tools, only up (1) stops
                    // the replay.
                    int action = view.previousMotionEvent.getToolType(0) == 3 ? 1 : 0;
                    int actionMasked = view.previousMotionEvent.getActionMasked();
                    int eventType;
                    if (action != 0) {
                        if (actionMasked != 10 && actionMasked != 1) {
                            eventType = actionMasked == 7 || actionMasked == 9 ? 7 : 2;
                            TouchDispatchView view2 = (TouchDispatchView) this.target;
                            view2.sendSimulatedEvent(view2.previousMotionEvent, eventType, view2.previousEventTime, false);
                        }
                    } else if (actionMasked != 1) {
                        eventType = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        TouchDispatchView view2 = (TouchDispatchView) this.target;
                        view2.sendSimulatedEvent(view2.previousMotionEvent, eventType, view2.previousEventTime, false);
                    }
                }
                break;
            }

            case 3: {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                // Creates a new timer in j only while i is still null.
                if (appStartTrace.i == null) {
                    appStartTrace.j = new Timer();
                }
                break;
            }

            case 4: {
                ScrollController scroller = (ScrollController) this.target;
                CustomChipView chipsContainer = scroller.target;
                ScrollerState state = scroller.scrollerState;
                if (scroller.animating) {
                    // A fresh start resets the ramp: start and last time become now, there is no
                    // stop time (-1), and stopValue becomes 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        state.startTime = AnimationUtils.currentAnimationTimeMillis();
                        state.stopTime = -1L;
                        state.lastTime = state.startTime;
                        state.stopValue = 0.5F;
                    }
                    // Scrolling ends once a stop time was set and its ramp-down has passed, or
                    // when the list cannot scroll; in that case the runnable is not reposted.
                    if ((state.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.rampDownDuration) || !scroller.canScroll()) {
                        scroller.animating = false;
                    } else {
                        // Delivers a single ACTION_CANCEL (action 3) at time now to the container,
                        // then recycles the obtained event.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                            chipsContainer.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A lastTime of 0 means the ramp never started; the reset block above sets
                        // it whenever needsReset was set.
                        if (state.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        } else {
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float curveValue = state.getValueAt(currentTime);
                            long dt = currentTime - state.lastTime;
                            state.lastTime = currentTime;
                            // Delta is (4v - 4v^2) * dt * targetVelocity, where v is the curve
                            // value. For v = 0.5, dt = 16 ms and velocity 2, the factor is 1 and
                            // the list scrolls 32 pixels; v of 0 or 1 gives 0. The int cast
                            // truncates toward zero.
                            int scrollDelta = (int) ((curveValue * 4.0F + -4.0F * curveValue * curveValue) * dt * state.targetVelocity);
                            scroller.listView.scrollListBy(scrollDelta);
                            WeakHashMap viewRegistry = ViewCompatRegistry.views;
                            // Reposts itself on the next animation frame so the scroll continues
                            // frame by frame.
                            chipsContainer.postOnAnimation(this);
                        }
                    }
                }
                break;
            }

            case 5: {
                BottomSheetAnimator animator = (BottomSheetAnimator) this.target;
                // Clears the posted flag first so that scheduleSettle can post this runnable
                // again.
                animator.isPosted = false;
                BottomSheetBehavior<?> bsb = (BottomSheetBehavior<?>) animator.behavior;
                BottomSheetHelper dragHelper = bsb.O;
                // While the drag helper is still settling, another frame is scheduled; otherwise,
                // if N equals 2, the state is set to targetState.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    animator.scheduleSettle(animator.targetState);
                } else if (bsb.N == 2) {
                    bsb.t(animator.targetState);
                }
                break;
            }

            case 6: {
                ComponentActivity activity = (ComponentActivity) this.target;
                try {
                    // Only these two exceptions are swallowed, and only when their message matches
                    // exactly; any other exception is rethrown.
                    ComponentActivity.access$001(activity);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    String nullMessage = "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference";
                    if (!TextUtils.equals(e.getMessage(), nullMessage)) {
                        throw e;
                    }
                }
                break;
            }

            case 7: {
                ConfigFetcher fetcher = (ConfigFetcher) this.target;
                boolean sbt;
                // The check of canMakeRequest and the setting of inFlight happen under the same
                // lock, so two concurrent runs cannot both start a request.
                synchronized (fetcher) {
                    sbt = fetcher.canMakeRequest();
                    if (sbt) {
                        synchronized (fetcher) {
                            fetcher.inFlight = true;
                        }
                    }
                }
                if (sbt) {
                    FetchedConfig config = fetcher.metadataClient.getBackoffMetadata();
                    // While the stored backoff end time is still in the future, the request is
                    // retried later and no fetch is made.
                    if (new Date(fetcher.clock.currentTimeMillis()).before(config.backoffEndTime)) {
                        fetcher.retryLater();
                    } else {
                        com.google.firebase.installations.a installations = (com.google.firebase.installations.a) fetcher.installations;
                        Task fid = installations.e();
                        Task token = installations.c();
                        // whenAllComplete finishes whether the tasks fail or succeed, so the
                        // continuation runs on fetcher's executor with both results. The outer
                        // whenAllComplete makes the final continuation run even if that chain
                        // fails.
                        Task tasks = Tasks.whenAllComplete(new Task[]{fid, token}).continueWithTask(fetcher.executor, new ConfigContinuation(fetcher, fid, token, 0));
                        Tasks.whenAllComplete(new Task[]{tasks}).continueWith(fetcher.executor, new TaskContinuation(6, fetcher, tasks));
                    }
                }
                break;
            }

            case 8: {
                androidx.fragment.app.i fragment = (androidx.fragment.app.i) this.target;
                // Passes the fragment's dialog to its dismiss listener.
                fragment.mOnDismissListener.onDismiss(fragment.mDialog);
                break;
            }

            case 9: {
                CustomChipView container = (CustomChipView) this.target;
                // Clears the pending runnable reference before refreshing drawable state.
                container.pendingRunnable = null;
                container.drawableStateChanged();
                break;
            }

            case 10: {
                ResponseConversionMapper mapper = (ResponseConversionMapper) this.target;
                // Flushes entries older than one second: each one is emitted to the sink and
                // removed through the iterator, which avoids ConcurrentModificationException.
                long now = System.currentTimeMillis();
                synchronized ((HashMap) mapper.pending) {
                    Iterator iterator = ((HashMap) mapper.pending).entrySet().iterator();
                    while (iterator.hasNext()) {
                        TimestampedEntry timestamped = (TimestampedEntry) ((Map.Entry) iterator.next()).getValue();
                        // Example: with now at 5000, a timestamp of 3900 gives 1100 > 1000 and is
                        // emitted; a timestamp of 4200 gives 800 and waits.
                        if (now - timestamped.timestamp > 1000L) {
                            ((EventSink) mapper.sink).emit(timestamped.data, timestamped.extra);
                            iterator.remove();
                        }
                    }
                    // The flush reschedules itself every 500 ms for as long as any entry remains.
                    if (!((HashMap) mapper.pending).isEmpty()) {
                        ((DelayedHandler) mapper.handler).postDelayed(this, 500L);
                    }
                }
                break;
            }

            case 11:
                ((ProgressLayoutBinding) this.target).update();
                break;

            case 12: {
                androidx.recyclerview.widget.d animator = (androidx.recyclerview.widget.d) this.target;
                ValueAnimator va = animator.z;
                // A state of 1 cancels the running animator first, 2 skips the cancel, and any
                // other state returns with no change. States 1 and 2 both move to 3 and animate
                // from the current value to 0 over 500 ms.
                int state = animator.A;
                if (state == 1) {
                    va.cancel();
                } else if (state != 2) {
                    break;
                }
                animator.A = 3;
                float currentFraction = ((Float) va.getAnimatedValue()).floatValue();
                va.setFloatValues(new float[]{currentFraction, 0F});
                va.setDuration(500);
                va.start();
                break;
            }

            case 13:
                ((FixedWidthImageView) this.target).requestLayout();
                break;

            case 14: {
                androidx.fragment.app.h manager = (androidx.fragment.app.h) this.target;
                // f() is called only when b has entries.
                if (!manager.b.isEmpty()) {
                    manager.f();
                }
                break;
            }

            case 15:
                ((androidx.fragment.app.x) this.target).z(true);
                break;

            case 16: {
                final EditText et = (EditText) this.target;
                // The keyboard is requested only if focus was granted; flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                if (et.requestFocus()) {
                    Context context = et.getContext();
                    InputMethodManager imm = (InputMethodManager) context.getSystemService("input_method");
                    if (imm != null) {
                        imm.showSoftInput(et, 1);
                    }
                }
                break;
            }

            case 17: {
                ResourceHolder holder = (ResourceHolder) (Wrapper) this.target;
                // Resets every slot and releases any active session with its listener. It then
                // releases the extractor. Nulling the fields means a second run finds nothing to
                // release.
                for (ResourceSlot slot : holder.slots) {
                    slot.reset(true);
                    ActionHandler handler = slot.session;
                    if (handler != null) {
                        handler.release(slot.sessionListener);
                        slot.session = null;
                        slot.sessionData = null;
                    }
                }
                FontCacheLocks locks = holder.locks;
                MediaExtractor mediaExtractor = (MediaExtractor) locks.extractor;
                if (mediaExtractor != null) {
                    mediaExtractor.release();
                    locks.extractor = null;
                }
                locks.extractorOutput = null;
                break;
            }

            case 18: {
                Router router = (Router) this.target;
                // started is set before dispatchState runs, so the dispatch sees the new value.
                router.started = true;
                router.dispatchState();
                break;
            }

            case 19:
                ((AdBannerAdapter) target).setResult(null);
                break;

            case 20:
                ((Presenter) target).setResult(null);
                break;

            case 21:
                ((SearchView) target).updateFocusedState();
                break;

            case 22:
                ((StaggeredGridLayoutManager) target).U0();
                break;

            case 23: {
                TextInputLayout layout = (TextInputLayout) target;
                // Clicks view g, then jumps its drawables to their current state so no transition
                // animation plays.
                View parentView = layout.c.g;
                parentView.performClick();
                parentView.jumpDrawablesToCurrentState();
                break;
            }

            case 24:
                ((Toolbar) target).u();
                break;

            case 25: {
                MenuHost menuHost = (MenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                // Updates are suspended only when the menu is a MenuBuilder; the finally block
                // resumes them even if a callback throws.
                MenuBuilder constant = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (constant != null) {
                    constant.suspendUpdates();
                }
                try {
                    menu.clear();
                    // onPreparePanel runs only if onCreatePanelMenu returned true; if either
                    // returns false, the menu is left empty.
                    if (!callback.onCreatePanelMenu(0, menu)
                            || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (constant != null) {
                        constant.resumeUpdates();
                    }
                }
                break;
            }

            case 26: {
                // Focuses the child with this resource id, if it exists.
                View container = ((FrameLayout) target).findViewById(2131363016);
                if (container != null) {
                    container.requestFocus();
                }
                break;
            }

            case 27:
                ((Cancelable) target).cancel();
                break;

            case 28:
                ((BottomSheetHelper) target).setDragState(0);
                break;

            default: {
                // Every unlisted kind lands here, so target must be a RollingBCView; the scroll
                // state is set to 0 before populate runs.
                RollingView view = ((RollingBCView) target);
                view.setScrollState(0);
                view.populate();
            }
        }
    }
}
