/*
 * Bundles several unrelated helpers into one class: each constructor sets a fixed kind tag and
 * fills five untyped slots, and each method casts those slots back to the types its matching
 * constructor stored. The roles include paragraph splitting and bidirectional cursor placement
 * over an Android Layout, per-paragraph text intrinsics, timed subtitle cues, a reflective method
 * caller for views, purchase result handling, a component registry builder, annotation visitor
 * forwarding, a keyed state store, event transport and grid row and column counts. Only toString
 * looks at kind, so a method called on an instance built by another constructor does not get the
 * objects it casts to. Some state persists across calls: getBidi caches per-paragraph results and
 * a char buffer in the slots, and getCursorX, findRunIndex and getParagraphStart read the
 * paragraph end offsets built by the Layout constructor.
 */
package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager
import io.reactivex.rxjava3.functions.Function
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.Bidi
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.locks.ReentrantLock

/**
 * One instance plays only the role its constructor picked; the interfaces it implements are
 * satisfied by methods that each assume a particular slot layout.
 */
class MultiKindHolder : AnnotationArgumentVisitor, Function<Any, Any>, ParagraphIntrinsics, Subtitle {
    /**
     * The five slots hold whatever objects the chosen constructor stores; their meaning and type
     * change from constructor to constructor.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null
    @JvmField
    var quinary: Any? = null
    /**
     * Set once by every constructor and read only by toString to pick its output format.
     */
    @JvmField
    val kind: Int

