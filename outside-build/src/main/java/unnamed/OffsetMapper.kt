/*
 * Finds text boundaries around an offset. Subclasses supply only nextBoundary and
 * previousBoundary, and the class builds the finder interfaces' lookups from those two, with -1
 * meaning there is no boundary. The companion holds unrelated static helpers that share no state
 * of their own: coroutine scope, delay and start helpers; packing of layout constraints and int or
 * float pairs; two composables that draw an image and a thin divider line; font loading through
 * FontRequestWorker's cache, executor and pending-reply map; JSON parsing; and reading of Kotlin
 * metadata signatures, class ids and flexible types. The only shared mutable state is in
 * FontRequestWorker, and its pending map is touched only while holding pendingLock.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException

import java.io.IOException
import java.io.StringReader
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.DispatchException

abstract class OffsetMapper : BoundaryFinder, SegmentBoundaryFinder {
    // Next boundary, but only if another boundary follows it
    override fun nextInnerBoundary(offset: Int): Int {
        // Calls nextBoundary twice and passes -1 through. If boundaries sit at 0, 5 and 10 and
        // nextBoundary returns the first one after its argument, offset 3 gives i1 = 5 and then
        // 10, so the result is 5. Offset 7 gives i1 = 10 and then -1, so the result is -1.
        val i1 = nextBoundary(offset)
        if (i1 == -1) {
            return -1
        }
        return if (nextBoundary(i1) == -1) -1 else i1
    }

    /**
     * The plain lookups delegate straight to the abstract methods, so a -1 from a subclass reaches
     * the caller unchanged.
     */
    override fun preceding(offset: Int): Int {
        return previousBoundary(offset)
    }

    override fun following(offset: Int): Int {
        return nextBoundary(offset)
    }

    // Previous boundary, but only if another boundary precedes it
    override fun previousInnerBoundary(offset: Int): Int {
        // Mirror of nextInnerBoundary. With boundaries at 0, 5 and 10, offset 7 gives 5 because 0
        // still precedes it, while offset 3 gives 0, which has nothing before it, so the result is
        // -1.
        val i1 = previousBoundary(offset)
        if (i1 == -1) {
            return -1
        }
        return if (previousBoundary(i1) == -1) -1 else i1
    }

    /**
     * Subclasses must return -1 when there is no boundary; both inner lookups test for exactly
     * that value.
     */
    abstract fun nextBoundary(offset: Int): Int

    abstract fun previousBoundary(offset: Int): Int

    companion object {
        @JvmField
        public val BOUNDS_TRACKER: VariantLambda = VariantLambda(7)

        @JvmField
        public val DEFAULT_SCHEDULER: SelectorLambda = SelectorLambda(20)

        @JvmField
        public val EMPTY_CACHE: ComposableLambdaHolder = ComposableLambdaHolder(-1621703644, ComposableBodyLambda(5), false)

        @JvmField
        public val FALLBACK_POOL: SelectorLambda = SelectorLambda(3)

        @JvmField
        public val LAYOUT_CONFIG: KindLambda = KindLambda(2)

        @JvmField
        public val LOCK: Any = Any()

        @JvmField
        public val MAIN_DISPATCHER: ModeLambda = ModeLambda(0)

        @JvmField
        public val PENDING_CACHE: ComposableLambdaHolder = ComposableLambdaHolder(-818370894, ComposableSlotLambda(3), false)

        @JvmStatic
        public fun cancelScope(scope: CoroutineScope, cause: CancellationException) {
            // Unlike isScopeActive, which treats a scope without a Job as active, this throws
            // IllegalStateException when the context holds no Job. Scopes made by createScope or
            // createMainScope always have one.
            val jf = scope.coroutineContext.get(JobKey.KEY) as Job?
            if (jf == null) {
                throw IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope)
            }
            jf.cancel(cause)
        }

        @JvmStatic
        public fun classIdOf(topLevelFqName: FqName): ClassId {
            // Splits the name into its parent package and its last segment. For example, a.b.C
            // becomes package a.b and class name C.
            return ClassId(topLevelFqName.parent(), topLevelFqName.unsafe.shortName())
        }

        // Clamps the value into [0, 1]; stores NaN when it was out of range
        @JvmStatic
        public fun clampFloat(value: Float, out: FloatArray, index: Int): Int {
            // Starts from 0 and takes value only when it is not negative, then caps it at 1. A
            // result that moved more than 1.05e-6 from the input becomes NaN. For example, 1.5
            // caps to 1.0, which is 0.5 away, so NaN is stored and 0 is returned. 1.0000005 caps
            // to 1.0, which is within tolerance, so 1.0 is stored and 1 is returned. A NaN input
            // passes every comparison as false, so NaN is stored and 0 is returned.
            var clamped = 0.0f
            if (!(value < 0.0f)) {
                clamped = value
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            if (Math.abs(clamped - value) > 1.05e-6f) {
                clamped = Float.NaN
            }
            out[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        @JvmStatic
        public fun compareValues(mark: TimeMark, other: TimeMark): Int {
            // The sign of the result follows the sign of the difference mark minus other.
            val difference = mark.minus(other)
            return DurationOps.compare(difference, 0L)
        }

        @JvmStatic
        public fun computeBufferSizeAsc(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // The height range is capped at 262142. When maxHeight is unbounded, the limit is
            // chosen from minHeight; otherwise it is chosen from the capped maxHeight. For
            // example, maxHeight 40000 falls in the 32767..65534 band, so the limit is 32766 and a
            // maxWidth of 100000 becomes 32766. With minHeight 100 and an unbounded maxHeight, the
            // limit is 262142. An unbounded maxWidth stays Int.MAX_VALUE.
            val min = Math.min(minHeight, 262142)
            val min2 = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val size = if (min2 == Int.MAX_VALUE) min else min2
            // The larger the fixed dimension, the fewer bits remain for the other one
            val limit = if (size < 8191) {
                262142
            } else if (size < 32767) {
                65534
            } else if (size < 65535) {
                32766
            } else if (size < 262143) {
                8190
            } else {
                ConstraintsFactory.failTooLarge(size)
            }
            val min3 = if (maxWidth != Int.MAX_VALUE) Math.min(limit, maxWidth) else Int.MAX_VALUE
            return ConstraintsFactory.create(Math.min(limit, minWidth), min3, min, min2)
        }

        @JvmStatic
        public fun computeBufferSizeDesc(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Same banding as computeBufferSizeAsc with the roles swapped: width is the fixed
            // dimension, and the height range is clamped to the limit derived from it.
            val min = Math.min(minWidth, 262142)
            val min2 = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val size = if (min2 == Int.MAX_VALUE) min else min2
            // The larger the fixed dimension, the fewer bits remain for the other one
            val limit = if (size < 8191) {
                262142
            } else if (size < 32767) {
                65534
            } else if (size < 65535) {
                32766
            } else if (size < 262143) {
                8190
            } else {
                ConstraintsFactory.failTooLarge(size)
            }
            val min3 = if (maxHeight != Int.MAX_VALUE) Math.min(limit, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.create(min, min2, Math.min(limit, minHeight), min3)
        }

        @JvmStatic
        public fun createComponentRegistration(name: String, version: String): Component {
            // Builds a component keyed by LibraryVersion, with its type field set to 1 and a
            // ConstantFactory holding the given name and version. registerComponent differs by
            // declaring a required Context and producing the version through the extractor.
            val ub = LibraryVersion(name, version)
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = ConstantFactory(ub)
            return builder.build()
        }

        @JvmStatic
        public fun createMainScope(): ContextScope {
            // Each call creates a new job from supervisorJob and pairs it with the main dispatcher
            // element.
            val context = RuntimeHelpers.supervisorJob().plus(MainDispatcherHolder.DISPATCHER)
            return ContextScope(context)
        }

        @JvmStatic
        public fun createScope(context: CoroutineContext): ContextScope {
            // A Job is added only when the context lacks one, so cancelScope on the returned scope
            // finds a Job instead of throwing. A Job already in the context is kept as given.
            return ContextScope(if (context.get(JobKey.KEY) == null) context.plus(Jobs.create()) else context)
        }

        @JvmStatic
        public fun delayFor(l: Long, fl: SuspendContinuation<Any?>): Any? {
            // A delay of zero or less returns at once without suspending.
            if (l <= 0L) {
                return Unit
            }
            val pt = CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(fl))
            pt.initCancellability()
            // For Long.MAX_VALUE no resume is scheduled, so the continuation stays suspended until
            // it is cancelled.
            if (l < Long.MAX_VALUE) {
                getCoroutineDispatcher(pt.context).scheduleResumeAfterDelay(l, pt)
            }
            // If the continuation already finished, for example through cancellation before
            // suspending, getResult does not return COROUTINE_SUSPENDED and Unit is returned;
            // otherwise the suspension marker goes up to the caller.
            val p: Any? = pt.getResult()
            if (p === SuspendMarker.COROUTINE_SUSPENDED) {
                return p
            }
            return Unit
        }

        @JvmStatic
        public fun drawImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var alpha = alpha
            // The changed argument carries per-parameter flags from the caller, and dirty adds
            // this call's own checks. Painter uses bits 0-1 (4 changed, 2 same),
            // contentDescription bits 4-5 (32/16) and modifier bits 7-8 (256/128). The defaults
            // bits 4 and 0x10 mark modifier and contentScale as omitted.
            val b = composer as ComposerImpl
            b.startRestartGroup(1142754848)
            // Change-tracking flags for each parameter
            var dirty = (if (b.changedInstance(painter)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (b.changed(contentDescription)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier: Modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (b.changed(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            var dirty2 = dirty or 0xc00
            val scaleDefault = defaults and 0x10
            var currentScale: ContentScale
            if (scaleDefault != 0) {
                dirty2 = dirty or 0x6c00
                currentScale = contentScale
            } else if ((changed and 0x6000) == 0) {
                currentScale = contentScale
                dirty2 = dirty2 or (if (b.changed(contentScale)) 16384 else 8192)
            } else {
                currentScale = contentScale
            }
            val dirty3 = dirty2 or 0x1b0000
            val currentAlignment: Alignment
            // 0x92493 and 599186 (0x92492) differ only in bit 0. The body is skipped when every
            // masked bit is set except bit 0 and the composer reports it is skipping.
            if ((0x92493 and dirty3) == 599186 && b.isSkipping()) {
                b.skipToGroupEnd()
                currentAlignment = alignment
            } else {
                // Omitted parameters are replaced here: an omitted modifier becomes EmptyModifier
                // and an omitted contentScale becomes FIT.
                var semantics: Modifier = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = semantics
                }
                val center = Alignments.CENTER
                if (scaleDefault != 0) {
                    currentScale = ContentScales.FIT
                }
                if (contentDescription != null) {
                    b.startReplaceGroup(1040258775)
                    // Bits 4-5 equal 32 when the description was found changed. The remembered
                    // semantics lambda is rebuilt then, or on first composition when the slot
                    // holds EMPTY; otherwise the stored one is reused.
                    val descriptionChanged = (dirty3 and 0x70) == 32
                    var remembered = b.rememberedValue()
                    if (descriptionChanged || remembered === ComposerConstants.EMPTY) {
                        remembered = SemanticsDescriptionLambda(contentDescription, 1)
                        b.updateRememberedValue(remembered)
                    }
                    semantics = SemanticsModifiers.semantics(semantics, false, remembered as Function1<*, *>)
                    b.end(false)
                } else {
                    // A group with a different key is still opened and closed, so each branch
                    // occupies its own group in the slot table.
                    b.startReplaceGroup(1040398089)
                    b.end(false)
                }
                // Semantics are appended after the caller's modifier, and the chain is clipped
                // before a.d receives it with the painter, the chosen scale and the literal 1.0f.
                val painted = androidx.compose.ui.draw.a.d(
                    JvmMemberSignature.clipToBounds(currentModifier.then(semantics)),
                    painter,
                    currentScale,
                    1.0f,
                    null,
                    2
                )
                val measurePolicy = ImageMeasurePolicy.INSTANCE
                val compoundKeyHash = b.compoundKeyHash
                val materialized = ModifierMaterializer.materialize(b, painted)
                val localMap = b.currentLocalMap()
                val constructor = NodeSetters.CONSTRUCTOR
                // A new node is created from the constructor only while inserting; otherwise the
                // existing node is reused. The setters that follow then apply measure policy,
                // locals and modifier.
                b.startReusableNode()
                if (b.inserting) {
                    b.createNode(constructor)
                } else {
                    b.useNode()
                }
                RuntimeHelpers.updateNode(b, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                RuntimeHelpers.updateNode(b, localMap, NodeSetters.SET_LOCAL_MAP)
                RuntimeHelpers.updateNode(b, materialized, NodeSetters.SET_MODIFIER)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The composite key hash is written only on insertion or when it differs from the
                // value remembered in the slot.
                if (b.inserting || b.rememberedValue() != compoundKeyHash) {
                    MiscUtils.applyCompositeKeyHash(compoundKeyHash, b, compoundKeyHash, setKeyHash)
                }
                b.end(true)
                // These values are what the restart lambda below captures when the body ran.
                currentAlignment = center
                alpha = 1.0f
            }
            // endRestartGroup returns a scope only when this group can be recomposed. The lambda
            // replays the call with the same changed and defaults masks.
            val scope = b.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRecomposeLambda(painter, contentDescription, currentModifier, currentAlignment, currentScale, alpha, changed, defaults)
            }
        }

        @JvmStatic
        public fun drawSpacer(
            modifier: Modifier,
            color: Long,
            thickness: Float,
            startIndent: Float,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var color = color
            var thickness = thickness
            var startIndent = startIndent
            val b = composer as ComposerImpl
            b.startRestartGroup(-1249392198)
            // Bit 0 of defaults marks the modifier as omitted and bit 1 marks the color as
            // omitted. The color gets flag 32 only when it was passed and changedLong reports a
            // change.
            val modifierDefault = defaults and 1
            val dirty: Int
            var currentModifier: Modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = changed or (if (b.changed(modifier)) 4 else 2)
            } else {
                currentModifier = modifier
                dirty = changed
            }
            val colorFlag = if ((defaults and 2) == 0 && b.changedLong(color)) 32 else 16
            val dirty2 = dirty or colorFlag or 0xd80
            // The body runs unless the masked flags equal 1170 (0x492) with bit 0 of dirty2 clear.
            if (b.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                b.startDefaults()
                var indent: Modifier = EmptyModifier.INSTANCE
                // When bit 0 of changed is set and defaults are still valid, the defaults block is
                // skipped and the caller's thickness and startIndent are kept. Otherwise both are
                // set to 1.0f and 0.0f whatever was passed.
                if ((changed and 1) != 0 && !b.getDefaultsInvalid()) {
                    b.skipToGroupEnd()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = indent
                    }
                    if ((defaults and 2) != 0) {
                        // The default color is the content color of the current ColorScheme at 12%
                        // alpha.
                        color = ColorUtils.withAlpha((b.consume(ColorSchemeLocal.CURRENT) as ColorScheme).contentColor(), 0.12f)
                    }
                    thickness = 1.0f
                    startIndent = 0.0f
                }
                b.endDefaults()
                // startIndent can be non-zero only on the path that skipped the defaults block.
                if (startIndent != 0.0f) {
                    indent = androidx.compose.foundation.layout.a.m(indent, startIndent, 0.0f, 0.0f, 0.0f, 14)
                }
                val lineThickness: Float
                // For example, at a density of 2.625 the line is about 0.381 dp thick.
                if (DpMath.isEqual(thickness, 0.0f)) {
                    b.startReplaceGroup(-129273423)
                    // Zero thickness means a single physical pixel
                    lineThickness = 1.0f / (b.consume(UiLocals.DENSITY) as Density).getDensity()
                    b.end(false)
                } else {
                    b.startReplaceGroup(-129206866)
                    b.end(false)
                    lineThickness = thickness
                }
                // The caller's modifier comes first, then the indent and c.a. The thickness and
                // the color on a rectangle shape are wrapped outside them in that order.
                SpacerLayout.place(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.b(
                            currentModifier.then(indent).then(androidx.compose.foundation.layout.c.a),
                            lineThickness
                        ),
                        color,
                        ShapeDefaults.RECTANGLE
                    ),
                    b,
                    0
                )
            } else {
                b.skipToGroupEnd()
            }
            val scope = b.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SpacerRecomposeLambda(currentModifier, color, thickness, startIndent, changed, defaults)
            }
        }

        @JvmStatic
        public fun enumEntries(entries: Array<out Enum<*>>): EnumEntriesList {
            return EnumEntriesList(entries)
        }

        @JvmStatic
        public fun executeSafely(function: Function2<Any?, SuspendContinuation<Any?>, Any?>, o: Any?, fl: SuspendContinuation<Any?>) {
            try {
                val continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(function, o, fl))
                DispatchedUtils.resumeCancellableWith(continuation, Result.success(Unit))
            } catch (e: Throwable) {
                var cause = e
                if (cause is DispatchException) {
                    cause = cause.cause
                }
                fl.resumeWith(Result.failure(cause))
                throw cause
            }
        }

        @JvmStatic
        public fun findTextViews(toolbar: MaterialToolbar, sequence: CharSequence?): ArrayList<View> {
            // Scans direct children only. TextUtils.equals compares characters, so a String
            // matches a styled text with the same content.
            val arrayList = ArrayList<View>()
            var i2 = 0
            while (i2 < toolbar.getChildCount()) {
                val childAt = toolbar.getChildAt(i2)
                if (childAt is TextView && TextUtils.equals(childAt.getText(), sequence)) {
                    arrayList.add(childAt)
                }
                i2 += 1
            }
            return arrayList
        }

        @JvmStatic
        public fun getCoroutineDispatcher(context: CoroutineContext): Delay {
            // Uses the context's interceptor when it implements Delay; otherwise it uses
            // DefaultDelay.INSTANCE. delayFor schedules its resume through this.
            val element = context.get(ContinuationInterceptor)
            val delay = element as? Delay
            return if (delay != null) delay else DefaultDelay.INSTANCE
        }

        @JvmStatic
        public fun getDrawable(context: Context, resId: Int): Drawable {
            return ResourceManager.get().getDrawable(context, resId)
        }

        @JvmStatic
        public fun getFontSync(
            context: Context,
            list: List<FontRequest>,
            style: Int,
            isBlocking: Boolean,
            timeoutMs: Int,
            handler: Handler,
            callback: FontCallback
        ): Typeface? {
            // Results reach the callback through the handler. The blocking path returns the
            // typeface or null, and the non-blocking path always returns null unless the cache
            // already holds the typeface.
            val handlerExecutor = HandlerExecutor(handler)
            val deferredRequestReceiver = CallbackDispatcher(callback, handlerExecutor, false, 9)
            if (isBlocking) {
                // The blocking path accepts exactly one request. An empty list fails at get(0).
                if (list.size > 1) {
                    throw IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons")
                }
                val fc = list.get(0)
                val typefaceByteBufferKey2 = FontRequestWorker.createCacheId(
                    style,
                    Collections.unmodifiableList(arrayListOf(Objects.requireNonNull(fc)))
                )
                // On a cache hit the callback is still posted, with the code 6, and the typeface
                // is returned at once.
                val typeface2 = FontRequestWorker.typefaceCache.get(typefaceByteBufferKey2) as Typeface?
                if (typeface2 != null) {
                    handlerExecutor.execute(CallbackRunnable(6, callback, typeface2))
                    return typeface2
                }
                // A timeout of -1 fetches on the calling thread with no time limit.
                if (timeoutMs == -1) {
                    val result = FontRequestWorker.fetchFontSync(
                        context,
                        Collections.unmodifiableList(arrayListOf(Objects.requireNonNull(fc))),
                        typefaceByteBufferKey2,
                        style
                    )
                    deferredRequestReceiver.onTypefaceResult(result)
                    return result.typeface
                }
                val task = FontLoadTask(typefaceByteBufferKey2, context, fc, style, 0)
                try {
                    val future = FontRequestWorker.backgroundExecutor.submit(task)
                    val o: Any?
                    try {
                        // A timeout becomes an InterruptedException, so it ends in the same
                        // failure path as a real interrupt. An ExecutionException is wrapped in a
                        // RuntimeException and propagates to the caller.
                        o = future.get(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw e
                    } catch (e: TimeoutException) {
                        throw InterruptedException("timeout")
                    }
                    val kc2 = o as TypefaceResult
                    deferredRequestReceiver.onTypefaceResult(kc2)
                    return kc2.typeface
                } catch (e: InterruptedException) {
                    val handlerExecutor2 = deferredRequestReceiver.executor as HandlerExecutor
                    val failedCallback = deferredRequestReceiver.callback as FontCallback
                    handlerExecutor2.execute(FailureRunnable(-3, 0, failedCallback))
                    return null
                }
            }
            // In the non-blocking path the cache key covers the whole request list.
            val typefaceByteBufferKey = FontRequestWorker.createCacheId(style, list)
            val typeface = FontRequestWorker.typefaceCache.get(typefaceByteBufferKey) as Typeface?
            if (typeface != null) {
                handlerExecutor.execute(CallbackRunnable(6, callback, typeface))
                return typeface
            }
            val consumer = ResultConsumer(deferredRequestReceiver, 0)
            // The lock makes checking and registering a pending key one step, so only the first
            // caller for a key starts a load and later callers only append their consumer.
            synchronized(FontRequestWorker.pendingLock) {
                val pending = FontRequestWorker.pendingReplies
                val arrayList = pending.get(typefaceByteBufferKey) as ArrayList<Any?>?
                // A request for the same font is already running; wait for its reply
                if (arrayList != null) {
                    arrayList.add(consumer)
                    return null
                }
                val arrayList2 = ArrayList<Any?>()
                arrayList2.add(consumer)
                pending.put(typefaceByteBufferKey, arrayList2)
            }
            val loadTask = FontLoadTask(typefaceByteBufferKey, context, list, style, 1)
            val executor: ThreadPoolExecutor = FontRequestWorker.backgroundExecutor
            val keyConsumer = ResultConsumer(typefaceByteBufferKey, 1)
            // Handler() needs a Looper on the current thread, so a thread without one gets replies
            // on the main looper.
            val replyHandler = if (Looper.myLooper() == null) Handler(Looper.getMainLooper()) else Handler()
            val reply = ReplyRunnable()
            reply.callable = loadTask
            reply.consumer = keyConsumer
            reply.handler = replyHandler
            executor.execute(reply)
            return null
        }

        @JvmStatic
        public fun getLowerBoundary(zt: KotlinType): SimpleType {
            // A flexible type yields its lower bound and a simple type is returned as is. Any
            // other unwrapped kind throws.
            return when (val g = zt.unwrap()) {
                is FlexibleType -> g.lowerBound
                is SimpleType -> g
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        public fun getOffsetLine(layout: Layout, offset: Int, upstream: Boolean): Int {
            // Offsets at or before 0 map to the first line, and offsets at or past the text length
            // map to the last line.
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.getText().length) {
                return layout.getLineCount() - 1
            }
            val i2 = layout.getLineForOffset(offset)
            val i3 = layout.getLineStart(i2)
            val i4 = layout.getLineEnd(i2)
            // An offset on a line edge belongs to the neighbouring line in the given direction
            if (i3 == offset || i4 == offset) {
                if (i3 == offset) {
                    if (upstream) {
                        return i2 - 1
                    }
                } else if (!upstream) {
                    return i2 + 1
                }
            }
            return i2
        }

        @JvmStatic
        public fun getPropertySignature(
            proto: PropertyProto,
            nameResolver: NameResolver,
            typeTable: TypeTable,
            field: Boolean,
            syntheticMethod: Boolean,
            requireFieldFlag: Boolean
        ): MemberSignature? {
            // Returns null when the property has no JVM signature extension. When field is true,
            // only the field signature is tried, and a null there gives null without falling back.
            // The synthetic method is used only when field is false, syntheticMethod is true and
            // bit 1 of bitField is set.
            val propertySignature = JvmProtoExtensions.propertySignature
            val signature = ProtoExtensions.getExtensionOrNull(proto, propertySignature) as JvmPropertySignature?
            if (signature != null) {
                if (field) {
                    val fieldSignature = JvmProtoUtil.getFieldSignature(proto, nameResolver, typeTable, requireFieldFlag)
                    if (fieldSignature != null) {
                        return toJvmMemberSignature(fieldSignature)
                    }
                } else if (syntheticMethod && (signature.bitField and 2) == 2) {
                    val method = signature.syntheticMethod
                    val name = nameResolver.getString(method.nameIndex)
                    val desc = nameResolver.getString(method.descIndex)
                    return MemberSignature(MiscUtils.joinNameAndDesc(name, desc))
                }
            }
            return null
        }

        @JvmStatic
        public fun getPropertySignatureDefault(proto: PropertyProto, nameResolver: NameResolver, typeTable: TypeTable, mask: Int): MemberSignature? {
            // A clear bit 3 in mask selects the field lookup and a clear bit 4 allows the
            // synthetic method; requireFieldFlag is always true here. For example, mask 0 selects
            // the field and never reaches the synthetic method, while mask 8 tries only the
            // synthetic method.
            return getPropertySignature(proto, nameResolver, typeTable, (mask and 8) == 0, (mask and 16) == 0, true)
        }

        @JvmStatic
        public fun getUpperBoundary(zt: KotlinType): SimpleType {
            return when (val g = zt.unwrap()) {
                is FlexibleType -> g.upperBound
                is SimpleType -> g
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        public fun hasLazyValue(zt: KotlinType): Boolean {
            // True only for flexible types; simple types give false.
            return zt.unwrap() is FlexibleType
        }

        @JvmStatic
        public fun identityHexString(o: Any?): String {
            // Uses the identity hash, so an overridden hashCode has no effect. A null argument
            // gives "0".
            return Integer.toHexString(System.identityHashCode(o))
        }

        @JvmStatic
        public fun isScopeActive(scope: CoroutineScope): Boolean {
            // A scope whose context holds no Job is reported as active.
            val jf = scope.coroutineContext.get(JobKey.KEY) as Job?
            if (jf != null) {
                return jf.isActive
            }
            return true
        }

        @JvmStatic
        public fun mapEquals(o: Any?, map: Map<*, *>): Boolean {
            // Compares entry sets, so two maps of different implementations are equal when their
            // entries match. Any non-map gives false.
            if (map === o) {
                return true
            }
            if (o is Map<*, *>) {
                return map.entries.equals(o.entries)
            }
            return false
        }

        @JvmStatic
        public fun packIntPair(high: Int, low: Int): Long {
            // The low int is masked so that sign extension cannot overwrite the high half. For
            // example, high 1 and low -1 give 0x00000001FFFFFFFF.
            return (low.toLong() and 4294967295L) or (high.toLong() shl 32)
        }

        @JvmStatic
        public fun parseClassId(string: String, isLocal: Boolean): ClassId {
            // Only slashes before the first backtick can split package from class. For example,
            // "a/b/C" gives package a.b and class C, while "a/`x/y`" gives package a and class
            // x/y. Without any slash, the package is empty and the whole string, minus backticks,
            // is the class name.
            val backtick = string.indexOf('`')
            val slash = string.lastIndexOf("/", if (backtick == -1) string.length else backtick)
            var packageName = ""
            val className: String
            if (slash == -1) {
                className = string.replace("`", "")
            } else {
                packageName = string.substring(0, slash).replace('/', '.')
                className = string.substring(slash + 1).replace("`", "")
            }
            return ClassId(FqName(packageName), FqName(className), isLocal)
        }

        @JvmStatic
        public fun parseJson(s: String): JsonValue {
            val reader = StringReader(s)
            try {
                val jsonReader = JsonReader(reader)
                val parsed = parseLenient(jsonReader)
                if (parsed !is JsonNullValue && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonSyntaxException("Did not consume the entire document.")
                }
                return parsed
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e2: NumberFormatException) {
                throw JsonSyntaxException(e2)
            } catch (e2: IOException) {
                throw JsonIOException(e2)
            }
        }

        @JvmStatic
        public fun parseLenient(reader: JsonReader): JsonValue {
            // LEGACY_STRICT is relaxed to LENIENT only while parsing. The finally block restores
            // the reader's original strictness on success and on every error.
            val strictness = reader.getStrictness()
            if (strictness == JsonStrictness.LEGACY_STRICT) {
                reader.setStrictness(JsonStrictness.LENIENT)
            }
            try {
                // Stack overflow and out-of-memory errors raised while parsing are rethrown as
                // JsonParseException with the reader in the message.
                return JsonStreams.parse(reader)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: " + reader + " to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: " + reader + " to Json", e)
            } finally {
                reader.setStrictness(strictness)
            }
        }

        @JvmStatic
        public fun plusContext(scope: CoroutineScope, context: CoroutineContext): ContextScope {
            // Elements of context replace elements with the same key from the scope, following
            // CoroutineContext.plus.
            return ContextScope(scope.coroutineContext.plus(context))
        }

        @JvmStatic
        public fun populateAccessibility(info: NodeInfo, node: SemanticsNode) {
            // Disabled nodes get no action. An enabled node gets the set-progress action, with its
            // label, only when its config holds a SET_PROGRESS entry.
            if (SemanticsChecks.isEnabled(node)) {
                val config = node.config
                val o = config.props.get(SemanticsActions.SET_PROGRESS)
                val action = o as AccessibilityActionInfo?
                if (action != null) {
                    info.addAction(NodeAction(android.R.id.accessibilityActionSetProgress, action.label))
                }
            }
        }

        @JvmStatic
        public fun registerComponent(name: String, extractor: VersionExtractor): Component {
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = VersionFactoryLambda(14, name, extractor)
            return builder.build()
        }

        @JvmStatic
        public fun runUndispatched(function: Function2<Any?, SuspendContinuation<Any?>, Any?>, fl: SuspendContinuation<Any?>): Any? {
            // ScopeCoroutine completes into fl with fl's own context. The block starts on the
            // current thread, and its result or the suspension marker is returned to the caller.
            val undispatchedCompletion = ScopeCoroutine(fl, fl.context)
            return UndispatchedStarter.startUndispatched(undispatchedCompletion, true, undispatchedCompletion, function)
        }

        // Converts two packed ints into two packed float bit patterns
        @JvmStatic
        public fun swapFloatBits(l: Long): Long {
            // Each 32-bit half is read as a signed int, converted to its float value, and stored
            // as raw bits. For example, halves 2 and 3 give 0x4000000040400000. The low half is
            // masked so that a negative float's sign bit cannot spread into the high half.
            val high = (l shr 32).toInt().toFloat().toRawBits().toLong()
            return ((l and 4294967295L).toInt().toFloat().toRawBits().toLong() and 4294967295L) or (high shl 32)
        }

        // Rounds a positive duration up to whole milliseconds
        @JvmStatic
        public fun toDurationValue(l: Long): Long {
            // Adding 999999 ns before truncating rounds any fraction up. For example, 1.5 ms
            // becomes 2.499999 ms and then 2, and exactly 2 ms becomes 2.999999 ms and then 2.
            // Zero and negative durations give 0.
            return when (l > 0L) {
                true -> DurationOps.inWholeMilliseconds(
                    DurationOps.plus(l, DurationBuilders.toDuration(999999L, DurationUnit.NANOSECONDS))
                )
                false -> 0L
            }
        }

        @JvmStatic
        public fun toJvmMemberSignature(signature: JvmMemberSignature): MemberSignature {
            return if (signature is JvmMethodMemberSignature) {
                MemberSignature(MiscUtils.joinNameAndDesc(signature.name, signature.desc))
            } else if (signature is JvmFieldMemberSignature) {
                MemberSignature(signature.name + "#" + signature.desc)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        public fun toSafeString(fl: SuspendContinuation<*>): String {
            // A DispatchedContinuation uses its own toString. Other continuations get their
            // toString plus the identity hex. If toString throws, the class name plus the identity
            // hex is used instead.
            if (fl is DispatchedContinuation) {
                return fl.toString()
            }
            return runCatching { fl.toString() + "@" + identityHexString(fl) }
                .getOrElse { fl.javaClass.getName() + "@" + identityHexString(fl) }
        }
    }
}
