/*
 * Gathers many unrelated callbacks into one class. The integer kind picks which branch accept and
 * the one-argument apply run, and target holds the object each branch casts to and works on. The
 * secondary constructors set both fields for one role each: a JSON adapter for DataStore
 * serialization, a Cipher for the encryption helpers, or a Function2 for the two-argument apply.
 * test, the menu callbacks, the serializer methods and breadcrumb logging ignore kind and rely
 * only on target's type, so a target of the wrong type makes their casts throw ClassCastException.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.datastore.core.CorruptionException
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceState
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceStateJsonAdapter
import com.anchorfree.appsflyertracking.AppsFlyerData
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.cryptographer.EncryptionAlgorithmSpec
import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import org.json.JSONException
import org.json.JSONObject

// The behaviour of each callback method is selected by [kind]; [target] holds the object it works on.
class SwitchingCallback2(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : Consumer<Any?>,
    Function<Any?, Any?>,
    BiFunction<Any?, Any?, Any?>,
    Predicate<Any?>,
    StateSerializer<Any?>,
    MenuEventCallback,
    EventReceiver,
    ReceiverRegistry,
    BreadcrumbProvider {

    /**
     * Kind 18 gets an empty CopyOnWriteArrayList as target, and every other kind gets an
     * AtomicInteger starting at 0.
     */
    constructor(kind: Int) : this(
        if (kind == 18) CopyOnWriteArrayList<Any?>() else AtomicInteger(0),
        kind,
    )

    /**
     * The flag is ignored and target starts null, which DEFAULT_INSTANCE relies on.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Any kind without its own branch falls to else, which needs a ConnectionRatePresenter target
     * and a ConnectionRatingSurvey value.
     */
    override fun accept(value: Any?) {
        when (kind) {
            4 -> {
                // Ignores value: it publishes FAILED_TO_LOAD on the relay first, then tells the
                // ticker strategy that loading failed.
                val adLoader = target as AdLoadCoordinator
                adLoader.adLoadStatusRelay.accept(AdLoadStatus.FAILED_TO_LOAD)
                adLoader.adLoadTickerStrategy.onLoadFailed()
            }

            5 -> AdRefreshTicker.onTick(target as AdRefreshTicker)

            6 -> (target as SignalEmitter).emit(RefreshSignal.INSTANCE)

            15 -> AppLog.tree.error(
                value as Throwable,
                "${(target as InitializingComponent).componentName} error during initialization",
            )

            21 -> {
                val promotion = value as InAppPromotion
                (target as PromotionCache).promotions.put(promotion.id, promotion)
            }

            24 -> AppLog.tree.warn(
                value as Throwable,
                "#PRICES >> Unable to get SKU details for ${(target as SkuPriceLoader).skuIds.joinToString()}",
            )

            27 -> {
                val state = value as ConfirmationState
                val activity = target as ConfirmationPopupDialogActivity
                // IDLE and SUCCESS both hide the progress indicator, and only IN_PROGRESS shows
                // it.
                when (state.status) {
                    RequestStatus.IDLE -> ConfirmationPopupDialogActivity.setProgressVisible(activity, false)
                    RequestStatus.IN_PROGRESS -> ConfirmationPopupDialogActivity.setProgressVisible(activity, true)
                    RequestStatus.SUCCESS -> ConfirmationPopupDialogActivity.setProgressVisible(activity, false)
                    // ERROR hides the progress and shows a toast.
                    RequestStatus.ERROR -> {
                        ConfirmationPopupDialogActivity.setProgressVisible(activity, false)
                        Toast.makeText(activity, R.string.tw_screen_confirmation_title, Toast.LENGTH_LONG).show()
                    }
                }
            }

            else -> AppLog.tree.debug("#SURVEY >> ConnectionRatePresenter >>> surveyActionsUseCase action for ${((target as ConnectionRatePresenter).surveyActionsUseCase as SurveyActionsSource).sourceName()} >>> ${value as ConnectionRatingSurvey}")
        }
    }

    /**
     * Ignores the tested value, so every item passes or is dropped according to the target's
     * current enabled flag.
     */
    override fun test(value: Any?): Boolean = (target as AdsFilter).enabled

    /**
     * Forwards both arguments to the Function2 that the next constructor stores as target.
     */
    override fun apply(t1: Any?, t2: Any?): Any? = (target as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(t1, t2)

    constructor(
        function: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    ) : this(function, 19)

    /**
     * Kinds without their own branch fall to else, which needs a VpnSessionTracker target and a
     * VpnSessionData value.
     */
    override fun apply(value: Any?): Any? = when (kind) {
        2 -> {
            val list = value as List<*>
            // Keeps the items whose code equals 70000, in their original order, and a null code
            // never matches. Example: codes [70000, 1, null, 70000] give a new ArrayList holding
            // the first and last items.
            list.filterTo(ArrayList<Any?>(), { ((it as ResponseItem).code as Int?) == 70000 })
        }

        7 -> {
            val isTimeWallEnabled = value as Boolean
            RxCoroutines.completable(SwitchingSuspendBlock(target as TimeWallController, isTimeWallEnabled, null, 4))
        }

        8 -> ((target as ActionHandler).executor as ActionExecutor).execute((value as ActionRequest).payload)
            .d(io.reactivex.rxjava3.core.f0.e(true))
            .g(false)

        10 -> {
            val event = value as StateMachineInputEvent
            val stateMachine = (target as StateMachineHolder).stateMachine as StateMachine
            // Only a ValueEvent updates lastValue, and it is stored before process runs, so the
            // new value is already in place while the event is processed.
            if (event is ValueEvent) stateMachine.lastValue = event.value
            stateMachine.process(event)
        }

        13 -> {
            val isElite = value as Boolean
            RxCoroutines.completable(SwitchingSuspendBlock(isElite, target as EliteStatusHandler, null, 9))
                .b(io.reactivex.rxjava3.core.s.just(isElite))
        }

        16 -> {
            val data = value as AppsFlyerData
            AppLog.tree.debug("#AppsFlyer send data $data to Elite")
            val sender = target as AppsFlyerDataSender
            sender.eliteApi.sendAppsFlyerData(data.appsFlyerId, data.attributionData).e(SwitchingAction(1, sender, data))
        }

        23 -> {
            val ready = value as Boolean
            // A true value emits true at once. A false value emits false immediately and then true
            // 5000 ms later on the background scheduler, for example false at 0 ms and true at
            // 5000 ms.
            if (ready) {
                io.reactivex.rxjava3.core.s.just(true)
            } else {
                io.reactivex.rxjava3.core.s.just(true)
                    .delay(5000L, TimeUnit.MILLISECONDS, (target as ConnectionStatusSource).appSchedulers.background())
                    .startWithItem(false)
            }
        }

        // firstOrError takes only the first status from observe(false) and errors if the stream
        // completes without emitting one.
        26 -> (target as AdsConfigurationLoader).statusSource.observe(false)
            .firstOrError()
            .f(SwitchingMapper(value as AdsConfigurations, 21))

        else -> RxCoroutines.completable(VpnSessionBlock(target as VpnSessionTracker, value as VpnSessionData, null))
    }

    constructor(
        moshi: JsonMapper,
    ) : this(AppLifecycleDataSourceStateJsonAdapter(moshi), 14)

    override fun getDefaultValue(): Any = AppLifecycleDataSourceState()

    /**
     * Reads the whole stream and decodes it as UTF-8 before parsing. A null parse result gives a
     * fresh default state, and any exception, including a read failure, becomes a
     * CorruptionException.
     */
    override fun readFrom(stream: InputStream, continuation: ContinuationHandle): Any {
        try {
            return (target as AppLifecycleDataSourceStateJsonAdapter).fromJson(StreamUtils.readAllBytes(stream).decodeToString()) ?: getDefaultValue()
        } catch (e: Exception) {
            throw CorruptionException("Unable to read AppLifecycle from DataStore", e)
        }
    }

    override fun writeTo(value: Any?, stream: OutputStream, continuation: ContinuationHandle): Any {
        // Writes the adapter's JSON as UTF-8 bytes and leaves the stream open for the caller.
        stream.write((target as AppLifecycleDataSourceStateJsonAdapter).toJson(value as AppLifecycleDataSourceState).encodeToByteArray())
        return Unit
    }

    /**
     * The spec's toString() is used as the transformation for Cipher.getInstance, which throws if
     * no provider supports it.
     */
    constructor(
        spec: EncryptionAlgorithmSpec,
    ) : this(
        Cipher.getInstance(spec.toString()),
        25,
    )

    /**
     * Mode 2 is Cipher.DECRYPT_MODE. The IV is passed only when spec is non-null, and doFinal
     * decrypts the whole array in one call.
     */
    fun decrypt(encryptedData: ByteArray, key: Key, spec: IvParameterSpec?): ByteArray {
        val cipher = target as Cipher
        if (spec == null) {
            cipher.init(2, key)
        } else {
            cipher.init(2, key, spec)
        }
        return cipher.doFinal(encryptedData)
    }

    companion object {

        @JvmField
        val DEFAULT_INSTANCE: SwitchingCallback2 = SwitchingCallback2(1, false)

        @JvmStatic
        fun bundleToJson(bundle: Bundle, eventName: String): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (key in bundle.keySet()) {
                jSONObject2.put(key, bundle.get(key))
            }
            jSONObject.put("name", eventName)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }

        @JvmStatic
        fun logDebug(message: String, vararg args: Any?) {
            (DEFAULT_INSTANCE.target as com.fyber.inneractive.sdk.ignite.k?)?.d(message, *args)
        }

        @JvmStatic
        fun logWarning(message: String, vararg args: Any?) {
            (DEFAULT_INSTANCE.target as com.fyber.inneractive.sdk.ignite.k?)?.w(message, *args)
        }

        @JvmStatic
        fun decryptAes(callback: SwitchingCallback2, encryptedData: ByteArray, key: SecretKey, spec: IvParameterSpec?): ByteArray {
            val cipher = callback.target as Cipher
            // Unlike decrypt, this passes spec to init even when it is null. The data is streamed
            // through a CipherInputStream over a 512-byte buffer and read to the end.
            cipher.init(2, key, spec)
            return StreamUtils.readAllBytes(CipherInputStream(BufferedInputStream(ByteArrayInputStream(encryptedData), 512), cipher))
        }

        @JvmStatic
        fun encryptAes(callback: SwitchingCallback2, data: ByteArray, key: SecretKey): ByteArray {
            val cipher = callback.target as Cipher
            // Mode 1 is Cipher.ENCRYPT_MODE, and no IV is passed.
            cipher.init(1, key)
            val byteArrayInputStream = BufferedInputStream(ByteArrayInputStream(data), 512)
            val byteArrayOutputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(byteArrayOutputStream, cipher)
            // available() on this in-memory stream counts the unread bytes, so the loop copies
            // every byte, one at a time.
            while (byteArrayInputStream.available() > 0) {
                cipherOutputStream.write(byteArrayInputStream.read())
            }
            // Closing the CipherOutputStream finishes the cipher and writes its final block, so
            // the buffer must be read only after this.
            cipherOutputStream.close()
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        fun encryptWithKey(callback: SwitchingCallback2, data: ByteArray, key: Key): ByteArray {
            val cipher = callback.target as Cipher
            // Encrypts the whole array with one doFinal call, accepts any Key and uses no streams.
            cipher.init(1, key)
            return cipher.doFinal(data)
        }
    }

    override fun logEvent(bundle: Bundle, eventName: String) {
        // Nothing is logged until setReceiver has stored a BreadcrumbSink as target.
        val handler = target as BreadcrumbSink?
        if (handler != null) {
            try {
                val breadcrumb = "\$A\$:" + bundleToJson(bundle, eventName)
                val reporter = handler.crashReporter
                // Elapsed time is in milliseconds from the reporter's start. For example, a start
                // of 1000 and a current time of 4500 give 3500.
                val elapsed = System.currentTimeMillis() - reporter.startTime
                (reporter.backgroundWorker.executor as TaskQueue).submit(SwitchingRunnable(reporter, elapsed, breadcrumb, 0))
            } catch (e: JSONException) {
                // A serialization failure drops this event after a warning, and it is not retried.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Appends to each key's list the WorkData decoded from that work spec's progress rows,
     * changing the map in place.
     */
    fun loadWorkProgress(hashMap: HashMap<String, ArrayList<Any?>>) {
        val keySet = hashMap.keys
        if (keySet.isEmpty()) {
            return
        }
        // With more than 999 keys, the work goes to RelationFetcher.fetchInChunks with
        // SwitchingFetchCallback kind 1 instead of one query.
        if (hashMap.size > 999) {
            RelationFetcher.fetchInChunks(hashMap, SwitchingFetchCallback(this, 1))
            return
        }
        val builder = StringBuilder("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (")
        val size = keySet.size
        // Adds one placeholder per key. For example, 3 keys give three placeholders, bound below
        // from index 1 in key-set order.
        SqlPlaceholders.append(size, builder)
        builder.append(")")
        val query = SqlQuery.obtain(size, builder.toString())
        var index = 1
        for (key in keySet) {
            query.bindText(index, key)
            ++index
        }
        val cursor = DbQueries.query(target as WorkDatabase, query, false)
        try {
            val columnIndex = CursorColumns.indexOf(cursor, "work_spec_id")
            // If the result lacks work_spec_id, nothing is filled in, and the finally block still
            // closes the cursor.
            if (columnIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val list = hashMap[cursor.getString(columnIndex)]
                if (list != null) {
                    // Column 0 is progress, as in the SELECT order. Rows whose id has no list in
                    // the map are skipped.
                    list.add(WorkData.fromBytes(cursor.getBlob(0)))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Works like loadWorkProgress, but reads WorkTag rows, appends each tag string, and chunks
     * through SwitchingFetchCallback kind 0.
     */
    fun loadWorkTags(hashMap: HashMap<String, ArrayList<Any?>>) {
        val keySet = hashMap.keys
        if (keySet.isEmpty()) {
            return
        }
        if (hashMap.size > 999) {
            RelationFetcher.fetchInChunks(hashMap, SwitchingFetchCallback(this, 0))
            return
        }
        val builder = StringBuilder("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (")
        val size = keySet.size
        SqlPlaceholders.append(size, builder)
        builder.append(")")
        val query = SqlQuery.obtain(size, builder.toString())
        var index = 1
        for (key in keySet) {
            query.bindText(index, key)
            ++index
        }
        val cursor = DbQueries.query(target as WorkDatabase, query, false)
        try {
            val columnIndex = CursorColumns.indexOf(cursor, "work_spec_id")
            if (columnIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val list = hashMap[cursor.getString(columnIndex)]
                if (list != null) {
                    list.add(cursor.getString(0))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Returns false for the host's own menu. Any other menu must be a SubMenuModel or the cast
     * throws, and the answer then comes from the host callback, or false when no callback is set.
     */
    override fun shouldHandle(menu: MenuModel): Boolean {
        val host = target as MenuPresenterHost
        if (menu === host.menu) return false
        (menu as SubMenuModel).menuItem
        val callback = host.callback
        return callback?.shouldHandle(menu) ?: false
    }

    /**
     * A submenu first closes the root of its parent menu, and then the host callback, if there is
     * one, is told.
     */
    override fun onStateChanged(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        (target as MenuPresenterHost).callback?.onStateChanged(menu, allMenusAreClosing)
    }

    /**
     * Replaces any earlier target with this sink for logEvent to use. The debug line is written
     * only when that log level is enabled.
     */
    override fun setReceiver(handler: BreadcrumbSink) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }
}