    /**
     * Produces kind 7 with every slot null; toString for kind 7 throws
     * UninitializedPropertyAccessException until primary, secondary and quinary are assigned.
     */
    constructor(): this(null, null, null, null, null, 7)

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        quinary: Any?,
        kind: Int
    ) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
        this.kind = kind
    }

    /**
     * Kind 11: stores the schedulers and tag, wraps the load task in a callable and keeps the
     * resulting single in tertiary.
     */
    constructor(schedulers: AppSchedulers, tag: String, loadTask: LoadTask) {
        kind = 11
        primary = schedulers
        secondary = tag
        val callable = LoadTaskCallable(loadTask, 17)
        // Deferred single that runs the load task when subscribed.
        val single = io.reactivex.rxjava3.internal.operators.single.d(callable, 3)
        tertiary = single
        // A lock kept alongside the single in quaternary; quinary stays null for this kind.
        quaternary = ReentrantLock()
    }

    /**
     * Looks up a public method of [clazz] by name that accepts the given arguments
     * and whose return type fits [returnType].
     */
    constructor(clazz: Class<*>, method: String, parameterTypes: Array<Any?>, returnType: Class<*>): this(null, null, null, null, null, 2) {
        // Kind 2 starts from the all-null constructor, so quinary and quaternary are filled only
        // by the search below.
        this.primary = method
        this.secondary = parameterTypes
        this.tertiary = returnType
        // Classes are taken from the runtime class of each argument value, so a null argument
        // throws a NullPointerException from the !! below.
        val params: Array<Class<*>?> = arrayOfNulls<Class<*>>(parameterTypes.size)
        var i = 0
        val len = parameterTypes.size
        while (i < len) {
            params[i] = parameterTypes[i]!!::class.java
            i++
        }
        var calledFunc: Method? = null
        // Class.getMethods lists only public methods, inherited ones included; the first match in
        // that array wins.
        val funcs = clazz.methods
        var i2 = 0
        val l = funcs.size
        while (i2 < l) {
            val func: Method = funcs.get(i2)
            if (func.getName() == this.primary && func.getParameterTypes().size == parameterTypes.size) {
                // Both sides pass through toPrimitive, so a boxed return type such as Integer
                // matches a method returning int.
                if (toPrimitive(returnType).isAssignableFrom(toPrimitive(func.returnType))) {
                    var fits = true
                    var j = 0
                    while (j < func.getParameterTypes().size && fits) {
                        val type = toPrimitive(params[j]!!)
                        val check = func.getParameterTypes().get(j)
                        // After mapping, an Integer argument becomes int, and int.class is
                        // assignable only from int, so a method taking long does not match an
                        // Integer argument.
                        fits = toPrimitive(check).isAssignableFrom(type)
                        j++
                    }
                    if (fits) {
                        calledFunc = func
                        break
                    }
                }
            }
            i2++
        }
        // quinary is written before the null check, so it holds the found method or null when the
        // exception is thrown.
        this.quinary = calledFunc
        if (calledFunc == null) {
            throw NoSuchMethodException(
                "Method " + clazz.getName() + "." +
                        this.primary + " doesn't exit")
        } else {
            // The declaring class is kept so invokeOn can check that a view's class inherits the
            // method.
            this.quaternary = calledFunc.getDeclaringClass()
        }
    }

    /**
     * Kind 4: the parameters land out of order: second goes to tertiary, third to quaternary,
     * first to secondary and fourth to quinary.
     */
    constructor(root: EntryRoot, second: EntryNode, third: EntryNode, first: EntryNode, fourth: EntryNode) {
        kind = 4
        primary = root
        tertiary = second
        quaternary = third
        secondary = first
        quinary = fourth
    }

    /**
     * Kind 13: only stores the four collaborators; quinary stays null.
     */
    constructor(
        timeWallRepository: TimeWallRepository,
        timeWallNotificationFactory: TimeWallNotificationFactory,
        vpnStateRepository: VpnStateRepository,
        appSchedulers: AppSchedulers
    ) {
        kind = 13
        primary = timeWallRepository
        secondary = timeWallNotificationFactory
        tertiary = vpnStateRepository
        quaternary = appSchedulers
    }

    /**
     * Kind 16: the slots follow the order toString reads them in: version, kind, level, optional
     * error code, optional message.
     */
    constructor(
        version: RequirementVersion,
        kind: RequirementKind,
        level: RequirementLevel,
        errorCode: Int?,
        message: String?
    ) {
        this.kind = 16
        primary = version
        secondary = kind
        tertiary = level
        quaternary = errorCode
        quinary = message
    }

    /**
     * Kind 12: putValue writes into the map in primary and pushes to observable values found in
     * tertiary and quaternary under the same key.
     */
    constructor(initialState: Map<*, *>) {
        kind = 12
        primary = MapUtils.toMutableMap(initialState)
        secondary = LinkedHashMap<Any?, Any?>()
        tertiary = LinkedHashMap<Any?, Any?>()
        quaternary = LinkedHashMap<Any?, Any?>()
        // The snapshot provider receives this instance, so it sees the same slots that putValue
        // changes.
        quinary = StateSnapshotProvider(this, 3)
    }

    /**
     * Kind 5: a lookup key and two hash maps, the font file extension in quinary and the asset
     * manager in quaternary.
     */
    constructor(callback: Drawable.Callback?) {
        kind = 5
        primary = LookupKey(28, false)
        secondary = HashMap<Any?, Any?>()
        tertiary = HashMap<Any?, Any?>()
        quinary = ".ttf"
        // A null callback also fails this check, so quaternary becomes null and the warning is
        // logged.
        if (callback !is View) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.")
            quaternary = null
        } else {
            quaternary = callback.context.assets
        }
    }

    /**
     * Splits the layout's text into paragraphs and records the end offset of each one.
     */
    constructor(layout: Layout) {
        // Kind 9: secondary gets each paragraph's end offset, which is the index just past its
        // newline, or the text length for the last paragraph.
        kind = 9
        this.primary = layout
        val ends = ArrayList<Int>()
        var i = 0
        var end = 0
        // For "ab\ncd" (length 5) the first pass finds the newline at 2 and records 3, the second
        // finds none and records 5, giving [3, 5]; empty text records [0].
        do {
            end = (primary as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (primary as Layout).text.length
            } else {
                end++
            }
            ends.add(end)
        } while (end < (primary as Layout).text.length)
        this.secondary = ends
        // tertiary starts with one null Bidi slot per paragraph; getBidi fills it on demand.
        val numSpans = ends.size
        val dirs = ArrayList<Any?>(numSpans)
        while (i < numSpans) {
            dirs.add(null)
            i++
        }
        this.tertiary = dirs
        // One flag per paragraph marks a computed Bidi, needed because null is also a valid cached
        // result.
        this.quaternary = BooleanArray((secondary as ArrayList<*>).size)
        (secondary as ArrayList<*>).size
    }

    /**
     * Kind 8: stores the dpad layout collaborators; getRowCount and getColumnCount read
     * configuration and layout info.
     */
    constructor(
        layoutManager: PivotLayoutManager,
        configuration: LayoutConfiguration,
        layoutInfo: LayoutInfo,
        pivotSelector: PivotSelector,
        scroller: LayoutScroller
    ) {
        kind = 8
        primary = layoutManager
        secondary = configuration
        tertiary = layoutInfo
        quaternary = pivotSelector
        quinary = scroller
    }

    /**
     * Kind 15: stores the TTML tree, the region and image maps and an unmodifiable view of the
     * global styles.
     */
    constructor(root: TtmlNode, globalStyles: HashMap<*, *>, regionMap: HashMap<*, *>, imageMap: HashMap<*, *>) {
        kind = 15
        primary = root
        quaternary = regionMap
        quinary = imageMap
        tertiary = Collections.unmodifiableMap(globalStyles)
        // The TreeSet sorts event times and drops duplicates before they are copied into the
        // LongArray kept in secondary.
        val eventTimes = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(eventTimes, false)
        val times = LongArray(eventTimes.size)
        val iterator = eventTimes.iterator()
        while (iterator.hasNext()) {
            times[i] = iterator.next()
            i++
        }
        secondary = times
    }

    /**
     * Splits the text into paragraphs, resolving nested paragraph styles, and
     * creates the intrinsics of each paragraph.
     */
    constructor(
        annotatedString: AnnotatedText,
        style: TextStyle,
        placeholders: List<*>,
        density: Density,
        fontFamilyResolver: FontFamilyResolver
    ) {
        // Kind 10: secondary keeps the placeholders, which are split per paragraph below, and
        // quinary ends up with one intrinsics entry per paragraph.
        this.kind = 10
        primary = annotatedString
        this.secondary = placeholders
        val mode = InitMode.NONE
        // The min width lazy goes into tertiary and the max width lazy into quaternary, matching
        // minIntrinsicWidth and maxIntrinsicWidth; each is computed on first read.
        tertiary = Lazies.create(mode, IntrinsicWidthInitializer(this, 1))
        this.quaternary = Lazies.create(mode, IntrinsicWidthInitializer(this, 0))
        val defaultParagraphStyle = style.paragraphStyle
        AnnotatedTextUtils.EMPTY
        val paragraphStyles = annotatedString.paragraphStyles
        val text = annotatedString.text
        var styles: List<*>? = null
        // Missing paragraph styles become an empty list, so the text becomes one default-styled
        // paragraph.
        if (paragraphStyles == null) {
            styles = null
        } else {
            styles = paragraphStyles.sortedWith(RangeOrder(8))
        }
        if (styles == null) {
            styles = EmptyItems.INSTANCE
        }
        // The loop turns nested style ranges into flat, adjacent ranges; for text of length 10
        // with A on [0,10) and B on [2,5), it yields [0,2) A, [2,5) A merged with B, and [5,10) A.
        val resolved = ArrayList<Range>()
        // Stack of the paragraph styles that are still open at the current position.
        val stack = ItemDeque()
        val count = styles.size
        var position = 0
        for (index in 0 until count) {
            val range = styles[index] as Range
            // Each style is layered over the default paragraph style before any nesting merge.
            val merged = defaultParagraphStyle.merge(range.item as ParagraphStyle)
            val start = range.start
            val end = range.end
            if (start > end) {
                Requirements.fail("Reversed range is not supported")
            }
            // Emits the open ranges that sit before the new start: the top range up to start if it
            // still covers start, otherwise up to its own end, popping every stacked range that
            // ends there.
            while (position < start && !stack.isEmpty()) {
                val top = stack.last() as Range
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    resolved.add(Range(position, start, topItem))
                    position = start
                    continue
                }
                resolved.add(Range(position, topEnd, topItem))
                position = top.end
                while (!stack.isEmpty() && position == (stack.last() as Range).end) {
                    stack.removeLast()
                }
            }
            // A gap not covered by any style is filled with the default paragraph style.
            if (position < start) {
                resolved.add(Range(position, start, defaultParagraphStyle))
                position = start
            }
            // Peeks the deque's last element by wrapping the last index against the head of its
            // circular backing array.
            val last: Any?
            if (stack.isEmpty()) {
                last = null
            } else {
                val elements = stack.elements
                val head = stack.head
                last = elements[stack.wrapIndex(ListHelpers.lastIndex(stack) + head)]
            }
            val top = last as Range?
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // The same range as the top replaces it with the two styles merged, rather than
                // stacking a duplicate.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as ParagraphStyle).merge(merged)
                    stack.addLast(Range(start, end, combined))
                } else if (topStart == topEnd) {
                    resolved.add(Range(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(Range(start, end, merged))
                } else {
                    // Otherwise the new range must nest inside the top one; one that extends past
                    // the top's end throws.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    val combined = (topItem as ParagraphStyle).merge(merged)
                    stack.addLast(Range(start, end, combined))
                }
            } else {
                stack.addLast(Range(start, end, merged))
            }
        }
        var rangeEnd: Int
        // After the last style, the remaining stacked ranges are emitted from innermost outward
        // until the stack is empty.
        while (position <= text.length && !stack.isEmpty()) {
            val top = stack.last() as Range
            val topItem = top.item
            rangeEnd = top.end
            resolved.add(Range(position, rangeEnd, topItem))
            while (!stack.isEmpty() && rangeEnd == (stack.last() as Range).end) {
                stack.removeLast()
            }
            position = rangeEnd
        }
        // Text after the last styled range gets the default style.
        if (position < text.length) {
            val length = text.length
            resolved.add(Range(position, length, defaultParagraphStyle))
        }
        // Empty text with no styles still produces one empty paragraph at [0,0).
        if (resolved.isEmpty()) {
            resolved.add(Range(0, 0, defaultParagraphStyle))
        }
        val resolvedCount = resolved.size
        val paragraphs = ArrayList<ParagraphIntrinsicInfo>(resolvedCount)
        val size = resolved.size
        for (index in 0 until size) {
            val range = resolved[index]
            val start = range.start
            val end = range.end
            val paragraphText: String
            if (start != end) {
                paragraphText = text.substring(start, end)
            } else {
                paragraphText = ""
            }
            // Only annotations inside this paragraph's range, passing the shared filter, are kept
            // for it.
            var annotations: List<*>? = AnnotatedTextUtils.localAnnotations(annotatedString, start, end, SharedLambdas.annotationFilter)
            if (annotations == null) {
                annotations = EmptyItems.INSTANCE
            }
            val paragraphString = AnnotatedText(paragraphText, annotations)
            var paragraphStyle = range.item as ParagraphStyle
            // An unspecified text direction falls back to the default paragraph style's direction.
            if (paragraphStyle.textDirection == Int.MIN_VALUE) {
                val textDirection = defaultParagraphStyle.textDirection
                val textAlign = paragraphStyle.textAlign
                val lineHeight = paragraphStyle.lineHeight
                val textIndent: TextIndent? = paragraphStyle.textIndent
                val platformStyle: PlatformParagraphStyle? = paragraphStyle.platformStyle
                val lineHeightStyle: LineHeightStyle? = paragraphStyle.lineHeightStyle
                val lineBreak = paragraphStyle.lineBreak
                val hyphens = paragraphStyle.hyphens
                val textMotion: TextMotion? = paragraphStyle.textMotion
                paragraphStyle = ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
            }
            TextStyle.DEFAULT
            val spanStyle: SpanStyle = style.spanStyle
            // The paragraph style is merged onto the default and paired with the span style of the
            // text style.
            val paragraphTextStyle = TextStyle(spanStyle, defaultParagraphStyle.merge(paragraphStyle))
            var spanAnnotations: List<*>? = paragraphString.annotations
            if (spanAnnotations == null) {
                spanAnnotations = EmptyItems.INSTANCE
            }
            val allPlaceholders = this.secondary as List<*>
            val placeholderCount = allPlaceholders.size
            val localPlaceholders = ArrayList<Range>(placeholderCount)
            // Placeholders inside the paragraph are shifted to paragraph-relative offsets: for
            // paragraph [5,10), a placeholder at [6,7) becomes [1,2); one crossing the paragraph
            // boundary fails.
            for (i2 in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[i2] as Range
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (AnnotatedTextUtils.intersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Requirements.fail("placeholder can not overlap with paragraph.")
                    }
                    val item = placeholder.item
                    localPlaceholders.add(Range(placeholderStart - start, placeholderEnd - start, item))
                }
            }
            val intrinsics = ParagraphIntrinsicsImpl(paragraphText, paragraphTextStyle, spanAnnotations, localPlaceholders, fontFamilyResolver, density)
            // The paragraph's absolute start and end are kept beside its intrinsics.
            paragraphs.add(ParagraphIntrinsicInfo(intrinsics, start, end))
        }
        this.quinary = paragraphs
    }

    constructor(registry: ComponentRegistry) {
        kind = 3
        // Kind 3: each list is copied with toMutableList, which gives the ArrayList that addPair
        // and addRecord cast secondary and quaternary to.
        primary = (registry.interceptors as Collection<*>).toMutableList()
        secondary = (registry.mappers as Collection<*>).toMutableList()
        tertiary = (registry.keyers as Collection<*>).toMutableList()
        quaternary = (registry.fetcherFactories as Collection<*>).toMutableList()
        quinary = (registry.decoderFactories as Collection<*>).toMutableList()
    }

    /**
     * Kind 1: primary and secondary both hold the visitor; the plain visit calls forward through
     * primary, while visitEnd uses secondary.
     */
    constructor(visitor: LoadingAnnotationVisitor, parent: LoadingAnnotationVisitor, name: Name?, loaded: ArrayList<*>) {
        kind = 1
        secondary = visitor
        tertiary = parent
        quaternary = name
        quinary = loaded
        primary = visitor
    }

    companion object {
        /**
         * Maps a boxed wrapper class to its primitive type; other classes are returned unchanged.
         */
        @JvmStatic
        fun toPrimitive(cls: Class<*>): Class<*> {
            return when {
                cls == Byte::class.javaObjectType -> Byte::class.javaPrimitiveType!!
                cls == Short::class.javaObjectType -> Short::class.javaPrimitiveType!!
                cls == Int::class.javaObjectType -> Int::class.javaPrimitiveType!!
                cls == Long::class.javaObjectType -> Long::class.javaPrimitiveType!!
                cls == Float::class.javaObjectType -> Float::class.javaPrimitiveType!!
                cls == Double::class.javaObjectType -> Double::class.javaPrimitiveType!!
                cls == Boolean::class.javaObjectType -> Boolean::class.javaPrimitiveType!!
                cls == Char::class.javaObjectType -> Char::class.javaPrimitiveType!!
                else -> cls
            }
        }
    }

    /**
     * The text counts as stale when any paragraph's intrinsics are stale; with no paragraphs it
     * returns false.
     */
    override fun isStale(): Boolean {
        val paragraphs = this.quinary as ArrayList<*>
        val size = paragraphs.size
        for (i in 0 until size) {
            if ((paragraphs[i] as ParagraphIntrinsicInfo).intrinsics.isStale()) {
                return true
            }
        }
        return false
    }

    /**
     * Turns a purchase query result into the work that processes its purchase, failing for any
     * response other than success.
     */
    override fun apply(t: Any): Any {
        val result = t as PurchasesResult
        val repository = primary as PurchaseRepository
        val billingResult: BillingResult = result.billingResult
        // In the billing library, code 1 means the user cancelled and 0 means success; every other
        // code becomes a BillingResponseException carrying the result.
        if (billingResult.responseCode == 1) {
            throw BillingErrors.CANCELED
        }
        if (billingResult.responseCode != 0) {
            throw BillingResponseException(billingResult.responseCode, billingResult)
        }
        // Only the first purchase in the result is processed.
        val purchase = result.purchases[0] as Purchase
        // Requires the repository's billing client to be set; a null client throws here, before
        // processing starts.
        repository.client!!
        // secondary, tertiary and quaternary are passed to processPurchase, and the follow-up
        // action built from quinary runs only after that completes.
        return (primary as PurchaseRepository).processPurchase(purchase, secondary as String?, tertiary as String?, false, quaternary as String?)
            .andThen(RxBridge.completable(PurchaseFollowUp(repository, quinary as String?, null, 13)))
    }

    /**
     * Reads the max width lazy created by the kind 10 constructor, computing it on first call.
     */
    override fun maxIntrinsicWidth(): Float {
        return ((quaternary as LazyValue).getValue() as Number).toFloat()
    }

    /**
     * Reads the min width lazy from tertiary in the same way.
     */
    override fun minIntrinsicWidth(): Float {
        return ((tertiary as LazyValue).getValue() as Number).toFloat()
    }

    /**
     * Registers a mapper together with its input type.
     *
     * @param it1 the mapper
     * @param it2 the type it maps from
     */
    fun addPair(it1: Mapper, it2: Class<*>): Unit {
        (this.secondary as ArrayList<Any>).add(Pair(it1, it2))
    }

    /**
     * Registers a fetcher factory together with its data type.
     *
     * @param  it1 the fetcher factory
     * @param  it2 the type it fetches
     */
    fun addRecord(it1: FetcherFactory, it2: Class<*>): Unit {
        (this.quaternary as ArrayList<Any>).add(Pair(it1, it2))
    }

    /**
     * Returns the Bidi for one paragraph of the layout, or null when the paragraph has a single
     * direction, caching the answer per paragraph.
     */
    fun getBidi(lineNum: Int): Bidi? {
        val layout = primary as Layout
        val lineEnds = secondary as ArrayList<Int>
        val lineBidi = tertiary as ArrayList<Bidi?>
        val haveLineBidi = quaternary as BooleanArray

        // Cached result for this paragraph.
        if (haveLineBidi[lineNum]) {
            return lineBidi[lineNum] // might be null
        }
        // Paragraph bounds come from the end offsets: with ends [3,5], paragraph 1 spans 3 to 5,
        // so its length is 2.
        val lineStartOffset = if (lineNum == 0) 0 else lineEnds[lineNum - 1]
        val lineEndOffset = lineEnds[lineNum]
        val lineLength = lineEndOffset - lineStartOffset
        // quinary holds a reusable char buffer; a new array is allocated only when it is missing
        // or too short.
        val chs = quinary as CharArray?

        val chars = if (chs == null || chs.size < lineLength) CharArray(lineLength) else chs

        // Copies only this paragraph's characters into the start of the buffer.
        TextUtils.getChars(
            layout.text, lineStartOffset, lineEndOffset, chars, 0
        )
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, lineLength)) {
            // The embedding level is 1 when the line holding the paragraph's start is
            // right-to-left, else 0.
            val isRtlParaLevel = if (layout.getParagraphDirection(
                layout.getLineForOffset(getParagraphStart(lineNum))
            ) == Layout.DIR_RIGHT_TO_LEFT) 1 else 0
            bidi = Bidi(chars, 0, null, 0, lineLength, isRtlParaLevel)
            // A single run means the whole paragraph has one direction, so no Bidi is kept.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        // Both the result and the computed flag are stored, so a null result is not recomputed.
        lineBidi[lineNum] = bidi
        haveLineBidi[lineNum] = true
        var buffer: CharArray? = chars
        if (bidi != null) {
            // The Bidi keeps the array, so a shared buffer must not be reused.
            val cached = quinary as CharArray?
            // Intentional reference equality check
            buffer = if (chars === cached) null else cached
        }
        // With no Bidi, the array just used, perhaps newly grown, becomes the buffer for the next
        // call.
        quinary = buffer
        return bidi
    }

    /**
     * Invokes the looked-up method on the given view if the view is of the declaring class.
     *
     * @param  view The view to invoke the method on.
     * @param  args The arguments of the call.
     * @return      The method's result, or null if it could not be called.
     */
    fun invokeOn(view: View, args: Array<Any?>): Any? {
        // quinary is the method found by the kind 2 constructor, and quaternary is its declaring
        // class.
        val func = quinary as Method
        val v = view::class.java

        // Only views whose class is the declaring class or a subclass of it are invoked; others
        // get null.
        if ((quaternary as Class<*>).isAssignableFrom(v)) {
            // Access, argument and target exceptions are logged with the method name and turned
            // into a null result.
            return try {
                func.invoke(view, *args)
            } catch (ex: IllegalAccessException) {
                DebugLog.warn("MixpanelABTest.Caller", "Method " + func.name + " appears not to be public", ex)
                null
            } catch (ex: IllegalArgumentException) {
                DebugLog.warn("MixpanelABTest.Caller", "Method " + func.name + " called with arguments of the wrong type", ex)
                null
            } catch (ex: InvocationTargetException) {
                DebugLog.warn("MixpanelABTest.Caller", "Method " + func.name + " threw an exception", ex)
                null
            }
        }
        return null
    }

    /**
     * Builds the cues visible at timeUs: one bitmap cue per image region and one text cue per text
     * region.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        val root = primary as TtmlNode
        val globalStyles = tertiary as Map<Any?, Any?>
        val regionMap = quaternary as HashMap<Any?, Any?>
        val imageMap = quinary as HashMap<Any?, Any?>
        val regionImageOutputs = ArrayList<Any?>()
        // Images and text are collected for timeUs from the root region, then styles are applied
        // to the text before it is cleaned.
        root.collectImages(timeUs, root.regionId, regionImageOutputs)
        val regionTextOutputs = TreeMap<Any?, Any?>()
        root.collectText(timeUs, false, root.regionId, regionTextOutputs)
        root.applyStyles(timeUs, globalStyles, regionMap, root.regionId, regionTextOutputs)
        val cues = ArrayList<Any?>()
        for (pair in regionImageOutputs as ArrayList<android.util.Pair<*, *>>) {
            // Images without data in the image map are skipped.
            val encodedBitmapData = imageMap[pair.second] as String? ?: continue
            // The image data is Base64 with default flags and is decoded into a bitmap.
            val bitmapData = Base64.decode(encodedBitmapData, 0)
            val bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
            val region = regionMap[pair.first] as TtmlRegion
            val position = region.position
            val line = region.line
            val lineAnchor = region.lineAnchor
            val width = region.width
            val height = region.height
            val verticalType = region.verticalType
            cues.add(
                Cue(
                    null, null, null, bitmap, line, 0, lineAnchor, position, 0, Int.MIN_VALUE, -3.4028235E38f, width,
                    height, false, -16777216, verticalType, 0.0f
                )
            )
        }
        // The TreeMap gives text cues in key order.
        for (entry in regionTextOutputs.entries) {
            val region = regionMap[entry.key] as TtmlRegion
            val cueBuilder = entry.value as CueBuilder
            val text = cueBuilder.text!!
            val builder = text as SpannableStringBuilder
            // Remove text marked for deletion, then normalize the whitespace.
            for (span in builder.getSpans(0, builder.length, DeleteTextSpan::class.java)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
            }
            // Collapses each run of spaces to one: "a   b" becomes "a b".
            var i = 0
            while (i < builder.length) {
                if (builder[i] == ' ') {
                    var j = i + 1
                    val start = j
                    while (j < builder.length && builder[j] == ' ') {
                        j++
                    }
                    val spacesToDelete = j - start
                    if (spacesToDelete > 0) {
                        builder.delete(i, spacesToDelete + i)
                    }
                }
                i++
            }
            // Then removes one leading space.
            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(0, 1)
            }
            // Removes the space after each newline: "a \n c" becomes "a \nc".
            i = 0
            while (i < builder.length - 1) {
                if (builder[i] == '\n') {
                    val next = i + 1
                    if (builder[next] == ' ') {
                        builder.delete(next, i + 2)
                    }
                }
                i++
            }
            // Removes one trailing space.
            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }
            // Removes the space before each newline: "a \nc" becomes "a\nc".
            i = 0
            while (i < builder.length - 1) {
                if (builder[i] == ' ') {
                    val next = i + 1
                    if (builder[next] == '\n') {
                        builder.delete(i, next)
                    }
                }
                i++
            }
            // Removes one trailing newline.
            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }
            // Placement and size come from the cue's region.
            cueBuilder.line = region.line
            cueBuilder.lineType = region.lineType
            cueBuilder.lineAnchor = region.lineAnchor
            cueBuilder.position = region.position
            cueBuilder.size = region.width
            cueBuilder.textSize = region.textSize
            cueBuilder.textSizeType = region.textSizeType
            cueBuilder.verticalType = region.verticalType
            cues.add(cueBuilder.build())
        }
        return cues
    }

    /**
     * Indices follow the sorted, duplicate-free times built by the constructor.
     */
    override fun getEventTime(index: Int): Long {
        return (secondary as LongArray)[index]
    }

    override fun getEventTimeCount(): Int {
        return (secondary as LongArray).size
    }

    /**
     * Returns the ceiling index found by binarySearchCeil; an index past the end means no later
     * event and is returned as -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = secondary as LongArray
        val index = ArraySearch.binarySearchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * Number of rows: the span count for one orientation, else the number of span groups.
     */
    fun getRowCount(state: RecyclerState): Int {
        // In horizontal orientation the row count is the span count.
        val configuration = secondary as LayoutConfiguration
        if (configuration.isHorizontal()) {
            return configuration.spanCount
        }
        // No items means no rows.
        if (state.getItemCount() < 1) {
            return 0
        }
        // Otherwise the last item's span group index plus one: if the last of 7 items is in group
        // 2, there are 3 rows.
        return (tertiary as LayoutInfo).getSpanGroupIndex(state.getItemCount() - 1) + 1
    }

    /**
     * Returns the x position for an offset: primary horizontal when trailing is true, secondary
     * horizontal otherwise.
     */
    fun getHorizontalOffset(offset: Int, trailing: Boolean): Float {
        val layout = primary as Layout
        val line = layout.getLineForOffset(offset)
        var dist = offset
        val right = layout.getLineEnd(line)

        // An offset past the end of its line is clamped to that line's end.
        if (dist > right) {
            dist = right
        }
        return if (trailing)
            layout.getPrimaryHorizontal(dist)
        else
            layout.getSecondaryHorizontal(dist)
    }

    /**
     * Gives the cursor x for an offset; in visual mode, offsets at a line's start or end are
     * placed using the bidi runs of that line.
     */
    fun getCursorX(offset: Int, leading: Boolean, visual: Boolean): Float {
        val layout = primary as Layout

        // Without visual mode the plain horizontal offset is used.
        if (!visual) {
            return getHorizontalOffset(offset, leading)
        }
        val line = LayoutLines.lineForOffset(layout, offset, visual)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)

        // Offsets strictly inside a line need no special handling.
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, leading)
        }
        // The first and last offsets of the text also use the plain position.
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontalOffset(offset, leading)
        }
        // Visual mode is passed as forward, so an offset equal to a paragraph end maps to the
        // paragraph that ends there.
        val paragraph = findRunIndex(offset, visual)
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1
        // Trailing whitespace is excluded from the line before building its Bidi.
        val visibleEnd = skipTrailingWhitespace(lineEnd, lineStart)
        val paragraphStart = getParagraphStart(paragraph)
        val startInParagraph = lineStart - paragraphStart
        val endInParagraph = visibleEnd - paragraphStart
        val bidi = getBidi(paragraph)
        // The line Bidi uses paragraph-relative offsets; it is null when the paragraph has one
        // direction.
        val lineBidi: Bidi? = bidi?.createLineBidi(startInParagraph, endInParagraph)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val runs = arrayOfNulls<BidiRun>(runCount)
            for (i in 0 until runCount) {
                // Run bounds are converted back to absolute text offsets, and an odd level marks a
                // right-to-left run.
                runs[i] = BidiRun(
                    lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1
                )
            }
            val levelCount = lineBidi.runCount
            val levels = ByteArray(levelCount)
            for (i in 0 until levelCount) {
                levels[i] = lineBidi.getRunLevel(i).toByte()
            }
            // Order the runs as they appear on screen.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At the line start, the run beginning at the offset is found in visual order.
            if (offset == lineStart) {
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index]!!.start == offset) {
                        break
                    }
                    index++
                }
                val run = runs[index]!!
                // The paragraph's direction flag is flipped when leading is requested or when the
                // run has the paragraph's direction; the result picks the side.
                if (leading || isRtl == run.isRtl) {
                    isRtl = !isRtl
                }
                // The first visual run with right-to-left takes the line's left edge, and the last
                // with left-to-right takes its right edge.
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                // Otherwise the cursor sits at the start of the visually previous or next run.
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1]!!.start)
                }
                return layout.getPrimaryHorizontal(runs[index + 1]!!.start)
            }
            // At the line end, an offset inside trailing whitespace is moved back to the visible
            // end before matching a run's end.
            var target = offset
            if (target > visibleEnd) {
                target = skipTrailingWhitespace(target, lineStart)
            }
            var index = 0
            while (true) {
                if (index >= runCount) {
                    index = -1
                    break
                }
                if (runs[index]!!.end == target) {
                    break
                }
                index++
            }
            val run = runs[index]!!
            // Here the flag is flipped only when leading is not requested and the run's direction
            // differs from the paragraph's.
            if (!leading && isRtl != run.isRtl) {
                isRtl = !isRtl
            }
            if (index == 0 && isRtl) {
                return layout.getLineLeft(line)
            }
            if (index == runCount - 1 && !isRtl) {
                return layout.getLineRight(line)
            }
            if (isRtl) {
                return layout.getPrimaryHorizontal(runs[index - 1]!!.end)
            }
            return layout.getPrimaryHorizontal(runs[index + 1]!!.end)
        }
        // With no line Bidi, or only one run, the direction of the character at the line start
        // decides the flip.
        val rtlCharAt = layout.isRtlCharAt(lineStart)
        if (leading || isRtl == rtlCharAt) {
            isRtl = !isRtl
        }
        // At the line start a set flag chooses the left edge; at the line end a cleared flag does.
        return if (if (offset == lineStart) isRtl else !isRtl)
            layout.getLineLeft(line)
        else
            layout.getLineRight(line)
    }

    /**
     * Maps an offset to a paragraph index using the paragraph end offsets.
     */
    fun findRunIndex(forOffset: Int, forward: Boolean): Int {
        val lineEnds = secondary as ArrayList<Int>
        var searchResult: Int = ListHelpers.binarySearch(lineEnds, forOffset)

        // A negative search result is decoded as -(insertion point) - 1; a hit moves one index
        // further, because an end offset is the next paragraph's start.
        if (searchResult < 0)
            searchResult = -(searchResult + 1)
        else
            searchResult += 1

        // With ends [3,5], offset 3 is found at 0 and becomes paragraph 1, but with forward set it
        // stays in paragraph 0, which ends there.
        if (forward && searchResult > 0 && forOffset == lineEnds[searchResult - 1])
            return searchResult - 1

        return searchResult
    }

    /**
     * Finishes the nested visitor, then hands its result to the parent under the stored name;
     * single() throws unless exactly one annotation was loaded.
     */
    override fun visitEnd() {
        (secondary as LoadingAnnotationVisitor).visitEnd()
        // The single annotation loaded by the nested visitor becomes the argument's value.
        (tertiary as LoadingAnnotationVisitor).visitConstantValue(
            quaternary as Name?,
            AnnotationValue((quinary as ArrayList<*>).single() as AnnotationDescriptor)
        )
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {
        (primary as LoadingAnnotationVisitor).visitClassLiteral(name, value)
    }

    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor? {
        return (primary as LoadingAnnotationVisitor).visitArray(name)
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) {
        (primary as LoadingAnnotationVisitor).visitEnum(name, enumClassId, enumEntryName)
    }

    /**
     * The delegate takes the class id before the name, the reverse of this method's order.
     */
    override fun visitAnnotation(name: Name?, classId: ClassId): AnnotationArgumentVisitor? {
        return (primary as LoadingAnnotationVisitor).visitAnnotation(classId, name)
    }

    /**
     * Paragraph 0 starts at 0; every other paragraph starts at the previous paragraph's end.
     */
    fun getParagraphStart(lineNum: Int): Int {
        return when (lineNum) {
            0 -> 0
            else -> (secondary as ArrayList<Int>)[lineNum - 1]
        }
    }

    /**
     * Number of columns: the span count for one orientation, else the number of span groups.
     */
    fun getColumnCount(state: RecyclerState): Int {
        // In vertical orientation the column count is the span count.
        val configuration = secondary as LayoutConfiguration
        if (configuration.isVertical()) {
            return configuration.spanCount
        }
        if (state.getItemCount() < 1) {
            return 0
        }
        // For example, if the last of 7 items is in span group 2, there are 3 columns.
        return (tertiary as LayoutInfo).getSpanGroupIndex(state.getItemCount() - 1) + 1
    }

    override fun visit(name: Name?, value: Any?) {
        (primary as LoadingAnnotationVisitor).visit(name, value)
    }

    /**
     * Only kinds 2, 7 and 16 have their own formats; every other kind uses the default object
     * string.
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                return "[Caller " + (primary as String?) + "(" + (secondary as Array<Any?>?) + ")]"
            }
            // Kind 7 reads kind from primary, level from secondary, version from quinary, error
            // code from tertiary and message from quaternary.
            7 -> {
                val kindValue = primary as KmRequirementKind?
                    ?: throw UninitializedPropertyAccessException("lateinit property kind has not been initialized")
                val levelValue = secondary as KmRequirementLevel?
                    ?: throw UninitializedPropertyAccessException("lateinit property level has not been initialized")
                val versionValue = quinary as KmRequirementVersion?
                    ?: throw UninitializedPropertyAccessException("lateinit property version has not been initialized")
                return "KmVersionRequirement(" +
                        "kind=$kindValue, " +
                        "level=$levelValue, " +
                        "version=$versionValue, " +
                        "errorCode=${tertiary as Int?}, " +
                        "message=${quaternary as String?}" +
                        ")"
            }
            // With error code 3 and message "x", this reads "since <version> <level> error 3: x";
            // either part is left out when null.
            16 -> {
                val message = quinary as String?
                val errorCode = quaternary as Int?
                return "since " + (primary as RequirementVersion) + ' ' + (tertiary as RequirementLevel) +
                        (if (errorCode != null) " error " + errorCode.toInt() else "") +
                        (if (message != null) ": $message" else "")
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Moves back from trailingStart while the preceding character is whitespace, never going below
     * lineEnd.
     */
    fun skipTrailingWhitespace(trailingStart: Int, lineEnd: Int): Int {
        var newTrailingStart = trailingStart
        while (newTrailingStart > lineEnd) {
            val ch = (primary as Layout).text[newTrailingStart - 1]
            // Space, newline, U+1680, U+2000 to U+200A except the figure space U+2007, U+205F and
            // U+3000 count as whitespace.
            if (ch == ' ' || ch == '\n' ||
                ch == '\u1680' || (ch in '\u2000'..'\u200a' && ch != '\u2007') ||
                ch == '\u205f' || ch == '\u3000'
            ) {
                newTrailingStart--
            } else {
                break
            }
        }
        return newTrailingStart
    }

    /**
     * Encodes the event's payload and hands it to the scheduler.
     */
    fun send(event: TransportEvent, callback: ScheduleCallback) {
        // quinary holds the runtime, primary the context, secondary the transport name, tertiary
        // the encoding and quaternary the payload transformer.
        val runtime = quinary as TransportRuntime
        val transportContext = primary as TransportContext
        // A null transport name or transformer throws before any event is built.
        val transportName = secondary as String? ?: throw NullPointerException("Null transportName")
        val transformer = quaternary as PayloadTransformer? ?: throw NullPointerException("Null transformer")
        val encoding = tertiary as Encoding
        val scheduler = runtime.scheduler
        // The event's priority replaces the one in the stored context.
        val context = transportContext.withPriority(event.priority)
        val builder = EventBuilder()
        builder.metadata = HashMap<Any?, Any?>()
        // Both the wall clock and the uptime clock of the runtime are stamped on the event.
        builder.eventMillis = runtime.eventClock.getTime()
        builder.uptimeMillis = runtime.uptimeClock.getTime()
        builder.transportName = transportName
        // The transformer must return a ByteArray, which becomes the encoded payload.
        builder.encodedPayload = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray)
        builder.code = null
        val eventInternal = builder.build()
        // The scheduler must be a DefaultScheduler; the event is scheduled on its executor, not on
        // the calling thread.
        val defaultScheduler = scheduler as DefaultScheduler
        defaultScheduler.executor.execute(ScheduleRunnable(defaultScheduler, context, callback, eventInternal, 2))
    }

    /**
     * Stores the value under the key and pushes it to any observers of that key.
     *
     * @param value the value to store
     * @param key   the key to store it under
     */
    fun putValue(value: Any?, key: String): Unit {
        (primary as LinkedHashMap<String, Any?>)[key] = value
        // An observable value under the same key in tertiary gets the new value.
        val liveValue = (tertiary as LinkedHashMap<Any?, Any?>)[key] as MutableValue?
        if (liveValue != null) {
            (liveValue as StateValue).setValue(value)
        }
        // Likewise for the observable value under that key in quaternary.
        val flowValue = (quaternary as LinkedHashMap<Any?, Any?>)[key] as MutableValue?
        if (flowValue != null) {
            (flowValue as StateValue).setValue(value)
        }
    }
}
