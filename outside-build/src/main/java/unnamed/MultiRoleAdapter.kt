/*
 * One class implements many unrelated callback, function and serializer interfaces. The integer
 * kind picks which behaviour a method runs, and delegate holds the object that behaviour casts to
 * and works on. The secondary constructors choose the delegate from kind: a depth-sorted node set
 * or a main-looper Handler, a token or device-hash JSON adapter, or an EditText binding. The
 * accept, single-argument apply, toString and DataStore methods branch on kind, with else catching
 * every unlisted value. The remaining methods ignore kind and cast delegate directly, so a kind
 * that does not match them fails with ClassCastException.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.EditText
import androidx.credentials.exceptions.ClearCredentialException
import androidx.datastore.core.CorruptionException
import com.anchorfree.architecture.data.Product
import com.anchorfree.deviceinfo.datalayer.DeviceHashDataStoreState
import com.anchorfree.deviceinfo.datalayer.DeviceHashDataStoreStateJsonAdapter
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreState
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreStateJsonAdapter
import com.anchorfree.hermes.data.dto.Experiments
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeoutException

// Each role is selected by [kind]; [delegate] holds the object that role works on.
class MultiRoleAdapter(val delegate: Any, val kind: Int) :
  Consumer<Any?>,
  ClearCredentialCallback<Void?, ClearCredentialException>,
  Function<Any?, Any?>,
  DataStoreSerializer<Any>,
  BiFunction<Any?, Any?, Any?>,
  DescriptorCopyBuilder,
  Predicate<Any?> {

  /**
   * Kind 9 wraps a set ordered by the depth comparator; every other kind gets an asynchronous
   * Handler on the main looper.
   */
  constructor(i: Int) : this(when (i) {
    9 -> SortedNodeSet(
      CommonFactories.DEPTH_COMPARATOR
    )
    
    else -> Handler.createAsync(Looper.getMainLooper())
  }, i)
  

  /**
   * Kind 15 pairs the elite-token adapter with the else branches of readFrom and writeTo; kind 10
   * pairs the device-hash adapter with their kind-10 branches.
   */
  constructor(moshi: JsonProvider, i: Int) : this(when (i) {
    
    15 -> EliteTokenDataStoreStateJsonAdapter(
      moshi
    )
    else -> DeviceHashDataStoreStateJsonAdapter(
      moshi
    )
  }, i)

  constructor(text: EditText) : this(EditTextBinding(text), 17)

  /**
   * Decides whether the selected protocol may be used under the current VPN status. It always
   * returns true while idle, checks the transport while connected, and returns false in every
   * other state.
   */
  override fun apply(p0: Any?, p1: Any?): Any? {
    val selectedProtocol = p0 as VpnProtocol
    val vpnStatus = p1 as VpnStatus
    val protocol = vpnStatus.protocol
    val state = vpnStatus.state
    AppLogger.tree.info("#DisableProtocols >> selectedProtocol=$selectedProtocol; vpnStatus.protocol=$protocol; vpnStatus.state=$state")
    // Allowed while idle, or while connected over the selected transport or a default one.
    return if (state == VpnState.IDLE) {
      true
    } else if (state == VpnState.CONNECTED) {
      if (protocol.equals(selectedProtocol.transportName, ignoreCase = true)) {
        true
      } else {
        // Unlike the check above, this lookup is case-sensitive. A transport name that matches no
        // VpnProtocol falls back to DEFAULT and is therefore allowed. For example, a connected
        // HYDRA transport passes even when another protocol is selected.
        val current = VpnProtocol.values().firstOrNull { it.transportName == protocol }
        listOf(VpnProtocol.DEFAULT, VpnProtocol.HYDRA).contains(current ?: VpnProtocol.DEFAULT)
      }
    } else {
      false
    }
  }

  /**
   * These builder-style methods return the same adapter, so a chain of calls stays on it until
   * build() hands out the delegate.
   */
  override fun asDefault() = this
  

  override fun asNoArgs() = this
  

  override fun asFinal() = this
  

  /**
   * Runs the side effect chosen by kind, casting the argument and the delegate to whatever that
   * branch needs. The else branch treats the argument as a Throwable from a failed purchase.
   */
  override fun accept(vpnParameters: Any?) {  when (kind) {
        2 -> {
      val country = vpnParameters as String
      
      val self = delegate as UserPropertiesReporter
      
      UserPropertiesReporter.report(self, "user_country", country)
    }
        3 -> {
      val location = vpnParameters as ServerLocation
      
      val self = delegate as UserPropertiesStore
      
      // The location code is the first argument and the property name the second.
      self.setProperty(location.locationCode, "vpn_location_dst")
    }
    13 -> {
      
     
      val record = vpnParameters as ApiCallRecord
              
      val self = delegate as ApiCallTracker
      
      // The logged event's duration is endTime minus startTime; for example, 1500 − 1200 gives
      // 300. The host is passed in two argument positions, and the trailing values are passed as
      // given.
      AppLogger.tree.info(record.toString())
      (self.analytics as AnalyticsTracker).track(
        CommonFactories.createApiEvent("elite", record.name, record.host, record.status, record.endTime - record.startTime, record.host, record.error, null, 384)
      )
    }
      16 -> {
        val response = vpnParameters as User
        
        val self = delegate as UserStateHolder
        self.user = response
      }
      20 -> {
        val res = vpnParameters as ScreenEvent
        
        val self = delegate as EventSink
        self.push(res)
      }
      22 -> {
      
      // This branch ignores the argument and only stamps the current time on the ads controller.
      val self = (delegate as AdsControllerHolder).controller as AdsController

      val time = System.currentTimeMillis()
      self.lastEventTime = time
    }
      27 -> { 
      val event = vpnParameters as ActionOutcome
      
      val self: BasePresenter = delegate as OutcomePresenter
      // Both outcomes are unwrapped from data.value and dispatched as the matching success or
      // failure event; the when has no other branch.
      when (event) {
        is ActionSucceeded -> self.dispatch(SuccessEvent(event.data.value))
        is ActionFailed -> self.dispatch(FailureEvent(event.data.value))
      }
    }
        else -> {
      val throwable = vpnParameters as Throwable
      
      val self = delegate as InAppPromoPresenter
      
      // The throwable is reported with the promo id from the presenter's extras, quoted inside the
      // message.
      val contextId = (self.extras as PromoExtras).promoId
      AppLogger.tree.report(throwable, "#PROMO >> InAppPromoPresenter >> Purchase product error; promoId=\"${contextId}\"")
    }
  }

  }

  /**
   * A failed credential clear resumes the pending continuation with the exception, but only while
   * isActive is true.
   */
  override fun onError(e: ClearCredentialException) {
    @Suppress("UNCHECKED_CAST")
    val self = delegate as PendingContinuation<Unit>
    
    if (self.isActive) self.resumeWith(Result.failure(e))
  }

  /**
   * build() returns the delegate itself, cast to the concrete descriptor type.
   */
  override fun build(): BuiltDescriptor = delegate as SimpleBuiltDescriptor

  override fun withReceiver(receiver: ReceiverDescriptor) = this

  override fun asSynthetic() = this
  

  override fun withKind(kind: MemberKind) = this
  override fun withTypeParameters(parameters: List<*>) = this
  

  override fun withOwner(owner: DeclarationOwner) = this
  override fun withUserDataKey() = this
  override fun withParameters(parameters: ParameterMapping) = this
  override fun withType(type: TypeRef) = this
  override fun withAnnotations(additionalAnnotations: AnnotationSet) = this
  override fun withName(name: MemberName) = this
  override fun withModality(modality: MemberModality) = this
  override fun withVisibility(visibility: MemberVisibility) = this


  /**
   * Before touching the sorted set, remove2 and add2 both call Checks.illegalState when the node
   * is not attached.
   */
  fun remove2(element: UiNode): Boolean {
            if (!element.isAttached()) {
                Checks.illegalState("DepthSortedSet.remove called on an unattached node")
            }
            return  (delegate as SortedNodeSet)


.remove(element)
        }
  
  
  override fun self() = this
  fun add2(element: UiNode) {
            if (!element.isAttached()) {
                Checks.illegalState("DepthSortedSet.add called on an unattached node")
            }
            (delegate as SortedNodeSet).add(element)
        }
  

  

  /**
   * Kind 9 prints the wrapped set; other kinds fall back to the default object string.
   */
  override fun toString() = when (kind) {
    
    9 -> ( delegate as SortedNodeSet).toString() 
    else -> super.toString()
  }
  

  /**
   * Ignores its argument and passes only when the billing client's connection state equals 2.
   */
  override fun test(t: Any?): Boolean {
    val self = delegate as BillingConnection
    return self.client.getConnectionState() == 2
  }

  /**
   * Picks a transformation by kind. The returned shape differs per branch (optional, list,
   * processor result, Boolean, Observable or map), so callers must know which kind they built.
   */
  override fun apply(parameters: Any?): Any? {
    return when(kind) {
      
      6 -> {
  // Kind 6 uses the delegate as a predicate lambda. It wraps the first matching element, or null
  // when nothing matches or the list is empty.
  val self = parameters as List<*>
  
  
  @Suppress("UNCHECKED_CAST")
      val predicate = delegate as (Any?) -> Boolean
  

  OptionalWrapper.of(self.firstOrNull(predicate))
}
      
      7 -> {
  @Suppress("UNCHECKED_CAST")
  val self = parameters as List<Product>
  // Kind 7 keeps only eligible products and preserves their order.
  self.filter { it.isEligible() }
}
      
      14 -> {
  val reason = parameters as PurchaseResult
  val self = delegate as PurchaseResultProcessor 
  // Kind 14 returns whatever the processor returns for this purchase result.
  self.process(reason)
}
      
      19 -> {
    
    
    val self = (delegate as TickCounter)
    AppLogger.tree.debug(self.tag + " canTick() tickCount = ${self.tickCount}, " +
                "delayCount = ${self.delayCount}")
    // Each call increments tickCount and returns true only once the count reaches delayCount,
    // resetting it to 0. Starting from 0 with delayCount 3, calls return false, false, true, and
    // then the cycle repeats.
    self.tickCount ++
    if (self.tickCount < self.delayCount) {
      false
    } else {
      self.tickCount = 0
      true
    }
  }
      
      24 -> {
            val shouldShowAds = parameters as Boolean

    // When ads should show, the config and the fetched status are zipped through ZipFunction kind
    // 15 into one Observable. Otherwise false is emitted at once and the delegate is not touched.
    if (shouldShowAds) {
      val self = delegate as AdsController
      Single.zip(RxConversions.toSingle(self.configSource),
          self.statusRepository.fetchStatus(),
          ZipFunction(self, 15)).toObservable()
    } else {
      Observable.just(shouldShowAds)
    }
  }
      
      else -> {
      
      // The default branch keeps only experiments whose keys appear in the repository config and
      // maps each value to an ExperimentGroup. A null map yields an empty map.
      val result = parameters as Experiments

      val self = delegate as ExperimentsRepository

      val experimentsMap = result.experimentsMap
      val experimentKeys = self.config.experimentKeys

      experimentsMap
          ?.filter { (key, _) -> experimentKeys.contains(key) }
          ?.mapValues { (_, value) -> ExperimentGroup.fromValue(value) } ?: emptyMap()

    }
    }
  }


  /**
   * Reads the whole stream as UTF-8 text and parses it with the adapter for kind. A null parse
   * result becomes a fresh default state. Any exception is rewrapped as CorruptionException, the
   * type DataStore uses for unreadable data.
   */
  override suspend fun readFrom(input: InputStream): Any {
    return when(kind) {
      10 -> try {
        val output = (delegate as DeviceHashDataStoreStateJsonAdapter)
                        .fromJson(input.readBytes().decodeToString())
        output ?: DeviceHashDataStoreState()
      } catch (serialization: Exception) {
        throw CorruptionException("Unable to read DeviceHash from DataStore", serialization)
      }
      else -> try {
        val output = (delegate as EliteTokenDataStoreStateJsonAdapter)
                        .fromJson(input.readBytes().decodeToString())
        output ?: EliteTokenDataStoreState()
      } catch (serialization: Exception) {
        throw CorruptionException("Unable to read EliteToken from DataStore", serialization)
      }
    }
  }
  

  /**
   * These defaults match the fallbacks readFrom uses for the same kind.
   */
  override fun getDefaultValue(): Any = when(kind) {
    
    10 ->     DeviceHashDataStoreState()
     else -> EliteTokenDataStoreState()
   }

  /**
   * Serializes the state to JSON with the same adapter and writes it as UTF-8 bytes. The cast of t
   * requires the state type that belongs to kind.
   */
  override suspend fun writeTo(t: Any, output: OutputStream) {
        when (kind) {
      10 -> {
        t as DeviceHashDataStoreState
        
        output.write((delegate as DeviceHashDataStoreStateJsonAdapter
        ).toJson(t).encodeToByteArray())
        
      }
      else -> {
        
        t as EliteTokenDataStoreState

        
        output.write((delegate as EliteTokenDataStoreStateJsonAdapter
        ).toJson(t).encodeToByteArray())
      }
    }
   }

  /**
   * Holds the controller's monitor for the whole method, so uncaught exceptions are handled one at
   * a time. The caller blocks until the queued report task settles.
   */
  fun handleUncaughtException(settings: SettingsProvider, thread: Thread, e: Throwable) {
    
    val self = delegate as CrashReportController
    synchronized(self) {
      val message = "Handling uncaught exception \"$e\" from thread ${thread.getName()}"
      
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
        Log.d("FirebaseCrashlytics", message, null)
      }
      ThreadChecks.verify()

      val timestamp = System.currentTimeMillis()
      
      val worker = self.backgroundWorker.worker as SerialTaskWorker
      val callable = UncaughtExceptionCallable(self, timestamp, e, thread, settings)

      // Queue the report behind the worker's pending tasks.
      val reportingTask: Task<*> = synchronized(worker.lock) {
        // Swapping the tail inside worker.lock stops two submitters from chaining onto the same
        // old tail, so tasks run in submission order.
        worker.tail.continueWithTask(worker.executor, TaskContinuationAdapter(callable, 14)).also {
          worker.tail = it
        }
      }

      try {
        // Timeouts and other failures are only logged, and the method returns normally either way.
        TaskAwait.await(reportingTask)
      } catch(timeout: TimeoutException) {
        val reportsSendingInternal = "Cannot send reports. Timed out while fetching settings."
        Log.e("FirebaseCrashlytics", reportsSendingInternal, null)
      } catch(error: Exception) {
        Log.e("FirebaseCrashlytics",
            "Error handling uncaught exception", error)
      }
    }
  }

  /**
   * This is the success counterpart of onError: it resumes with Unit under the same isActive
   * guard.
   */
  override fun onResult(t: Void?) {
    @Suppress("UNCHECKED_CAST")
    val self = delegate as PendingContinuation<Unit>
    
    if (self.isActive) self.resumeWith(Result.success(Unit))
  }
  
}
