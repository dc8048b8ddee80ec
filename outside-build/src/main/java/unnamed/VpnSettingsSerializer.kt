/*
 * Packs several unrelated behaviours into one class, chosen by the constructor used and by kind.
 * It can be a DataStore serializer that stores VPN settings as JSON through a Moshi adapter. It
 * can be an Intent consumer that hides a progress layout once a universal link is processed. It
 * can be an Rx mapper that builds the rate-us dialog state stream, or wraps a VPN state in a job.
 * It can also be an indexed lookup over x73 items. Each method casts target to the type its
 * behaviour needs, so it only works on an instance built for that behaviour.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceStateJsonAdapter
import unnamed.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.functions.Function as RxFunction

class VpnSettingsSerializer : Serializer<VpnSettingsDataSourceState>, Consumer<Intent>, RxFunction<Any, Any>, nv7 {
    // Selects which of the shared behaviours this instance performs.
    val kind: Int
    /**
     * Holds the object the chosen behaviour works on: a JSON adapter, a list, a handler, a use
     * case or an observer.
     */
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Wires a chain of providers, each passed through dca.a: the component provider feeds the
     * source, pair, shared and triple providers, and the final output provider becomes target.
     */
    constructor(parent: VpnSettingsSerializer) {
        kind = 9
        val componentProvider = ComponentProvider(parent, 28)
        val sourceProvider = dca.a(SourceProvider(componentProvider))
        val pairProvider = dca.a(IndexedPairProvider(21, componentProvider, sourceProvider))
        val sharedProvider = dca.a(SharedFunction(componentProvider, 25))
        val tripleProvider = dca.a(IndexedTripleProvider(pairProvider, sharedProvider, componentProvider, 28))
        target = dca.a(OutputProvider(tripleProvider))
    }

    constructor(moshi: Moshi) {
        kind = 6
        target = VpnSettingsDataSourceStateJsonAdapter(moshi)
    }

    constructor(damping: Float, stiffness: Float, vector: zr) {
        kind = 0
        // Creates one x73 for each index from 0 to vector.b() - 1, all with the same damping and
        // stiffness; get reads this list.
        target = (0 until vector.b()).map { index -> x73(damping, stiffness, vector.a(index)) }
    }

    override fun accept(intent: Intent) {
        val binding = (target as UniversalLinkHandler).controller().binding
        val progressLayout: View = binding.progressLayout
        progressLayout.visibility = View.GONE
        AppLogger.tree.debug("UNIVERSAL_LINK >> Successfully processed! result=$intent")
    }

    /**
     * Only kind 4 expects a Boolean; every other kind treats value as a VpnState.
     */
    override fun apply(value: Any): Any {
        when (kind) {
            4 -> {
                val rateUsDisabled = value as Boolean
                val result: Observable<*>
                when (rateUsDisabled) {
                    // With rate-us disabled, emits the single NONE state and never subscribes to
                    // the repositories.
                    true -> result = Observable.just(RateUsDialogState.NONE)
                    false -> {
                        val useCase = target as RateUsDialogUseCase
                        val connectionRepository = useCase.connectionRepository
                        val connectionChanges = connectionRepository.observeState()
                            .switchMap(SharedFunction(connectionRepository, 10))
                            .distinctUntilChanged()
                        val shouldShow = connectionChanges.distinctUntilChanged()
                            .map(SharedFunction(useCase, 17))
                            .startWithItem(false)
                        val status = useCase.statusRepository.observeStatus(false).distinctUntilChanged()
                        val statusChanges = RxExtensions.mapWith(status, StatelessFunction(0.toByte(), 16))
                            .map(SharedMappers.statusMapper)
                            .startWithItem(false)
                            .distinctUntilChanged()
                        val preferences = useCase.rateUsPreferences
                        // combineLatest emits only after all four sources have produced a value.
                        // throttleLast then keeps the newest state in each 100 ms window on the
                        // computation scheduler, and distinctUntilChanged drops repeats.
                        result = Observable.combineLatest(
                            shouldShow,
                            statusChanges,
                            preferences.storage.observeInt("com.anchorfree.vpn360.usecase.VpnRateUsDialogUseCase.shown_count"),
                            StorageExtensions.observeLong(
                                preferences.storage,
                                "com.anchorfree.rateususecase.VpnRateUsDialogUseCase.rate_us_show_time"
                            ),
                            UseCaseFunction(useCase, 21)
                        )
                            .throttleLast(100L, TimeUnit.MILLISECONDS, useCase.appSchedulers.computation())
                            .distinctUntilChanged()
                    }
                }
                return result
            }
            else -> {
                val state = value as VpnState
                return yw5.F(VpnStateJob(state, target as VpnStateObserver, null, 6))
            }
        }
    }

    override fun get(index: Int): o73 {
        return (target as ArrayList<*>)[index] as x73
    }

    override val defaultValue: VpnSettingsDataSourceState
        get() = VpnSettingsDataSourceState()

    /**
     * Reads the whole stream as UTF-8 text. A null parse result falls back to default settings,
     * and any read or parse error is rethrown as CorruptionException, which DataStore reports as
     * corrupt data.
     */
    override suspend fun readFrom(input: InputStream): VpnSettingsDataSourceState {
        return try {
            (target as VpnSettingsDataSourceStateJsonAdapter)
                .fromJson(input.readBytes().decodeToString()) ?: VpnSettingsDataSourceState()
        } catch (ex: Exception) {
            throw CorruptionException("Unable to read VpnSettings from DataStore", ex)
        }
    }

    /**
     * Writes the adapter's JSON as UTF-8 bytes, the encoding readFrom expects.
     */
    override suspend fun writeTo(t: VpnSettingsDataSourceState, output: OutputStream) {
        output.write(
            (target as VpnSettingsDataSourceStateJsonAdapter)
                .toJson(t)
                .encodeToByteArray()
        )
    }
}
