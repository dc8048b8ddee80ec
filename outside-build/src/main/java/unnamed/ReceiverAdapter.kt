/*
 * One BroadcastReceiver whose kind, fixed at construction, chooses how onReceive handles a
 * broadcast and which type target is cast to. The handled cases reset a menu target, decode fresh
 * sticky broadcasts, turn power, battery and storage actions into boolean emits, copy an event
 * bundle into JSON properties for an event sink, and classify the active network into a numeric
 * code. A target of the wrong type for its kind fails with ClassCastException on the first
 * broadcast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Bundle

import org.json.JSONException
import org.json.JSONObject

/**
 * kind must match target's type: 0 ReceiverMenuBase, 1 StickyTarget, 2 BatteryStateTracker, 3
 * EventSink, 4 TelephonyCallbackHandler; any other value takes the final branch.
 */
class ReceiverAdapter(val target: Any, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> (target as ReceiverMenuBase).reset()
            1 -> {
                // isInitialStickyBroadcast is true for the sticky value replayed when the receiver
                // registers, so only broadcasts sent after registration reach accept.
                if (!this.isInitialStickyBroadcast) {
                    (target as StickyTarget).accept(
                        StickyEventDecoder.decode(
                            context,
                            intent,
                            target.filter,
                            target.tag,
                        ),
                    )
                }
            }
            2 -> {
                val tracker = target as BatteryStateTracker
                // tracker.mode chooses the action set, and every mode other than 0 and 1 uses the
                // storage actions. An action outside the chosen set produces no emit.
                when (tracker.mode) {
                    0 -> {
                        // intent is assumed non-null here; a broadcast without an action returns
                        // before anything is logged.
                        val action = intent!!.action ?: return
                        Tags.get().debug(PowerConnectionTracker.TAG, "Received $action")
                        when (action) {
                            // Disconnect and discharging both report false, while connect and
                            // charging both report true, so either signal of a pair drives the
                            // same state.
                            Intent.ACTION_POWER_DISCONNECTED -> tracker.emit(false)
                            BatteryManager.ACTION_DISCHARGING -> tracker.emit(false)
                            BatteryManager.ACTION_CHARGING -> tracker.emit(true)
                            Intent.ACTION_POWER_CONNECTED -> tracker.emit(true)
                        }
                    }
                    1 -> {
                        intent!!.action ?: return
                        Tags.get().debug(BatteryNotLowTrackerLogger.TAG, "Received ${intent.action}")
                        when (intent.action) {
                            Intent.ACTION_BATTERY_OKAY -> tracker.emit(true)
                            Intent.ACTION_BATTERY_LOW -> tracker.emit(false)
                        }
                    }
                    else -> {
                        intent!!.action ?: return
                        Tags.get().debug(StorageTracker.TAG, "Received ${intent.action}")
                        when (intent.action) {
                            Intent.ACTION_DEVICE_STORAGE_LOW -> tracker.emit(false)
                            Intent.ACTION_DEVICE_STORAGE_OK -> tracker.emit(true)
                        }
                    }
                }
            }
            3 -> {
                val props = JSONObject()
                // A missing event_args bundle still sends the event, with empty properties. The
                // event name gets a "$" prefix, and an absent event_name extra yields "$null".
                val bundleargs: Bundle? = intent!!.getBundleExtra("event_args")
                if (bundleargs != null) {
                    for (key in bundleargs.keySet()) {
                        try {
                            props.put(key, bundleargs.get(key))
                        } catch (e: JSONException) {
                            // A key whose put throws JSONException is logged and skipped, so the
                            // remaining keys are still copied.
                            FontMatcher.logWarning(
                                "MixpanelAPI.AL",
                                "failed to add key \"$key\" to properties for tracking bolts event",
                                e,
                            )
                        }
                    }
                }
                (target as EventSink).send(
                    "$" + intent.getStringExtra("event_name"),
                    props,
                )
            }
            4 -> {
                val handler = target as TelephonyCallbackHandler
                // context is assumed non-null; a null ConnectivityManager leaves the code at 0.
                val networkMonitor = context!!.getSystemService(
                    Context.CONNECTIVITY_SERVICE,
                ) as ConnectivityManager?
                // Numeric code for the active network's type and subtype; 0 when it cannot be read
                var resolvedConnection = 0
                // The labeled run lets early exits jump to the dispatch below with whatever code
                // is set by then.
                run lambda@{
                    if (networkMonitor != null) {
                        val networkInfo: NetworkInfo? = try {
                            networkMonitor.activeNetworkInfo
                        } catch (e: SecurityException) {
                            // Missing permission to read network state also leaves the code at 0.
                            return@lambda
                        }
                        // No active network, or a disconnected one, gives 1.
                        if (networkInfo == null || !networkInfo.isConnected) {
                            resolvedConnection = 1
                            return@lambda
                        }
                        // Types 0, 4 and 5 are graded by subtype, and other types map directly,
                        // with 8 for any unlisted type. Example: type 0 with subtype 13 gives 5.
                        when (networkInfo.type) {
                            0, 4, 5 -> {
                                when (networkInfo.subtype) {
                                    1, 2 -> {
                                        resolvedConnection = 3
                                    }
                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> {
                                        resolvedConnection = 4
                                    }
                                    13 -> {
                                        resolvedConnection = 5
                                    }
                                    18 -> {
                                        resolvedConnection = 2
                                    }
                                    // Subtype 20 gives 9 only when sdkInt is at least 29; below
                                    // that the code stays 0.
                                    20 -> {
                                        if (ConfigKeys.sdkInt >= 29) {
                                            resolvedConnection = 9
                                        }
                                    }
                                    else -> {
                                        resolvedConnection = 6
                                    }
                                }
                            }
                            1 -> {
                                resolvedConnection = 2
                            }
                            6 -> {
                                resolvedConnection = 5
                            }
                            9 -> {
                                resolvedConnection = 7
                            }
                            else -> {
                                resolvedConnection = 8
                            }
                        }
                    }
                }
                // Code 5 on sdkInt 31 or later registers a telephony callback instead of
                // dispatching at once. Every other result, 0 included, is dispatched immediately.
                // Example: type 6 on sdkInt 33 gives 5 and takes the registration path.
                if (ConfigKeys.sdkInt >= 31 && resolvedConnection == 5) {
                    AndroidCompat.registerTelephonyCallback(context, handler)
                } else {
                    TelephonyCallbackHandler.dispatchState(handler, resolvedConnection)
                }
            }
            else -> (target as io.reactivex.rxjava3.core.u as io.reactivex.rxjava3.internal.operators.observable.g1).i(intent)
        }
    }
}
