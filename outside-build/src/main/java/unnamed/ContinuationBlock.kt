/*
 * Runs one of twenty-four suspend bodies chosen by kind, each a small coroutine step for settings
 * stores, UI callbacks, job handling or an ad-configuration request. A block is built first with
 * its captured arg, and for some kinds a captured state. invoke then calls create to build a fresh
 * block and immediately runs that block's invokeSuspend. invokeSuspend casts state and arg back to
 * the types its kind expects, rethrows a failed resume result, and returns a new copied state, a
 * flag, Unit or a fetched result. Kinds 1, 2, 7, 11, 14 and the default kind reuse the state
 * captured at construction instead of the value passed to invoke.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.anchorfree.adsettings.AdSettingsDataStoreState
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxExtras
import com.anchorfree.vpn360.ui.promo.inapp.InAppPromoExtras
import com.anchorfree.vpnconnectionrating.datalayer.VpnConnectionRatingDataStoreState
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState
import io.reactivex.rxjava3.functions.Consumer
import kotlin.coroutines.ContinuationInterceptor
import net.soltalin.sdk.adapter.SoltaLinAdapter
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.TreeMap
import java.util.concurrent.CancellationException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

// Suspend block shared by several call sites; [kind] selects the body that runs.
class ContinuationBlock(
	val kind: Int,
	value: Continuation<Any?>?,
	val arg: Any?
) : SuspendLambda(2, value), Function2<Any?, Any?, Any?> {
  /**
   * Value read by invokeSuspend. For most kinds it is the first argument given to create or
   * invoke. For the rest it is set once by the four-argument constructor and carried into each new
   * block.
   */
  var state: Any? = null

  /**
   * Lets create copy a block whose state is fixed at construction. The parameter order differs
   * from the primary constructor, with kind last, so callers must not swap them.
   */
  constructor(state: Any?, arg: Any?, value: Continuation<Any?>?, kind: Int) : this(kind, value, arg) {
    this.state = state
  }

  /**
   * Wraps another two-argument suspend block as kind 12. The wrapped block is stored in arg and
   * later run by the blocking branch of invokeSuspend.
   */
  constructor(function: Function2<Any?, Any?, Any?>?, value: Continuation<Any?>?) : this(12, value, function as SuspendLambda?)

  /**
   * Builds the block that actually runs. It keeps this block's kind and arg, then either stores
   * input as the new state or reuses this block's own state. This lets one template block be run
   * many times without sharing per-run fields. The casts only check types, so a wrongly typed arg
   * fails here with ClassCastException.
   */
  override fun create(input: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
    when (kind) {
      0 -> {
        val block = ContinuationBlock(0, completion, arg as Settings?)
        block.state = input
        return block
      }
      // Kind 1 ignores input and copies the state captured when this block was built.
      1 -> return ContinuationBlock(state as LaunchOwner?, arg as LaunchTarget?, completion, 1)
      2 -> return ContinuationBlock(state as Wrapper?, arg as Consumer<*>?, completion, 2)
      3 -> {
        val block = ContinuationBlock(3, completion, arg as Ref?)
        block.state = input
        return block
      }
      4 -> {
        val block = ContinuationBlock(4, completion, arg as Event?)
        block.state = input
        return block
      }
      5 -> {
        val block = ContinuationBlock(5, completion, arg as IdRequester?)
        block.state = input
        return block
      }
      6 -> {
        val block = ContinuationBlock(6, completion, arg as Binding?)
        block.state = input
        return block
      }
      7 -> return ContinuationBlock(state as PromoExtrasHolder?, arg as Consumer<*>?, completion, 7)
      8 -> {
        val block = ContinuationBlock(8, completion, arg as Action?)
        block.state = input
        return block
      }
      9 -> {
        val block = ContinuationBlock(9, completion, arg as TypedMarker?)
        block.state = input
        return block
      }
      10 -> {
        val block = ContinuationBlock(10, completion, arg as ScopeCallback?)
        block.state = input
        return block
      }
      11 -> return ContinuationBlock(state as OptinPurchaseItem?, arg as ValueState?, completion, 11)
      12 -> {
        // The wrapping constructor fixes kind at 12, so only state has to be set afterwards.
        val block = ContinuationBlock(arg as SuspendLambda? as Function2<Any?, Any?, Any?>?, completion)
        block.state = input
        return block
      }
      13 -> {
        val block = ContinuationBlock(13, completion, arg as Set<*>?)
        block.state = input
        return block
      }
      14 -> return ContinuationBlock(state as Snapshot?, arg as Wrapper?, completion, 14)
      15 -> {
        val block = ContinuationBlock(15, completion, arg as ConnectionRatingSurvey?)
        block.state = input
        return block
      }
      16 -> {
        val block = ContinuationBlock(16, completion, arg as CurrentVpnConfigs?)
        block.state = input
        return block
      }
      17 -> {
        val block = ContinuationBlock(17, completion, arg as VpnState?)
        block.state = input
        return block
      }
      18 -> {
        val block = ContinuationBlock(18, completion, arg as AppPolicy?)
        block.state = input
        return block
      }
      19 -> {
        val block = ContinuationBlock(19, completion, arg as VpnParamsDataInfo?)
        block.state = input
        return block
      }
      20 -> {
        val block = ContinuationBlock(20, completion, arg as VpnSessionData?)
        block.state = input
        return block
      }
      21 -> {
        val block = ContinuationBlock(21, completion, arg as VpnParams?)
        block.state = input
        return block
      }
      22 -> {
        val block = ContinuationBlock(22, completion, arg as VpnRoute?)
        block.state = input
        return block
      }
      else -> return ContinuationBlock(state as String?, arg as Context?, completion, 23)
    }
  }

  /**
   * Entry point when the block is called as a function: p1 is the delivered value and p2 the
   * completion. Each branch casts p1 to the type its kind expects, so a mismatched call fails
   * before any work starts. The new block's body then runs once, with Unit as the resume result.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> return (create(p1 as AdSettingsDataStoreState?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      1 -> return (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      2 -> return (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      3 -> return (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      4 -> return (create(p1 as Event?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      5 -> return (create(p1 as String?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      6 -> return (create(p1 as Result2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      7 -> return (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      8 -> return (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      9 -> return (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      10 -> {
        (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
        throw NullPointerException()
      }
      11 -> return (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      12 -> return (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      13 -> return (create(p1 as ConfigMap?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      14 -> return (create(p1 as CoroutineScope2?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      15 -> return (create(p1 as VpnConnectionRatingDataStoreState?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      16 -> return (create(p1 as VpnConnectionSettingsDataStoreState?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      17 -> return (create(p1 as VpnConnectionSettingsDataStoreState?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      18 -> return (create(p1 as VpnConnectionSettingsDataStoreState?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      19 -> return (create(p1 as VpnConnectionSettingsDataStoreState?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      20 -> return (create(p1 as VpnSessionDataSourceState?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      21 -> return (create(p1 as VpnSettingsDataSourceState?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      22 -> return (create(p1 as VpnSettingsDataSourceState?, p2 as Continuation<Any?>?) as ContinuationBlock).invokeSuspend(Unit)
      else -> {
        // The scope is only cast, never used. The new block takes the captured ad unit id and
        // context instead.
        p1 as CoroutineScope2?
        return ContinuationBlock(state as String?, arg as Context?, p2 as Continuation<Any?>?, 23).invokeSuspend(Unit)
      }
    }
  }

  /**
   * Runs the body for kind once and returns its final value directly from this call. Most branches
   * call throwOnFailure before touching state, so a failed resume result is rethrown first.
   */
  override fun invokeSuspend(result: Any?): Any? {
    when (kind) {
      0 -> {
        val current = state as AdSettingsDataStoreState
        ResultThrower.throwOnFailure(result)
        // Builds the next ad settings state from the current one, with the captured Settings as
        // the changed value.
        return AdSettingsDataStoreState.copy(current, null, false, arg as Settings, 0L, 0, 0L, 119)
      }
      1 -> {
        ResultThrower.throwOnFailure(result)
        return Unit
      }
      2 -> {
        ResultThrower.throwOnFailure(result)
        val wrapper = state as Wrapper
        // The forgotten-password path sends Empty to the consumer. Any other path shows a message
        // through the collaborator.
        if ((wrapper.payload as CheckInboxExtras).fromForgotPassword) {
          (arg as Consumer<Any?>).accept(Empty.INSTANCE)
        } else {
          (wrapper.collaborator as BackHandler).showMessage(2131951667)
        }
        return Unit
      }
      3 -> {
        ResultThrower.throwOnFailure(result)
        val scope = state as CoroutineScope2
        val ref = arg as Ref
        // Takes the running job out of the reference before launching, so it is handed to the new
        // coroutine as previous.
        val previous = ref.jobRef.getAndSet(null) as Job?
        val jobRef = ref.jobRef
        val launched = CoroutineBuilders.launchDefault(scope, null, null, SuspendBlock(previous, ref, null, 29), 3)
        var replaced: Boolean
        // Installs the new job only while the slot is empty. The loop retries while compareAndSet
        // fails but the slot still reads null, and stops once another caller has stored its own
        // job. True means this launch owns the slot; false means another job got there first.
        do {
          replaced = jobRef.compareAndSet(null, launched)
        } while (!replaced && jobRef.get() == null)
        return replaced
      }
      4 -> {
        ResultThrower.throwOnFailure(result)
        val event = state as Event
        // True only for a timed event at or before the captured time. For example, times 100
        // against 150 give true, 150 against 100 give false, and any untimed event gives false.
        // The cast of arg throws if the captured event is not timed.
        return event is TimedEvent && event.time <= (arg as TimedEvent).time
      }
      5 -> {
        val id = state as String
        ResultThrower.throwOnFailure(result)
        AppLogger.INSTANCE.debug("Got ID for " + (arg as IdRequester) + " :: " + id)
        return Unit
      }
      6 -> {
        val current = state as Result2
        ResultThrower.throwOnFailure(result)
        // Replaces one field of the result with a fresh value from the binding's provider, which
        // is asked again on every run.
        return Result2.copy(current, (arg as Binding).provider.get(), null, 2)
      }
      7 -> {
        ResultThrower.throwOnFailure(result)
        // Only a holder with a promo notifies the consumer with Dismissed. With no promo, nothing
        // is sent.
        if (((state as PromoExtrasHolder).payload as InAppPromoExtras).promo != null) {
          (arg as Consumer<Any?>).accept(Dismissed.INSTANCE)
        }
        return Unit
      }
      8 -> {
        ResultThrower.throwOnFailure(result)
        val context = (state as CoroutineScope2).coroutineContext
        val action = arg as Action
        try {
          val blocker = Blocker()
          // Registers the blocker on the context's job with the flag set to true, and keeps the
          // returned handle in cancelHandle so the job can reach the blocked call.
          blocker.cancelHandle = AnimationUtils.invokeOnCompletion(AnimationUtils.job(context), true, blocker)
          while (true) {
            // Blocker state 0 must first be moved to 0 by compareAndSet, retrying on failure,
            // before the action runs. States 2 and 3 run the action directly. Any other state goes
            // to invalidState.
            val current = Blocker.stateUpdater.get(blocker)
            if (current != 0) {
              if (current != 2 && current != 3) {
                Blocker.invalidState(current)
                throw NullPointerException()
              }
            } else if (!Blocker.stateUpdater.compareAndSet(blocker, current, 0)) {
              continue
            }
            try {
              return action.invoke()
            } finally {
              // clearInterrupt runs whether the action returns or throws, so a pending interrupt
              // is dealt with before control leaves.
              blocker.clearInterrupt()
            }
          }
        } catch (e: InterruptedException) {
          // An interruption becomes a CancellationException with the original exception as its
          // cause, so callers see cancellation rather than a thread interrupt.
          throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
      }
      9 -> {
        ResultThrower.throwOnFailure(result)
        val scope = state as CoroutineScope2
        val marker = arg as TypedMarker
        val lifecycle = marker.lifecycle
        // The observer is added only when the lifecycle state compares at or above INITIALIZED. A
        // state ordered below it cancels the scope instead.
        if (lifecycle.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
          lifecycle.addObserver(marker)
        } else {
          AnimationUtils.cancel(scope.coroutineContext, null)
        }
        return Unit
      }
      10 -> {
        ResultThrower.throwOnFailure(result)
        state as CoroutineScope2
        throw NullPointerException()
      }
      11 -> {
        val holder = arg as ValueState
        ResultThrower.throwOnFailure(result)
        val item = state as OptinPurchaseItem?
        if (item != null && holder.value as Product? == null) {
          holder.value = item.product
        }
        return Unit
      }
      12 -> {
        ResultThrower.throwOnFailure(result)
        // Requires a ContinuationInterceptor in the scope's context; the !! throws
        // NullPointerException when there is none.
        val interceptor = (state as CoroutineScope2).coroutineContext.get(ContinuationInterceptor)!!
        val blockingWaiter = BlockingWaiter()
        val block = arg as SuspendLambda
        val coroutine = MultiBranchCoroutine(blockingWaiter, block as Function2<Any?, Any?, Any?>, null)
        // Starts the wrapped block UNDISPATCHED on the scope's interceptor, with the waiter
        // collecting its outcome.
        CoroutineBuilders.launch(DefaultScope.INSTANCE, interceptor, StartMode.UNDISPATCHED, coroutine)
        // Waits until the waiter reports done. An interrupt during runBlocking is swallowed and
        // the wait restarts, so interrupts never end it early. A normal return from runBlocking is
        // returned at once.
        while (!blockingWaiter.isDone()) {
          try {
            return CoroutineBuilders.runBlocking(interceptor, EmptyLoop(14, null, blockingWaiter))
          } catch (e: InterruptedException) {
            // interrupted while blocking; check the waiter again
          }
        }
        // Reached only when the waiter is already done before a wait begins; returns the waiter's
        // stored result.
        return blockingWaiter.result()
      }
      13 -> {
        ResultThrower.throwOnFailure(result)
        val keys = (state as ConfigMap).asMap().keys
        // Collects the name of every key in the config map so the required names can be looked up
        // as plain strings.
        val names = ArrayList<Any?>(CollectionUtils.sizeOrDefault(keys, 10))
        for (key in keys) {
          names.add((key as PrefKey).name)
        }
        val required = arg as Set<*>
        // The result is true when some required name is missing from the keys. For example, keys a
        // and b with required {a, c} give true at c, and required {a} gives false. The shared
        // empty set instance gives true, while any other empty set gives false.
        var missing = false
        if (required !== EmptySets.EMPTY) {
          if (!required.isEmpty()) {
            val iterator = required.iterator()
            do {
              if (!iterator.hasNext()) {
                return missing
              }
            } while (names.contains(iterator.next() as String))
            missing = true
          }
        } else {
          missing = true
        }
        return missing
      }
      14 -> {
        ResultThrower.throwOnFailure(result)
        val snapshot = state as Snapshot?
        if (snapshot != null && snapshot.enabled) {
          val controller = (arg as Wrapper).payload as ControllerView as Controller
          controller.parent.release(controller)
        }
        return Unit
      }
      15 -> {
        val current = state as VpnConnectionRatingDataStoreState
        ResultThrower.throwOnFailure(result)
        // Next rating state, carrying the captured survey.
        return VpnConnectionRatingDataStoreState.copy(current, null, arg as ConnectionRatingSurvey, 3)
      }
      16 -> {
        val current = state as VpnConnectionSettingsDataStoreState
        ResultThrower.throwOnFailure(result)
        // Kinds 16 to 19 each build the next connection-settings state from the current one,
        // changing the field that matches their arg's type.
        return VpnConnectionSettingsDataStoreState.copy(current, false, null, null, arg as CurrentVpnConfigs, 0L, null, null, 2015)
      }
      17 -> {
        val current = state as VpnConnectionSettingsDataStoreState
        ResultThrower.throwOnFailure(result)
        return VpnConnectionSettingsDataStoreState.copy(current, false, null, null, null, 0L, arg as VpnState, null, 1535)
      }
      18 -> {
        val current = state as VpnConnectionSettingsDataStoreState
        ResultThrower.throwOnFailure(result)
        return VpnConnectionSettingsDataStoreState.copy(current, false, null, arg as AppPolicy, null, 0L, null, null, 2031)
      }
      19 -> {
        val current = state as VpnConnectionSettingsDataStoreState
        ResultThrower.throwOnFailure(result)
        val info = arg as VpnParamsDataInfo
        // Kind 19 also passes true and builds a new VpnParamsDataInfo from the captured info's
        // first and second values instead of storing the captured object.
        return VpnConnectionSettingsDataStoreState.copy(current, true, VpnParamsDataInfo(info.first, info.second), null, null, 0L, null, null, 2041)
      }
      20 -> {
        val current = state as VpnSessionDataSourceState
        ResultThrower.throwOnFailure(result)
        // Next session state, carrying the captured session data.
        return VpnSessionDataSourceState.copy(current, 0L, 0L, null, arg as VpnSessionData, 15)
      }
      21 -> {
        val current = state as VpnSettingsDataSourceState
        ResultThrower.throwOnFailure(result)
        // Kinds 21 and 22 build the next settings state, changing the params and the route
        // respectively.
        return VpnSettingsDataSourceState.copy(current, 0, false, false, false, false, arg as VpnParams, false, false, null, false, null, 8159)
      }
      22 -> {
        val current = state as VpnSettingsDataSourceState
        ResultThrower.throwOnFailure(result)
        return VpnSettingsDataSourceState.copy(current, 0, false, false, false, false, null, false, false, arg as VpnRoute, false, null, 7679)
      }
      else -> {
        ResultThrower.throwOnFailure(result)
        val adUnitId = state as String
        val context = arg as Context
        // Parameters are kept in insertion order. They are signed in sorted order but sent in
        // insertion order.
        val linkedHashMap = LinkedHashMap<String, String>()
        linkedHashMap["adunit_id"] = adUnitId
        linkedHashMap["platform"] = "android"
        linkedHashMap["adapter_version"] = "1.0.10"
        // Timestamp in whole seconds; for example, 123456789 ms gives 123456.
        linkedHashMap["ts"] = (System.currentTimeMillis() / 1000).toString()
        // Reads consent values from the app's default preferences file in private mode. A missing
        // gdpr flag reads as 0 and a missing string reads as null.
        val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", 0)
        val i = sharedPreferences.getInt("IABTCF_gdprApplies", 0)
        val value = sharedPreferences.getString("IABTCF_TCString", null)
        linkedHashMap["gdpr"] = i.toString()
        if (value != null && value.isNotEmpty()) {
          linkedHashMap["consent"] = value
        }
        // Device fields are added when a consent string exists or gdpr is not 1. So gdpr 1 with no
        // consent sends neither field, while gdpr 0 always sends both.
        if (value != null && value.isNotEmpty() || i != 1) {
          linkedHashMap["os_version"] = Build.VERSION.SDK_INT.toString()
          linkedHashMap["device_model"] = Build.MODEL
        }
        // Sorting by key through TreeMap makes the signed text independent of insertion order. The
        // text uses the signature formatter, not the query formatter.
        val sortedEntries = TreeMap(linkedHashMap).entries
        val text3 = sortedEntries.joinToString("&", transform = EntryFormatters.SIGNATURE_PART)
        val instance = Mac.getInstance("HmacSHA256")
        // the signing key is stored XOR-encoded
        val keyChars = CharArray(37)
        for (index in 0 until 37) {
          keyChars[index] = (EncodedStrings.hmacKey[index] xor 0xa7).toChar()
        }
        val key = String(keyChars)
        val charset = Charsets.UTF_8
        val keyBytes = key.toByteArray(charset)
        // HMAC-SHA256 over the UTF-8 bytes of the sorted text, keyed by the UTF-8 bytes of the
        // decoded key.
        instance.init(SecretKeySpec(keyBytes, "HmacSHA256"))
        val bytes = text3.toByteArray(charset)
        val byteArray = instance.doFinal(bytes)
        // sig is added after signing, so it is not part of the signed data and comes last in the
        // query.
        linkedHashMap["sig"] = HexEncoder.encode(30, "", byteArray)
        // Appends every parameter, signature included, to the fixed endpoint as a query string.
        val url = StringConcat.concat(
          "https://admob-mediation.premiumtag.net/get/config?",
          linkedHashMap.entries.joinToString("&", transform = EntryFormatters.QUERY_PART)
        )
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        // Connect and read each time out after 5000 ms. A timeout throws and ends in the catch as
        // an error result.
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        return try {
          // Reading responseCode sends the request. An error status makes inputStream throw, which
          // the catch turns into an error result.
          connection.responseCode
          val inputStream = connection.inputStream
          val reader = InputStreamReader(inputStream, charset)
          val body = BufferName.readText(BufferedReader(reader, 8192))
          val json = JSONObject(body)
          // Success needs status equal to success and a data key. A missing status,
          // google_ad_unit_id or ad_format throws from getString, and the catch handles it.
          if (json.getString("status") == "success" && json.has("data")) {
            val jSONObject = json.getJSONObject("data")
            AdConfigResult(
              "success",
              AdUnitConfig(
                jSONObject.getString("google_ad_unit_id"),
                jSONObject.getString("ad_format")
              ),
              null,
              4
            )
          } else {
            // Any other status becomes an error result with the server's message, or Unknown error
            // when no message is given.
            val strOptString = json.optString("message", "Unknown error")
            AdConfigResult("error", null, strOptString, 2)
          }
        } catch (e: Exception) {
          SoltaLinAdapter.Companion.a("API error: " + e.message)
          // Falls back to Network error when the exception carries no message.
          val message = e.message ?: "Network error"
          AdConfigResult("error", null, message, 2)
        } finally {
          // The connection is closed whether the request succeeded, returned an error result or
          // threw.
          connection.disconnect()
        }
      }
    }
  }
}
