/*
 * Bundles many unrelated callbacks, mappers, serializers and helpers into one class and picks its
 * behaviour from the integer kind fixed by the constructor. Each method casts the shared target to
 * whatever its branch needs, so a kind paired with the wrong target type fails with
 * ClassCastException. The Rx apply and accept paths switch on kind. The image-cache helpers, the
 * cue parser, the class-descriptor lookup and the DataStore serializer each read target as their
 * own type. computeMemoryCacheKey writes a transformation size extra that getFromMemoryCache later
 * compares when it validates a cached bitmap.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.autofill.AutofillManager
import androidx.datastore.core.CorruptionException
import androidx.recyclerview.widget.RecyclerView
import coil.memory.MemoryCache
import com.anchorfree.architecture.data.Product
import com.anchorfree.notificationpermissionchecker.datalayer.NotificationPermissionCacheState
import com.anchorfree.notificationpermissionchecker.datalayer.NotificationPermissionCacheStateJsonAdapter
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.UUID
import kotlin.math.abs
import unified.vpn.sdk.Callback
import unified.vpn.sdk.PartnerApiException
import unified.vpn.sdk.User
import unified.vpn.sdk.VpnException

class MultiTypeHandler3 : Function<Any, Any>, Consumer<Any>, ut1, za8, uk8,
    nv7<NotificationPermissionCacheState>, Callback<User>, tu6<dz0>, rt4 {
    /**
     * Single shared dependency for whichever branch is active; it is reassigned only by the
     * constructors and never reset by any method here.
     */
    var target: Any? = null
    /**
     * Selects the branch in apply, accept and toString; any kind not matched there falls into the
     * else branch of that method.
     */
    val kind: Int


    constructor(target: Any?, type: Int) {
        this.kind = type
        this.target = target
    }

    /**
     * Fixes kind 14 and builds the JSON adapter that readFrom and writeTo cast target back to.
     */
    constructor(moshi: rq5) {
        this.kind = 14
        this.target = NotificationPermissionCacheStateJsonAdapter(moshi)
    }

    constructor(target: ay4) {
        this.kind = 4
        this.target = target
    }

    constructor(target: by4) {
        this.kind = 2
        this.target = target
    }

    constructor(target: s67, type: bs5) {
        this.kind = 10
        this.target = target
    }

    /**
     * Only kind 12 gets a target here, a fresh kg6 that r() reuses as its byte reader; every other
     * kind leaves target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> this.target = kg6()
        }
    }

    constructor(uuid: UUID, version: Int, data: ByteArray?) {
        this.kind = 25
        this.target = uuid
    }

    /**
     * Values that are already ac7 pass through untouched; anything else is wrapped by cf with the
     * negated i() of the yg5 target.
     */
    fun wrap(value: xm1): xm1 {
        if (value is ac7) {
            return value
        }
        return cf(-(target as yg5).i(), value)
    }

    /**
     * For each element of current.p().d(), resolves q0().c()?.a(). Elements whose result is not a
     * dz0 are dropped. The rest are replaced by mapper.e's result, or kept as-is when e returns
     * null, so the output never holds more items than the input.
     */
    override fun b(current: dz0): Iterable<dz0> {
        return this.run {
            val mapper = target as zj4
            val e = current.p().d()
            val ret = ArrayList<dz0>()
            for (supertype in e) {
                val zt = supertype as zt4
                var target: dz0? = null
                val reified = zt.q0().c()
                val descriptor = reified?.a()
                val cast = (descriptor as? dz0)
                if (cast != null) {
                    target = mapper.e(cast) ?: cast
                }

                target?.let(ret::add);
            }

            ret
        }
    }

    /**
     * A PartnerApiException whose content is exactly "NOT_AUTHORIZED" forces the relay to false.
     * Every other error just re-publishes the current isLoggedIn() value, so subscribers see an
     * update on both paths.
     */
    override fun failure(error: VpnException) {
        run {
            val pH = target as PartnerLoginState

            val isSessionExpiredError =
                (error is PartnerApiException && error.content == "NOT_AUTHORIZED")
            if (isSessionExpiredError) {
                pH.loggedInRelay.onNext(false)
            } else {
                pH.loggedInRelay.onNext(pH.isLoggedIn())
            }
        }
    }

    override fun g() {
        ab8.b
    }

    /**
     * Returns null whenever reading is disabled for the request, no cache is available, no entry
     * is found, or the found bitmap does not fit the requested size and scale.
     */
    fun getFromMemoryCache(
        request: u14,
        key: MemoryCache.Key,
        size: i88,
        scale: po7
    ): yk5? {
        if (!request.n.readEnabled) return null

        val memoryCache = (target as s67).c.value as v67?
        var cacheValue: yk5? = null
        if (memoryCache != null) {
            // The primary lookup is a.c(key); the list kept in b is consulted only when this
            // misses.
            cacheValue = memoryCache.a.c(key)
            if (cacheValue == null) {
                val weakCache = memoryCache.b
                // The entry map and its counter are read and mutated under the same lock, so
                // concurrent lookups cannot interleave the counter increment.
                synchronized(weakCache) {
                    val entries = (weakCache.c as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    if (entries != null) {
                        // Takes the first entry whose b.get() still yields a bitmap, keeping that
                        // entry's extras c alongside it.
                        for (index in 0 until entries.size) {
                            val entry = entries[index] as z67
                            val bitmap = entry.b.get() as Bitmap?
                            val candidate = if (bitmap != null) yk5(bitmap, entry.c) else null
                            if (candidate != null) {
                                cacheValue = candidate
                                break
                            }
                        }
                        // Periodically purge cleared weak references.
                        if (weakCache.b++ >= 10) {
                            weakCache.i()
                        }
                    }
                }
            }
        }
        val cached = cacheValue ?: return null

        val bitmap = cached.a
        // Ensure the size of the cached bitmap is valid for the request.
        val isValid = run check@{
            // A bitmap with no config counts as ARGB_8888. A HARDWARE bitmap is accepted only when
            // request.k allows it.
            if ((bitmap.config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.k) {
                return@check false
            }
            val isSampled = (cached.b["coil#is_sampled"] as? Boolean) ?: false
            // For the i88.c size, any unsampled bitmap qualifies and any sampled one is rejected.
            if (size == i88.c) {
                return@check !isSampled
            }
            // When the key carries the transformation size written by computeMemoryCacheKey, the
            // match is decided only by comparing that string with size.toString().
            val transformationSize = key.b["coil#transformation_size"] as String?
            if (transformationSize != null) {
                return@check transformationSize == size.toString()
            }
            val width = bitmap.width
            val height = bitmap.height
            val widthDimension = size.a
            // A dimension that is not md2 counts as Int.MAX_VALUE, which the exact-size branch
            // treats as unconstrained.
            val dstWidth = if (widthDimension is md2) widthDimension.j else Int.MAX_VALUE
            val heightDimension = size.b
            val dstHeight = if (heightDimension is md2) heightDimension.j else Int.MAX_VALUE
            val multiplier = jt1.s(width, height, dstWidth, dstHeight, scale)
            val allowInexactSize = g.a(request)
            if (allowInexactSize) {
                // The multiplier is capped at 1.0 so the check never needs an upscale. For
                // example, width 100, dstWidth 50 and multiplier 0.5 give |50 - 100*0.5| = 0,
                // which is accepted.
                val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                if (abs(dstWidth - width * downsampleMultiplier) <= 1.0 ||
                    abs(dstHeight - downsampleMultiplier * height) <= 1.0
                ) {
                    return@check true
                }
            } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1)
            ) {
                return@check true
            }
            (multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled)
        }
        if (isValid) return cached
        return null
    }

    /**
     * The base string comes from the first keyer whose registered class is assignable from data's
     * class and whose a() returns non-null. Keyers whose a() returns null are skipped, and no
     * match yields a null key.
     */
    fun computeMemoryCacheKey(
        request: u14,
        data: Any,
        options: ad6,
        fallbackFetcher: xu2?
    ): MemoryCache.Key? {
        val transformations = request.f as List<*>
        val keyers = (target as s67).f.c as List<*>
        var base: String? = null
        for (index in 0 until keyers.size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = (keyer as xq4<Any>).a(data, options)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }

        val parameters = request.x.a as Map<*, *>
        val extras: Map<String, String> = if (parameters.isEmpty()) {
            emptyMap()
        } else {
            val map = LinkedHashMap<String, String>()
            val iterator = parameters.entries.iterator()
            // Parameter entries cannot be turned into cache key extras.
            if (iterator.hasNext()) {
                iterator.next().value!!
                throw ClassCastException()
            }
            map
        }

        // With no transformations and no parameters, the key is just the base string with empty
        // extras.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return MemoryCache.Key(base, emptyMap())
        }

        // Mutable copy for storing memory cache extras.
        val mutableExtras = extras.toMutableMap()

        // Set transformation_size as part of the key if any transformations are set.
        if (transformations.isNotEmpty()) {
            // Transformations cannot be turned into cache key extras.
            if (transformations.size > 0) {
                transformations[0]!!
                throw ClassCastException()
            }
            // Stores options.d as a string, which getFromMemoryCache later compares with the
            // requested size.toString().
            mutableExtras["coil#transformation_size"] = options.d.toString()
        }

        // Create the cache key.
        return MemoryCache.Key(base, mutableExtras)
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * A child still present is detached through dispatchChildDetached and has its animation
     * cleared before the removal, so detach callbacks run while the view is still attached at that
     * index.
     */
    fun removeViewAt(index: Int) {
        val recyclerView = target as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.dispatchChildDetached(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Nested classes are resolved recursively through their declaring class's descriptor. The
     * simple name e() is then looked up in that descriptor's scope L(), and a result is returned
     * only if it is a dz0.
     */
    fun findClassDescriptor(javaClass: u97): dz0? {
        val fqName = javaClass.c()
        if (fqName == null || m25.SOURCE != null) {
            val declaringClass = javaClass.a.declaringClass
            val outerClass = if (declaringClass != null) u97(declaringClass) else null
            if (outerClass != null) {
                val outerDescriptor = findClassDescriptor(outerClass)
                val scope = outerDescriptor?.L()
                val classifier = scope?.e(javaClass.e(), e36.FROM_JAVA_LOADER)
                if (classifier is dz0) {
                    return classifier
                }
            } else if (fqName != null) {
                // Top-level classes use only the first fragment that target's b() returns for the
                // name's b(); an empty result gives null.
                val fragment = (target as by4).b(fqName.b()).firstOrNull() as ay4?
                if (fragment != null) {
                    return fragment.k.d.v(javaClass.e(), javaClass)
                }
            }
        }
        return null
    }

    /**
     * Restricts the reader to data[offset, offset+length) and then walks top-level boxes. Each box
     * header is a size and a type read with g(); the size includes those 8 header bytes. Only
     * boxes of type 1987343459 produce a cue, and every other box is skipped whole.
     */
    override fun r(data: ByteArray, offset: Int, length: Int, outputOptions: tk8, output: gj1<nr1>) {
        val parsableByteArray = target as kg6
        parsableByteArray.D(data, offset + length)
        parsableByteArray.F(offset)
        val cues = ArrayList<kr1>()
        while (parsableByteArray.a() > 0) {
            rk9.l("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.a() >= 8)
            var remaining = parsableByteArray.g()
            if (parsableByteArray.g() == 1987343459) {
                remaining -= 8
                var cueText: CharSequence? = null
                var cueBuilder: jr1? = null
                // Each inner box's payload is decoded as a string using ex0.c. Type 1937011815
                // fills a fresh n1a builder through o1a.e. Type 1885436268 supplies trimmed text
                // through o1a.f. Any other inner type is read and discarded.
                while (remaining > 0) {
                    rk9.l("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = parsableByteArray.g()
                    val boxType = parsableByteArray.g()
                    remaining -= 8
                    val payloadLength = boxSize - 8
                    val payload = String(parsableByteArray.a, parsableByteArray.b, payloadLength, ex0.c)
                    parsableByteArray.G(payloadLength)
                    remaining -= payloadLength
                    if (boxType == 1937011815) {
                        val cueInfoBuilder = n1a()
                        o1a.e(payload, cueInfoBuilder)
                        cueBuilder = cueInfoBuilder.a()
                        continue
                    }
                    if (boxType == 1885436268) {
                        cueText = o1a.f(null, payload.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue box with no text box still yields a cue, with empty text.
                if (cueText == null) {
                    cueText = ""
                }
                val cue: kr1
                // With a settings box, the parsed builder receives the text. Otherwise a default
                // n1a builder carries only the text.
                if (cueBuilder != null) {
                    cueBuilder.a = cueText
                    cue = cueBuilder.a()
                } else {
                    val cueInfoBuilder = n1a()
                    cueInfoBuilder.c = cueText
                    cue = cueInfoBuilder.a().a()
                }
                cues.add(cue)
                continue
            }
            // Skips a non-cue box. For example, size 40 leaves 32 bytes after its header, and
            // G(32) jumps past them.
            remaining -= 8
            parsableByteArray.G(remaining)
        }
        // Every cue found in this sample goes out in a single nr1 delivered to output.
        output.accept(nr1(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Only a name whose c() is "b" gets a d67 visitor bound to this handler; all other names
     * return null.
     */
    override fun o(name: uw5): st4? {
        return this.run {
            if ("b" == name.c()) {
                return d67(this, 2)
            } else {
                return null
            }
        }
    }

    override fun toString(): String {
        return when (kind) {

            // Prints the fragment followed by the key set of the map that yw5.o returns for its j
            // field.
            4 -> this.run {
                val fragment = target as ay4
                fragment.toString() + ": " + (yw5.o(fragment.j, ay4.n[0]) as Map<*, *>).keys

            }

            else -> {
                super.toString()
            }
        }
    }

    override fun q(classId: nz0, name: uw5): rt4? {
        return null
    }

    override fun t(name: uw5, value: Any?) {
    }

    /**
     * Any failure while decoding or parsing, including an I/O error, is rethrown as
     * CorruptionException. A null parse result becomes a default state instead of an error.
     */
    override suspend fun readFrom(input: InputStream): NotificationPermissionCacheState {
        try {
            val state =
                (target as NotificationPermissionCacheStateJsonAdapter).fromJson(input.readBytes().decodeToString())

            return state ?: NotificationPermissionCacheState()
        } catch (serialization: Exception) {
            throw CorruptionException("Unable to read NotificationPermissionCache from DataStore", serialization)

        }
    }

    /**
     * Writes the adapter's JSON as UTF-8, the same encoding that decodeToString assumes in
     * readFrom.
     */
    override suspend fun writeTo(t: NotificationPermissionCacheState, output: OutputStream) {
        output.write(
            (target as NotificationPermissionCacheStateJsonAdapter).toJson(t).encodeToByteArray(),
        )
    }

    override val defaultValue: NotificationPermissionCacheState
        get() = NotificationPermissionCacheState()

    override fun m() {}
    override fun n(name: uw5, value: sz0) {
    }

    override fun p(name: uw5, enumClassId: nz0, enumEntryName: uw5?) {
    }

    /**
     * A successful user fetch re-publishes the current isLoggedIn() value on the relay.
     */
    override fun success(data: User) {
        val pH = target as PartnerLoginState
        pH.loggedInRelay.onNext(pH.isLoggedIn())
    }

    override fun apply(value: Any): Any {
        return when (kind) {
            0 -> {
                this.run {
                    val source = target as InstalledAppsSource
                    val apps = value as List<ApplicationInfo>

                    // Removes this app's own package from the list. The main-thread check runs per
                    // remaining app, so an empty or self-only list never throws.
                    apps.filter { applicationInfo ->
                        applicationInfo.packageName != source.context.packageName
                    }.map { app ->
                        if (Looper.getMainLooper().thread == Thread.currentThread()) {
                            throw IllegalStateException("must not be called on a main thread")
                        }
                        val isSystemApp = (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                        val packageName = app.packageName
                        val label = app.loadLabel(source.packageManager)
                        val displayName = label.toString()
                            .toString()

                        val iconUri = if (app.icon != 0) {
                            Uri.parse("android.resource://${app.packageName}/${app.icon}")
                        } else {
                            Uri.EMPTY
                        }

                        InstalledApp(packageName, displayName, iconUri, false, false, isSystemApp)
                    }.p0()
                }
            }

            7 -> this.run {
                val number = value as Int
                yw5.E(SuspendBlock(target as IntValueHandler, number, null, 23))
            }

            8 -> {
                this.run {
                    val runner = target as TaskRunner
                    val completable = yw5.E(SuspendTask(2, null, runner))
                    val predicate = io.reactivex.rxjava3.internal.functions.m.f
                    io.reactivex.rxjava3.internal.operators.completable.e(2, completable, predicate)
                }
            }

            16 -> this.run {
                val click = value as PurchaseClick
                val presenter = target as TrialPresenter
                val result = (presenter.purchaseUseCase as PurchaseUseCase)
                    .purchase(click.sku, click.placement, "btn_start_trial", "")
                    .b(io.reactivex.rxjava3.core.s.fromCallable(CallableBlock(presenter, 12)))
                    .onErrorReturn(ErrorMappers.toFailedStatus)
                // The stream's first emission is an IN_PROGRESS status, and any purchase error is
                // turned into a failed status by ErrorMappers.toFailedStatus.
                result.startWithItem(ActionStatusUpdate(ActionStatus.IN_PROGRESS, 2))
            }

            18 -> this.run {

                val f = target as FeatureFlagVpn
                tv8.a.g("#PARTNER >>> FeatureFlagVpn.startVpn onErrorResumeNext")
                f.startFallbackVpn()

            }

            // The incoming Boolean is emitted first; after that, each FlagChangedEvent from the
            // target stream is mapped through EventMappers.toFlag.
            20 -> this.run {
                (target as io.reactivex.rxjava3.core.s<*>)
                    .ofType(FlagChangedEvent::class.java)
                    .map(EventMappers.toFlag)
                    .startWithItem(value as Boolean)
            }

            // The value is used as the preference key, and 0 is returned when that key is absent.
            21 -> this.run {
                (target as PreferenceCounter).preferences.getInt(value as String, 0)
            }

            22 -> this.run {
                val error = value as Throwable
                (target as ErrorForwarder).logger!!
                io.reactivex.rxjava3.core.f0.d(error)
            }

            24 -> this.run {
                val presenter = target as TrialPresenter
                val completable = yw5.E(SuspendJob(presenter, null, 1)).doOnError(ErrorConsumer(8))
                c46.e(completable)
            }

            26 -> this.run {
                val purchase = value as ProductPurchase
                val useCase = (target as ProductPurchaser).purchaseUseCase as PurchaseUseCase
                val sku = purchase.product.sku
                val placement = purchase.placement
                val product: Product = purchase.product
                // The product's sku is passed both as the sku argument and in the two trailing
                // argument positions.
                c46.e(useCase.purchase(sku, placement, product.sku, product.sku))
            }

            else -> this.run {
                // Every kind without its own branch ends here and expects a ToggleState value.
                // Only EnabledToggleState enables the toggle.
                val state = value as ToggleState
                c46.e(
                    ((target as ToggleInteractor).toggleRepository as ToggleRepository)
                        .setEnabled(state is EnabledToggleState)
                )
            }
        }
    }

    override fun accept(t: Any) {
        when (kind) {
            // Publishes FAILED_TO_SHOW whatever the accepted value is.
            1 -> (target as AdShowController).adResultRelay.accept(AdResult.FAILED_TO_SHOW)
            6 -> {
                // A false value is ignored; only true dispatches TriggeredEvent.
                if (t as Boolean) {
                    (target as EventDispatcher).dispatch(TriggeredEvent)
                }
            }
            13 -> (target as StateStore).lastState = t as StoredState
            else -> {
                // Any kind other than 1, 6 and 13 only logs the scheduled-reminder message.
                val log = tv8.a
                target as OptinReminderDaemon
                log.a("ON_CONNECT_OPTIN_REMINDER_DAEMON >> scheduled reminder")
            }
        }
    }

    companion object {
        @JvmStatic
        fun createMemoryResult(
            baseDrawable: u67?,
            request: u14,
            key: MemoryCache.Key,
            value: yk5,
        ): yk8 {
            val drawable = BitmapDrawable(request.a.resources, value.a)

            val dataSource = py1.MEMORY_CACHE

            val diskCacheKey = value.b["coil#disk_cache_key"] as? String

            val isSampled = (value.b["coil#is_sampled"] as? Boolean) ?: false

            val isPlaceholderMemoryCacheKeyPresent: Boolean =
                (baseDrawable != null) && baseDrawable.g

            return yk8(
                drawable,
                request,
                dataSource,
                key,
                diskCacheKey,
                isSampled,
                isPlaceholderMemoryCacheKeyPresent,
            )

        }
    }

}
