/*
 * Bundles many unrelated callbacks into one class: each constructor stores a target object and a
 * kind code, and each interface method casts target to the type it needs. Only the single-argument
 * apply and accept switch on kind; the other methods ignore it. An instance therefore works only
 * for the interface whose target type it was built with. Kinds without an explicit branch fall
 * into each switch's else case.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.exceptions.GooglePlayApiNotSupported
import com.anchorfree.freshener.datalayer.FreshenerDataStoreState
import com.anchorfree.freshener.datalayer.FreshenerDataStoreStateJsonAdapter
import com.anchorfree.kraken.client.PartnerAd
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.google.ads.mediation.ironsource.IronSourceMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.InitListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Shared callback implementation; [kind] selects which behaviour an instance provides.
 */
@Suppress("UNCHECKED_CAST")
class DataStoreHelper(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : Function<Any, Any>,
    ClassFinder,
    DataObserver<Any?>,
    EmojiMetadataLoader,
    BiFunction<Any, Any, Any>,
    Consumer<Any>,
    StoreSerializer<FreshenerDataStoreState>,
    ReadinessCheck,
    SourceBound,
    InitListener {

    /**
     * Leaves target null, so the instance suits only branches that never read target, such as kind
     * 2's enabled-product filter.
     */
    constructor(kind: Int) : this(null, kind)

    constructor(kotlinJvmBinaryClass: JvmBinaryClass) : this(kotlinJvmBinaryClass, 26)

    constructor(source: SourceFile) : this(source, 28)

    /**
     * Wraps the registry in a JSON adapter; readFrom and writeTo later cast target back to that
     * adapter.
     */
    constructor(moshi: JsonRegistry) : this(FreshenerDataStoreStateJsonAdapter(moshi), 16)

    constructor(packageFragmentProvider: PackageFragmentSource) : this(packageFragmentProvider, 4)

    constructor(defaultConfig: DefaultConfig) : this(defaultConfig, 0)

    constructor() : this(ArrayVector(arrayOfNulls<VectorElement>(16)), 27)

    /**
     * Keeps only the application context, not the context that was passed in.
     */
    constructor(context: Context) : this(context.applicationContext, 11)

    override fun apply(p0: Any, p1: Any): Any {
        val list = p0 as List<*>
        val state = p1 as VpnState
        // CONNECTED drops ads marked DISCONNECTED-only, IDLE drops ads marked CONNECTED-only, and
        // every other state yields an empty list. For example, [A shown when CONNECTED, B shown
        // when DISCONNECTED] with CONNECTED gives [A].
        return when (state) {
            VpnState.CONNECTED ->
                list.filter {
                    (it as PartnerAdEntry).originalObject.showWhen != PartnerAd.ShowWhen.DISCONNECTED
                }
            VpnState.IDLE ->
                list.filter {
                    (it as PartnerAdEntry).originalObject.showWhen != PartnerAd.ShowWhen.CONNECTED
                }
            else -> emptyList<Any>()
        }
    }

    override fun apply(t: Any): Any {
        // The result type depends on kind: kinds 1 and 2 return filtered lists, and the rest
        // return reactive sources or handler results, so callers must know which kind they built.
        return when (kind) {
            1 -> {
                // Target holds the allowed product ids; products whose id is absent are dropped,
                // and an empty set drops every product.
                val allowed = target as Set<Any?>
                (t as List<*>).filter { allowed.contains((it as Product).productId) }
            }
            2 -> (t as List<*>).filter { (it as Product).isEnabled }
            7 -> {
                val repository = target as SyncRepository
                val action = SimpleAction(3)
                // Runs the action first and starts the suspend task against the repository only
                // after the action completes.
                io.reactivex.rxjava3.internal.operators.completable.i(action, 3)
                    .andThen(RxBridge.completableOf(SuspendTask(repository, null, 3)))
            }
            8 -> (target as UpdateHandler).handle(t as SyncTrigger)
            13 -> {
                val config = target as IntervalConfig
                // startWithItem makes 0 arrive at once; interval then emits its own 0 after
                // initialDelay, then 1, 2 and so on, each a period apart.
                Observable.interval(config.initialDelay, config.period, config.unit).startWithItem(0L)
            }
            // Writes false to the flag store and re-emits the input unchanged only after that
            // write completes.
            14 -> ((target as FlowCoordinator).flagStore as FlagStore).store(false).andThen(Single.just(t))
            17 -> {
                val googleServicesAvailable = t as Boolean
                // Without Google Play Services the stream fails with GooglePlayApiNotSupported
                // instead of requesting a review, after logging a notice.
                val single: Single<*> = when (googleServicesAvailable) {
                    true -> {
                        val reviewManager = (target as ReviewSource).reviewManager
                        Single.create(PlayTaskBridge(reviewManager, 21)).doOnError(LoggingConsumer(18))
                    }
                    false -> {
                        AppLog.instance.notice("Google Play Services not available")
                        Single.error<Any>(GooglePlayApiNotSupported())
                    }
                }
                single
            }
            18 -> (target as DataRefresher).source.fetch(FetchMode.STANDARD)
            else -> {
                // Reached by every kind not listed above, including the constructor kinds 0, 4,
                // 11, 16, 26, 27 and 28; here t must be a String and target a QuerySource.
                val query = t as String
                RxBridge.sourceOf(QueryTask(query, target as QuerySource, null))
            }
        }
    }

    override fun isReady(): Boolean {
        // Readiness is delegated entirely to the parent's view of this node.
        val node = target as ReadyNode
        return node.parent.isChildReady(node)
    }

    override fun accept(t: Any) {
        // Every kind other than 10, 20 and 21 ignores t and pushes SHOWING onto the ad presenter's
        // relay.
        when (kind) {
            10 -> (target as UserSession).user = t as User
            20 -> (target as NotificationEventHandler).dispatch(NotificationEvent())
            // Events that are not dismiss events are ignored.
            21 -> if (t is UiDismissEvent) {
                (target as UiPresenter).dispatch(DismissSignal)
            }
            else -> (target as AdPresenter).stateRelay.accept(AdState.SHOWING)
        }
    }

    override fun load(callback: EmojiLoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        // At most one worker thread runs, and extra tasks wait in the unbounded deque; with
        // core-thread timeout enabled, that thread exits after 15 idle seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(DeferredRunnable(this, callback, executor, 10))
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes the unit type as a byte code, followed by the value when a type is set.
     */
    fun writeTextUnit(packed: Long) {
        val type = PackedUnit.typeOf(packed)
        val isUnspecified = UnitType.isSame(type, 0L)
        var code = 0
        // Trace: type 0 writes byte 0 and no float; type 4294967296 writes 1 then the float; type
        // 8589934592 writes 2 then the float; any other non-zero type writes 0 followed by the
        // float.
        if (!isUnspecified) {
            if (UnitType.isSame(type, 4294967296L)) {
                code = 1
            } else if (UnitType.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!UnitType.isSame(PackedUnit.typeOf(packed), 0L)) {
            writeFloat(PackedUnit.valueOf(packed))
        }
    }

    /**
     * DataStore uses this state when nothing has been stored yet.
     */
    override val defaultValue: FreshenerDataStoreState
        get() = FreshenerDataStoreState()

    override fun onChanged(value: Any?) {
        val fragment = target as DialogFragment
        // Runs only for a non-null value on a fragment that shows a dialog.
        if (value != null && fragment.mShowsDialog) {
            val view = fragment.requireView()
            // A view that already has a parent cannot also become the dialog's content.
            if (view.parent != null) {
                throw IllegalStateException("DialogFragment can not be attached to a container view")
            }
            if (fragment.mDialog != null) {
                if (FragmentManager.isLoggingEnabled(3)) {
                    Log.d(
                        "FragmentManager",
                        "DialogFragment " + this + " setting the content view on " + fragment.mDialog
                    )
                }
                // When the dialog does not exist yet, the view is left unattached.
                fragment.mDialog!!.setContentView(view)
            }
        }
    }

    override fun onInitFailed(error: IronSourceError) {
        (target as InitializationCompleteCallback).onInitializationFailed(error.errorMessage)
    }

    override fun onInitSuccess() {
        IronSourceMediationAdapter.b.set(true)
        (target as InitializationCompleteCallback).onInitializationSucceeded()
    }

    override suspend fun readFrom(input: InputStream): FreshenerDataStoreState {
        try {
            // A null parse result falls back to an empty state, and any exception becomes a
            // CorruptionException so DataStore treats it as corrupt data.
            return (target as FreshenerDataStoreStateJsonAdapter).fromJson(input.readBytes().decodeToString())
                ?: FreshenerDataStoreState()
        } catch (exp: Exception) {
            throw CorruptionException("Unable to read Freshener from DataStore", exp)
        }
    }

    override fun findClass(classId: ClassIdentifier): ClassEntry? {
        val fragments = PackageFragmentUtils.fragmentsOf(
            target as PackageFragmentSource,
            classId.packageName
        ) as ArrayList<PackageFragment>
        // Returns the first non-null match in fragment order and skips fragments that are not
        // deserialized; returns null when nothing matches or the list is empty.
        for (fragment in fragments) {
            if (fragment is DeserializedFragment) {
                val entry = fragment.classFinder.findClass(classId)
                if (entry != null) {
                    return entry
                }
            }
        }
        return null
    }

    override suspend fun writeTo(t: FreshenerDataStoreState, output: OutputStream) {
        val json = (target as FreshenerDataStoreStateJsonAdapter).toJson(t)
        // encodeToByteArray writes UTF-8, which matches the decodeToString used in readFrom.
        output.write(json.encodeToByteArray())
    }
}
