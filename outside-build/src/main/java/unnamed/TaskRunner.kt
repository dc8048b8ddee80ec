/*
 * Runnable that performs one of many deferred actions chosen by kind, casting target to the type
 * that kind expects; a mismatched target throws ClassCastException when run. Most kinds hand the
 * target straight to a static helper of its type. The larger branches step a side-sheet settle,
 * fold queued text-input commands into one keyboard update, publish a pending marked value or a
 * key-value snapshot to a metadata store outside their locks, and build and report a screen-view
 * event.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

import com.anchorfree.conductor.args.Extras
import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.inmobi.media.Sn
import com.inmobi.media.W1
import com.ironsource.Ee
import com.ironsource.mediationsdk.logger.IronSourceError
import com.mbridge.msdk.config.component.style.StyleCpt
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.operation.show.ShowOperationState

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import unified.vpn.sdk.ServiceCredentials
import unified.vpn.sdk.TransportErrorCollector
import unified.vpn.sdk.VpnTransportThreadWrapCallback

class TaskRunner(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as ServiceCredentials).cancelLoad()
            1 -> ServiceCredentials.c(target as CredentialsRequest)
            2 -> ShowOperationState.a(target as ShowOperationState)
            // One settling step: isPosted is cleared, and while the sheet delegate reports more
            // settling, settleTo runs again with the same targetState.
            3 -> {
                target as SettlingTracker
                target.isPosted = false
                val sideSheetBehavior = target.behavior
                val sheetDelegate = (sideSheetBehavior as SideSheetBehavior<*>).i

                if (sheetDelegate != null && sheetDelegate.continueSettling()) {
                    target.settleTo(target.targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.f(target.targetState)
                }
            }

            4 -> Sn.c(target as Sn)
            5 -> StyleCpt.g(target as StyleCpt)
            6 -> (target as TextInputLayout).e.requestLayout()
            7 -> {
                target as TextInputConnection
                val inputManager = target.inputMethodBridge
                target.scheduledRestart = null
                val queueCommands = target.pendingCommands
                val view = target.view

                // another text editor holds the focus: drop the queued commands
                if (!view.isFocused) {
                    // Commands are dropped only when another view that is a text editor holds
                    // focus; if nothing is focused, the queue is still processed.
                    val focusedView = view.rootView.findFocus()
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        queueCommands.clear()
                        return
                    }
                }

                // Both results start null, meaning no request; the loop keeps only the net effect
                // of the queue, with later commands overriding earlier ones.
                var finalStartInputRequested = null as Boolean?
                var finalShowImeRequested = null as Boolean?

                val commands = queueCommands.content
                // Only the first size entries of content are live, so the loop is bounded by size
                // rather than by the array length.
                for (index in 0 until queueCommands.size) {
                    val command = commands[index] as TextInputCommand
                    when (command) {
                        TextInputCommand.StartInput -> {
                            finalStartInputRequested = true
                            finalShowImeRequested = true
                        }
                        TextInputCommand.StopInput -> {
                            finalStartInputRequested = false
                            finalShowImeRequested = false
                        }
                        TextInputCommand.ShowKeyboard,
                        TextInputCommand.HideKeyboard -> {
                            // Show and hide are ignored after a StopInput: [StopInput,
                            // ShowKeyboard] leaves show false, while [ShowKeyboard] alone gives
                            // start null and show true, so only the keyboard is shown.
                            if (finalStartInputRequested != false) {
                                finalShowImeRequested =
                                    command == TextInputCommand.ShowKeyboard
                            }
                        }
                        else -> {}
                    }
                }

                // The queue is emptied whether or not any command took effect.
                queueCommands.clear()

                // On start, input restarts before the keyboard is shown or hidden; on stop, the
                // keyboard is hidden first and input restarts after. For example, [StartInput,
                // HideKeyboard] restarts input, then hides.
                if (finalStartInputRequested == true) {
                    ((inputManager.inputMethodManagerLazy as LazyHolder).value as InputMethodManager)
                        .restartInput(inputManager.view as View)
                }
                val showIme = finalShowImeRequested
                if (showIme != null) {
                    if (showIme) {
                        ((inputManager.keyboardHolder as KeyboardHolder).controller as KeyboardController).show()
                    } else {
                        ((inputManager.keyboardHolder as KeyboardHolder).controller as KeyboardController).hide()
                    }
                }
                if (finalStartInputRequested == false) {
                    ((inputManager.inputMethodManagerLazy as LazyHolder).value as InputMethodManager)
                        .restartInput(inputManager.view as View)
                }
            }

            8 -> TransportErrorCollector.a(target as TransportErrorCollector)
            9 -> (target as FocusBinding).inputView.requestFocus()

            10 -> DeferredAction.execute(target as DeferredAction)
            11 -> UnityAdsImplementation.b(target as IUnityAdsTokenListener)
            // Reads the pending value and clears its mark in one locked step, so each marked value
            // is written at most once, and several sets before this runs collapse into the latest.
            12 -> {
                target as RequestErrorMapper
                var shouldNotify: Boolean
                val pendingNotification = target.pendingValue as AtomicMarkableReference<String?>
                var result: String? = null
                synchronized(pendingNotification) {
                    if (pendingNotification.isMarked) {
                        result = pendingNotification.reference
                        pendingNotification.set(result, false)
                        shouldNotify = true
                    } else {
                        shouldNotify = false
                    }
                }
                // The store write happens outside the lock; an unmarked reference writes nothing.
                if (shouldNotify) {
                    (target.store as MetadataStore).writeValue(
                        target.key as String,
                        result
                    )
                }
            }

            // cachedValue is reset to null first; the marked key-value set is then copied into an
            // unmodifiable map while both the target and the set are locked.
            13 -> {
                target as SyncedList
                (target.cachedValue as AtomicReference<Any?>).set(
                    null
                )
                var errorsDataToSend: Map<String, String?>? = null
                synchronized(target) {
                    val dataToNotify = target.pendingData as AtomicMarkableReference<KeyValueSet>
                    if (dataToNotify.isMarked) {
                        val currentData = dataToNotify.reference
                        synchronized(currentData) {
                            errorsDataToSend = Collections.unmodifiableMap(
                                HashMap(currentData.entries)
                            )
                        }
                        // Only the mark is cleared; the same set stays as the reference.
                        dataToNotify.set(
                            dataToNotify.reference,
                            false
                        )
                    }
                }
                val dataToSend = errorsDataToSend
                // The write uses the copy outside the locks, so later changes to the set do not
                // reach it; isInternal is passed through unchanged.
                if (dataToSend != null) {
                    val errorMapper = target.owner as RequestErrorMapper
                    val errorsCollector = errorMapper.store as MetadataStore
                    errorsCollector.writeEntries(
                        errorMapper.key as String,
                        dataToSend,
                        target.isInternal
                    )
                }
            }

            14 -> {
                // A null screen name produces no event. Otherwise the event always goes to onEvent
                // but reaches the tracker only when shouldTrackScreenView allows it.
                target as ScreenViewTracker
                target.controller.let {
                    val navAction: String? = it.getScreenName()
                    val args: Extras = it.extras
                    if (navAction != null) {
                        val event: UcrEvent = UcrEventFactory.screenViewEvent(
                            navAction,
                            args.getSourcePlacement(),
                            args.getSourceAction(),
                            it.getEventNotes()
                        )
                        if (it.shouldTrackScreenView()) {
                            target.tracker.track(event)
                        }
                        target.onEvent.invoke(event)
                    }
                }
            }

            15 -> VpnTransportThreadWrapCallback.e(target as VpnTransportThreadWrapCallback)
            16 -> PendingCallback.deliver(target as PendingCallback)
            17 -> W1.a(target as W1)
            18 -> {
                // Does no work itself; it queues ProcessorStep kind 4 for the target on its serial
                // executor.
                target as MultiDevicePurchaseProcessor
                (target.dispatcher as SerialExecutor).enqueue(ProcessorStep(target, 4))
            }

            19 -> com.mbridge.msdk.config.component.info.provider.subprovider.a.a(target as com.mbridge.msdk.config.component.info.provider.subprovider.a)
            20 -> com.mbridge.msdk.config.component.common.file.a.l(target as String)
            21 -> com.ironsource.ac.P(target as com.ironsource.ac)
            22 -> com.mbridge.msdk.config.component.status.b.a(target as com.mbridge.msdk.config.component.status.b)
            23 -> com.mbridge.msdk.config.component.common.network.connect.socket.c.a(target as com.mbridge.msdk.config.component.common.network.connect.socket.c)
            24 -> com.inmobi.media.ci.a(target as com.inmobi.media.ci)
            25 -> com.inmobi.media.hi.a(target as com.inmobi.media.hi)
            26 -> com.inmobi.media.mo.a(target as com.inmobi.media.mo)
            27 -> com.ironsource.re.e(target as com.ironsource.me_2)
            // Kinds 0 to 28 match exactly; every other value falls through to the branch below.
            28 -> com.ironsource.se.i(target as IronSourceError)
            else -> com.ironsource.se.j(target as Ee)
        }
    }
}
