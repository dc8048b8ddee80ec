/*
 * Gathers callback, RxJava function, metadata-visitor, menu, profile-install and ad-listener roles
 * into one class whose behaviour depends on two constructor values: the integer kind and the
 * untyped payload. accept and apply switch on kind and cast both the payload and their argument to
 * the types each branch expects. The other interface methods ignore kind and cast the payload to
 * one fixed type, so an instance must be built with the payload that fits the role it is given.
 * pushBytes keeps a stack of balanced byte sequences in the payload. The static parsePathData uses
 * a holder's payload as a growable float buffer while it turns SVG path text into path node
 * objects.
 */
package unnamed

import android.util.Log
import android.view.MenuItem
import androidx.profileinstaller.ProfileInstallReceiver
import com.anchorfree.architecture.data.InAppPromotion
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair
import java.util.ArrayList
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

/**
 * One object serves many roles, and the pairing of kind and payload decides which methods can run
 * without a ClassCastException. For example, onAdLoaded works only when payload is an
 * AdLoadContext, and pushBytes only when it is a Stack.
 */
public class MultiCallbackHolder(payload: Any?, kind: Int) : Function<Any?, Any?>, Consumer<Any?>, MenuCallback,
    ProfileInstallCallback, MetadataArgumentVisitor, AdLoadListener, ClassDataFinder, OnUserEarnedRewardListener {

    /**
     * Set once at construction and read only by accept and apply. A kind with no branch of its own
     * falls into their else branches.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable on purpose: parsePathData swaps in a larger FloatArray when the argument buffer
     * fills, and later parses reuse that larger buffer.
     */
    @JvmField
    var payload: Any? = null

    init {
        this.kind = kind
        this.payload = payload
    }

    override fun onMenuModeChange(menu: MenuModel) {
    }

    override fun accept(t: Any?) {
        // Any kind not listed, including 0, takes the else branch and treats t as a LoadState.
        when(kind) {
            3 -> {
                val b = payload as ItemsStateHolder
                val post = t as List<*>
                val state = b.state
                // The list is swapped while holding the state object's monitor, so a reader that
                // synchronizes on the same object sees either the old list or the new one, never a
                // partial update.
                synchronized(state) { state.items = post }

            }
            16 -> {
                val r: ActionResult<*> = t as ActionResult<*>
                // Only SUCCESS triggers the event. Any other status is dropped silently.
                if (r.status === ResultStatus.SUCCESS) {
                    (payload as SuccessPresenter).emit(SuccessEvent.INSTANCE)
                }
            }
            17 -> {
                val r: ActionResult<*> = t as ActionResult<*>
                // Completion is emitted for both a successful and a failed result. Any other
                // status emits nothing.
                if (r.status === ResultStatus.SUCCESS || r.status === ResultStatus.ERROR) {
                    (payload as ResultPresenter).emit(CompletedEvent.INSTANCE)
                }
            }
            // Every error is logged, but only the one matching KNOWN_RESTORE_ERROR through ==
            // (that is, equals) emits a RestoreEvent.
            5 -> {
                val e = t as Throwable
                AppLog.tree.error(e, "restore purchase error")
                if (e == RestorePurchaseErrors.KNOWN_RESTORE_ERROR) {
                    (payload as RestorePresenter).emit(RestoreEvent.INSTANCE)
                }
            }
            6 -> {
                val string = t as String
                // the token itself is a credential and is not written to the log
                AppLog.tree.debug("Partner token %s", *arrayOf<Any?>("***"))
                val b = payload as PartnerSession
                // With a logged-in session the current user is requested through a
                // CurrentUserCallback of kind 17. Otherwise false is pushed to the logged-in
                // relay, so subscribers always hear an outcome.
                if (b.isLoggedIn()) {
                    b.client.currentUser(CurrentUserCallback(b, 17))
                } else {
                    b.loggedInRelay.onNext(false)
                }
            }
            else -> {
                val s = t as LoadState
                val opt = payload as StatePresenter
                // Only LoadedState and IdleState produce events. Any other LoadState subtype is
                // ignored.
                if (s is LoadedState) {
                    opt.emit(DataEvent(s.data))
                } else if (s is IdleState) {
                    opt.emit(IdleEvent.INSTANCE)
                }
            }
        }
    }

    override fun apply(t: Any?): Any? {
        // Each branch returns the mapped value or the next reactive source for its kind. Unlisted
        // kinds end in the else branch, which expects a DataEnvelope.
        return when(kind) {
            28 -> {
                ListStore.applyItems(payload as ListStore, t as List<String>)
            }
            2 -> {
                val promotion = t as InAppPromotion
                ((payload as PromotionProcessor).imageDownloader as ImageDownloader).downloadAndApply(promotion).g(promotion)
            }
            // Yields true only when the clock has moved past the stored time plus
            // MIN_SHOW_INTERVAL. With exp 1000 and an interval of 500, a clock of 1501 gives true
            // and 1500 gives false.
            10 -> {
                val exp = t as Long
                (payload as ShowTimeRule).clock.now() > exp + ShowTimeRule.MIN_SHOW_INTERVAL
            }
            11 -> {
                // The trigger's value is not used: the cast only checks the type, and each call
                // starts a new PresenterTask bridged to a Single.
                t as TaskTrigger
                RxCoroutineBridge.toSingle(PresenterTask(payload as ResultPresenter, null, 0))
            }
            13 -> {
                // The incoming list is passed to ListMapper together with the processor, and the
                // repository's first emitted items are mapped with it. An empty repository stream
                // ends as an error, because firstOrError is used.
                val input = t as List<*>
                val b = payload as ListProcessor
                (b.itemsSource as ItemsRepository).items().firstOrError().k()
                    .map(ListMapper(4, input, b))
            }
            14 -> {
                val promotion = t as InAppPromotion
                // the handler passes the promotion through unchanged
                (payload as PromotionPresenter).promotionHandler
                promotion
            }
            15 -> {
                // The loaded ad and its controller are handed to ShowAdAction, which is combined
                // with the controller's trigger converted to a single.
                val ad = t as InterstitialAd
                val b = payload as InterstitialController
                io.reactivex.rxjava3.internal.operators.completable.e(5, b.trigger.asSingle(), ShowAdAction(5, b, ad))
            }
            21 -> {
                val e = t as Boolean
                // Each call pairs the boolean with the same snapshot object held in payload.
                Pair(e, payload as ConfigSnapshot)
            }
            23 -> {
                // The error itself is discarded. Recovery always switches to a fallback built from
                // the source stored in payload.
                t as Throwable
                RxFallbacks.fromSource(payload as io.reactivex.rxjava3.core.s<*>)
            }
            26 -> {
                // The signal is only type-checked, and the stored payload is returned unchanged
                // every time.
                t as RefreshSignal
                (payload as io.reactivex.rxjava3.internal.operators.single.k<*>)
            }
            else -> {
                // Each envelope is combined into an EnvelopeMapper with kind 9 and mapped over the
                // observable held in payload.
                val v: DataEnvelope<String> = t as DataEnvelope<String>
                (payload as io.reactivex.rxjava3.internal.operators.observable.n4<*>).map(EnvelopeMapper(v, 9))
            }
        }
    }

    override fun reset() {
    }

    /**
     * Picks an array collector by argument name: mode 1 for "strings", mode 0 for "data" and
     * "filePartClassNames", and null for any other name, so that array is not visited.
     */
    override fun lookup(name: MetadataName): MetadataArrayVisitor? {
        val key = name.asString()
        return if ("strings" == key) {
            ArrayArgumentCollector(this, 1)
        } else if ("data" == key || "filePartClassNames" == key) {
            ArrayArgumentCollector(this, 0)
        } else {
            null
        }
    }

    override fun attach(name: MetadataName, enumClassId: MetadataClassId, entryName: MetadataName) {
    }

    override fun bind(name: MetadataName, value: ClassLiteral) {
    }

    /**
     * Copies recognised header arguments into the ClassHeaderFields held in payload. Names other
     * than the two below are ignored.
     */
    override fun assign(name: MetadataName, value: Any?) {
        val b = payload as ClassHeaderFields
        val key = name.asString()
        if ("version" == key) {
            // A version in any other form than an IntArray leaves the earlier value in place.
            if (value is IntArray) {
                b.version = value
            }
        }
        if ("multifileClassName" == key) {
            // A value that is not a String stores null.
            b.multifileClassName  = (value as? String) ?: null
        }
    }

    /**
     * Nested annotation arguments are never visited, because no visitor is returned.
     */
    override fun derive(classId: MetadataClassId, name: MetadataName): MetadataArgumentVisitor? {
        return null
    }

    /**
     * payload starts as null, and the flag is not stored.
     */
    public constructor(kind: Int, flag: Boolean) : this(null, kind) {}

    /**
     * Kind 22 gets an empty Stack, the form pushBytes needs. Every other kind gets a
     * PayloadState(7).
     */
    public constructor(kind: Int) : this(if (kind == 22) Stack<Any?>() else PayloadState(7), kind)  {
    }

    /**
     * Uses kind 20 and keeps the loader as payload for findClassData.
     */
    public constructor(classLoader: ClassLoader) : this(classLoader, 20) {}

    public fun findClassData(classId: MetadataClassId, metadataVersion: ClassMetadataVersion): KotlinClassLookupResult? {
        // Nested class names use '$' in binary names. Package a.b with relative name Outer.Inner
        // becomes a.b.Outer$Inner.
        val relativeName: String = classId.relativeClassName.unsafeName.text.replace('.', '$')
        val packageName = classId.packageFqName
        // A class in the root package is loaded by its relative name alone, with no leading dot.
        val className: String = if (!packageName.unsafeName.isRoot()) "$packageName.$relativeName" else relativeName
        val loader: ClassLoader = payload as ClassLoader
        // Returns null when the class cannot be loaded, or when it loads but ReflectClassReader
        // finds no header.
        val clazz = ClassLoaders.tryLoadClass(loader, className)
        return if (clazz != null) {
            val header = ReflectClassReader.read(clazz)
            if (header != null) KotlinClassLookupResult(header) else null
        } else null
    }

    // Inserts a byte sequence into the stack of ropes, merging smaller trees so the result stays balanced.
    public fun pushBytes(bytes: ByteSequence) {
        // An unbalanced rope is split and each half is pushed in turn, left then right, so only
        // balanced pieces reach the stack and byte order is kept.
        if (!bytes.isBalanced()) {
            if (bytes is RopeByteSequence) {
                pushBytes(bytes.left)
                pushBytes(bytes.right)
            } else {
                // Only RopeByteSequence can be split. Any other unbalanced type is rejected.
                throw IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " + bytes.javaClass.toString(),
                )
            }
        } else {
            val minLength: Int = bytes.size()
            // binarySearch returns the index of an exact match, or minus the insertion point minus
            // one.
            val i: Int = RopeByteSequence.MIN_LENGTH_BY_DEPTH.binarySearch(minLength)

            // index becomes the last table position whose entry is at most the size. For
            // hypothetical entries 2, 3, 5, 8 and size 4, the search returns -3 and index is 1, so
            // the next line reads the entry 5.
            val index: Int = if (i >= 0) i else -(i + 1) - 1
            val minLengthForLength = RopeByteSequence.MIN_LENGTH_BY_DEPTH[index + 1]

            val stack = payload as Stack<ByteSequence>
            // The piece can sit directly on top when the stack is empty or when the top is at
            // least the minimum length for the next depth up.
            if (stack.isEmpty() || stack.peek().size() >= minLengthForLength) {
                stack.push(bytes)
            } else {
                // Every stacked tree shorter than the current depth's minimum is popped and
                // joined. The earlier pop goes on the left, so bytes stay in order.
                val maxLength: Int = RopeByteSequence.MIN_LENGTH_BY_DEPTH[index]
                var newTree: ByteSequence = stack.pop()
                while (stack.isNotEmpty() && stack.peek().size() < maxLength) {
                    newTree = RopeByteSequence(stack.pop(), newTree)
                }

                // The new bytes are appended on the right because they come after everything
                // already on the stack.
                var rope = RopeByteSequence(newTree, bytes)
                while (stack.isNotEmpty()) {
                    // Recomputed from the merged rope's total length: an exact match moves one
                    // entry up, and a miss uses the insertion point directly.
                    val index: Int = RopeByteSequence.MIN_LENGTH_BY_DEPTH
                        .binarySearch(rope.totalLength)

                    val newTreeMinLengthForLength: Int = RopeByteSequence.MIN_LENGTH_BY_DEPTH[if (index >= 0) index + 1 else -(index + 1)]
                    // Merging stops once the next stacked tree is long enough to stay a separate
                    // entry below the new rope.
                    if (stack.peek().size() >= newTreeMinLengthForLength) {
                        break
                    }
                    rope = RopeByteSequence(stack.pop(), rope)
                }
                // The fully merged rope replaces the trees it absorbed as one stack entry.
                stack.push(rope)
            }
        }
    }

    public override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // The click goes to the holder's listener. With no listener, false reports the item as not
        // handled.
        var callback: MenuItemClickHandler? = (payload as PopupMenuHolder).itemClickListener
        return if (callback != null) {
            callback.onMenuItemClick(item)
        } else {
            false
        }
    }

    /**
     * Only a diagnostic log line is written, and the receiver's result code is left unchanged.
     */
    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(resultCode: Int, data: Any?) {
        val diagnostics: String
        // Maps each result code to its diagnostic name. Code 9 and any unlisted code log an empty
        // message.
        when(resultCode) {
            1 -> diagnostics = "RESULT_INSTALL_SUCCESS"
            2 -> diagnostics = "RESULT_ALREADY_INSTALLED"
            3 -> diagnostics = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> diagnostics = "RESULT_NOT_WRITABLE"
            5 -> diagnostics = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            7 -> diagnostics = "RESULT_IO_EXCEPTION"
            8 -> diagnostics = "RESULT_PARSE_EXCEPTION"
            6 -> diagnostics = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            10 -> diagnostics = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> diagnostics = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> diagnostics = ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, and the rest at debug
        // level. Every code is then passed to the receiver's setResultCode.
        if (resultCode == 8
            || resultCode == 7
            || resultCode == 6) {
            Log.e("ProfileInstaller", diagnostics, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", diagnostics)
        }
        (payload as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun onAdLoaded() {
        // The loaded ad is stored in the cache's concurrent map under the key's id, replacing any
        // ad already stored for that id.
        val b = payload as AdLoadContext
        ((b.cache as AdCache).ads as ConcurrentHashMap<Any?, Any?>)[(b.key as AdKey).id] = b.ad as CachedAd
    }

    /**
     * Only the notice that a reward was earned is forwarded. The RewardItem's type and amount are
     * not passed on.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        (payload as RewardedAdSession).rewardListener.onUserEarnedReward()
    }

    companion object {
        // Parses SVG path data into path nodes; the holder's payload is the growable float argument buffer.
        @JvmStatic
        fun parsePathData(holder: MultiCallbackHolder, pathData: String): ArrayList<Any> {
            // Each command letter adds its nodes in the order they appear in the text, and an
            // empty or all-whitespace string returns an empty list.
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var start = 0
            // Trims characters with code 32 or below, such as spaces, tabs and newlines, from both
            // ends before scanning.
            while (start < end && pathData[start].code <= 32) {
                start++
            }
            while (end > start && pathData[end - 1].code <= 32) {
                end--
            }
            // Counts the floats held in the payload buffer for the current command. It is reset
            // for each command that takes arguments.
            var argCount = 0
            while (start < end) {
                var next = start
                var command = '\u0000'
                // a command is any ASCII letter except 'e', which belongs to number exponents
                while (true) {
                    // Moves forward one character at a time until a command letter is found. If
                    // the end comes first, command becomes NUL.
                    next = start + 1
                    command = pathData[start]
                    val lower = command.code or 0x20
                    // OR with 0x20 lowers ASCII capitals. The product is zero or negative exactly
                    // when the lowered code lies between 97 and 122 inclusive.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                // A NUL command means no letter was left, so the outer loop ends through start =
                // next.
                if (command != '\u0000') {
                    // z and Z skip argument parsing entirely, so any numbers after them are not
                    // collected.
                    if ((command.code or 0x20) != 122) {
                        argCount = 0
                        while (true) {
                            // Whitespace between arguments is skipped before each number.
                            if (next < end && pathData[next].code <= 32) {
                                next++
                                continue
                            }
                            val powersOfTen = FloatParserTables.POWERS_OF_TEN
                            // Stores the current slot, so a failed parse leaves argCount
                            // unchanged.
                            val previousCount = argCount
                            // end index in the high 32 bits, float bits (NaN when nothing was parsed) in the low 32 bits
                            var packed = 0L
                            number@ do {
                                // Each number is returned as a pair of values: the index where it
                                // ends and the float's bits. NaN bits mean that no number was
                                // read.
                                if (next == end) {
                                    packed = (Float.NaN.toRawBits().toLong() and 0xffffffffL) or (next.toLong() shl 32)
                                    break@number
                                }
                                var ch = pathData[next]
                                val negative = ch == '-'
                                var digitsStart: Int
                                // A '-' with nothing after it, or followed by a character that is
                                // neither a digit nor '.', gives NaN.
                                if (negative) {
                                    digitsStart = next + 1
                                    if (digitsStart == end) {
                                        packed = (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                        break@number
                                    }
                                    ch = pathData[digitsStart]
                                    // (code - 48) as a Char is below '\n' only for '0' to '9'.
                                    // Other characters either give 10 or more, or wrap to a large
                                    // char value, so one comparison tests for a digit.
                                    if ((ch.code - 48).toChar() >= '\n' && ch != '.') {
                                        packed = (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                        break@number
                                    }
                                } else {
                                    digitsStart = next
                                }
                                val fullLength = pathData.length
                                var signBits = 0L
                                var index = digitsStart
                                var mantissa = 0L
                                while (index != end) {
                                    val digit = ch.code - 48
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    // Integer digits build up in mantissa. Past the end of the
                                    // string, ch becomes NUL, which stops the loop.
                                    mantissa = mantissa * 10L + digit
                                    if (++index < fullLength) {
                                        ch = pathData[index]
                                        continue
                                    }
                                    ch = '\u0000'
                                }
                                // digitCount holds integer digits here. Fraction digits are added
                                // further down.
                                val integerEnd = index
                                var digitCount = integerEnd - digitsStart
                                var fractionEnd: Int
                                val fractionStart: Int
                                var exponent = 0
                                // A '.' starts the fraction, and its digits continue the same
                                // mantissa.
                                if (integerEnd != end && ch == '.') {
                                    fractionStart = integerEnd + 1
                                    fractionEnd = fractionStart
                                    // Reads four characters at once while at least four remain
                                    // before end.
                                    while (end - fractionEnd >= 4) {
                                        // Places the four UTF-16 code units in consecutive 16-bit
                                        // lanes of one Long.
                                        val chunk = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        val shifted = chunk - 13511005043687472L
                                        // four digits at once, or -1 when any of the four chars is not a digit
                                        val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((shifted * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        // Four fraction digits are appended to mantissa in one
                                        // step. A block with any non-digit stops the fast loop,
                                        // and the rest is handled one digit at a time.
                                        mantissa = mantissa * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    var fractionChar = '\u0000'
                                    var hasChar: Boolean
                                    if (fractionEnd < fullLength) {
                                        fractionChar = pathData[fractionEnd]
                                        hasChar = true
                                    } else {
                                        hasChar = false
                                    }
                                    // Takes the remaining fraction digits one by one until a
                                    // non-digit or end is reached.
                                    while (true) {
                                        if (hasChar) {
                                            if (fractionEnd != end) {
                                                val digit = fractionChar.code - 48
                                                if (digit.toChar() < '\n') {
                                                    mantissa = mantissa * 10L + digit
                                                    if (++fractionEnd < fullLength) {
                                                        fractionChar = pathData[fractionEnd]
                                                        hasChar = true
                                                        continue
                                                    }
                                                    hasChar = false
                                                    continue
                                                }
                                            }
                                            // exponent becomes minus the number of fraction
                                            // digits. For "12.345", mantissa is 12345, exponent is
                                            // -3 and digitCount is 5.
                                            exponent = fractionStart - fractionEnd
                                            digitCount -= exponent
                                            ch = fractionChar
                                            break
                                        }
                                        // Past the end of the string, NUL is used as the next
                                        // character, and since it is not a digit the loop ends.
                                        fractionChar = '\u0000'
                                        hasChar = true
                                    }
                                } else {
                                    // With no '.', the number is a whole number and has no
                                    // fraction exponent.
                                    fractionStart = integerEnd
                                    fractionEnd = fractionStart
                                    exponent = 0
                                }
                                // With no digits at all, as in "." or "-.", the result is NaN with
                                // the end index at fractionEnd.
                                if (digitCount != 0) {
                                    var numberEnd: Int
                                    var explicitExponent: Int
                                    // 'e' or 'E' starts an explicit exponent with an optional
                                    // sign. For "1.5e2", mantissa is 15 and the exponent is -1 + 2
                                    // = 1.
                                    if ((ch.code or 0x20) == 101) {
                                        numberEnd = fractionEnd + 1
                                        val signChar = if (numberEnd < fullLength) pathData[numberEnd] else '\u0000'
                                        val negativeExponent = signChar == '-'
                                        if (negativeExponent || signChar == '+') {
                                            numberEnd = fractionEnd + 2
                                        }
                                        var expDigit = pathData[numberEnd].code
                                        explicitExponent = 0
                                        while (numberEnd != end) {
                                            expDigit -= 48
                                            if (expDigit.toChar() >= '\n') {
                                                break
                                            }
                                            // Accumulation stops growing once the value reaches
                                            // 1024, so huge exponents cannot overflow Int. They
                                            // still fall outside the ranges checked below.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + expDigit
                                            }
                                            expDigit = if (++numberEnd < fullLength) pathData[numberEnd].code else 0
                                        }
                                        if (negativeExponent) {
                                            explicitExponent = -explicitExponent
                                        }
                                        exponent += explicitExponent
                                    } else {
                                        numberEnd = fractionEnd
                                        explicitExponent = 0
                                    }
                                    // more than 19 significant digits: keep only what fits and adjust the exponent
                                    var truncated: Boolean
                                    // Leading zeros and the '.' do not count as significant
                                    // digits, so "0.000…" forms may still fit in 19 digits.
                                    if (digitCount > 19) {
                                        var leadChar = pathData[digitsStart]
                                        var leadIndex = digitsStart
                                        while (numberEnd != end && (leadChar == '0' || leadChar == '.')) {
                                            if (leadChar == '0') {
                                                digitCount--
                                            }
                                            leadIndex++
                                            leadChar = if (leadIndex < fullLength) pathData[leadIndex] else '\u0000'
                                        }
                                        // Digits are re-read from the text until mantissa reaches
                                        // 10^18. The exponent is then set so that mantissa ×
                                        // 10^exponent still approximates the full value.
                                        if (digitCount > 19) {
                                            var digitChar = pathData[digitsStart]
                                            mantissa = 0L
                                            while (digitsStart != integerEnd) {
                                                if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    break
                                                }
                                                mantissa = mantissa * 10L + (digitChar.code - 48)
                                                digitChar = if (++digitsStart < fullLength) pathData[digitsStart] else '\u0000'
                                            }
                                            if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                exponent = integerEnd - digitsStart + explicitExponent
                                            } else {
                                                var fracChar = pathData[fractionStart]
                                                var fracIndex = fractionStart
                                                while (fracIndex != fractionEnd && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    mantissa = mantissa * 10L + (fracChar.code - 48)
                                                    fracChar = if (++fracIndex < fullLength) pathData[fracIndex] else '\u0000'
                                                }
                                                exponent = fractionStart - fracIndex + explicitExponent
                                            }
                                            // A truncated mantissa is not exact, so the fast
                                            // single-step conversion is skipped.
                                            truncated = true
                                        } else {
                                            truncated = false
                                        }
                                    } else {
                                        truncated = false
                                    }
                                    var positionBits = 0L
                                    var floatBits = 0
                                    convert@ do {
                                        // Fast path: a small exponent, an exact mantissa and a
                                        // bounded mantissa size give the float by one multiply or
                                        // divide. For "12.345", 12345 is divided by
                                        // powersOfTen[3].
                                        if (-10 <= exponent && exponent < 11 && !truncated) {
                                            if (java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                                val base = mantissa.toFloat()
                                                var result = if (exponent < 0) {
                                                    base / powersOfTen[-exponent]
                                                } else {
                                                    base * powersOfTen[exponent]
                                                }
                                                if (negative) {
                                                    result = -result
                                                }
                                                positionBits = numberEnd.toLong() shl 32
                                                floatBits = result.toRawBits()
                                                break@convert
                                            }
                                        }
                                        // A zero mantissa gives +0 or -0 according to the sign,
                                        // without any table lookup.
                                        if (mantissa == 0L) {
                                            positionBits = numberEnd.toLong() shl 32
                                            floatBits = (if (negative) -0.0f else 0.0f).toRawBits()
                                        } else if (-126 <= exponent && exponent < 128) {
                                            val power = FloatParserTables.MANTISSA_TABLE[exponent + 325]
                                            // Shifting left by the leading-zero count puts the
                                            // mantissa's top bit at bit 63. shift later cancels
                                            // this out.
                                            val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                            val normalized = mantissa shl leadingZeros
                                            val mantissaLow = normalized and 0xffffffffL
                                            val mantissaHigh = normalized ushr 32
                                            val powerLow = power and 0xffffffffL
                                            val powerHigh = power ushr 32
                                            // The 64×64-bit multiply is done in 32-bit halves,
                                            // because Long cannot hold a 128-bit result.
                                            val cross = powerHigh * mantissaLow
                                            // upper 64 bits of the 128-bit product
                                            val product = mantissaHigh * powerHigh +
                                                ((mantissaHigh * powerLow + ((mantissaLow * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                                (cross ushr 32)
                                            // Whether the product's top bit is set decides the
                                            // extra shift, so the kept bits always start at the
                                            // same position.
                                            val upperBit = (product ushr 63).toInt()
                                            val upper = product ushr (upperBit + 9)
                                            var shift = leadingZeros + (upperBit xor 1)
                                            val lowBits = product and 0x1ffL
                                            // When the low bits mark an ambiguous rounding case,
                                            // the text is parsed with String.toFloat at the else
                                            // branch below.
                                            if (lowBits != 511L && (lowBits != 0L || (upper and 3L) != 1L)) {
                                                // Rounds by adding one and dropping the lowest bit.
                                                // If the result grows past the fraction width, it is
                                                // reset and the exponent is raised by lowering
                                                // shift.
                                                var rounded = (upper + 1L) ushr 1
                                                if (rounded >= 9007199254740992L) {
                                                    shift--
                                                    rounded = 4503599627370496L
                                                }
                                                val fraction = rounded and 0x10000000000000L.inv()
                                                // An exponent outside 1..2046, the normal range of
                                                // an IEEE double, falls back to String.toFloat.
                                                val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    val bits = (biasedExponent shl 52) or fraction
                                                    if (negative) {
                                                        signBits = Long.MIN_VALUE
                                                    }
                                                    // The double is built from raw bits with the sign
                                                    // added, then narrowed to Float.
                                                    val value = Double.fromBits(bits or signBits).toFloat()
                                                    positionBits = numberEnd.toLong() shl 32
                                                    floatBits = value.toRawBits()
                                                } else {
                                                    // The substring starts at next, so it includes any
                                                    // leading '-'.
                                                    val parsed = pathData.substring(next, numberEnd).toFloat()
                                                    positionBits = numberEnd.toLong() shl 32
                                                    floatBits = parsed.toRawBits()
                                                }
                                            } else {
                                                val parsed = pathData.substring(next, numberEnd).toFloat()
                                                positionBits = numberEnd.toLong() shl 32
                                                floatBits = parsed.toRawBits()
                                            }
                                        } else {
                                            val parsed = pathData.substring(next, numberEnd).toFloat()
                                            positionBits = numberEnd.toLong() shl 32
                                            floatBits = parsed.toRawBits()
                                        }
                                    } while (false)
                                    // The end index goes in the high 32 bits and the float bits in
                                    // the low 32 bits, as the comment above packed describes.
                                    packed = positionBits or (floatBits.toLong() and 0xffffffffL)
                                } else {
                                    packed = (fractionEnd.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                            } while (false)
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // NaN marks a failed parse. It is not stored, and it ends this
                            // command's argument list.
                            if (!value.isNaN()) {
                                val args = holder.payload as FloatArray
                                argCount = previousCount + 1
                                args[previousCount] = value
                                // When the buffer fills, it doubles. The new array goes into
                                // payload before the copy, so later writes and later calls use it.
                                if (argCount >= args.size) {
                                    val grown = FloatArray(argCount * 2)
                                    holder.payload = grown
                                    args.copyInto(grown, 0, 0, args.size)
                                }
                            } else {
                                argCount = previousCount
                            }
                            // Any run of commas after a number is skipped, as well as the
                            // whitespace skipped before each number.
                            while (next < end && pathData[next] == ',') {
                                next++
                            }
                            // Argument collection stops at end of input or at the first character
                            // that does not begin a number.
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // Scanning continues from where the arguments stopped, which is usually the
                    // next command letter.
                    start = next
                    // Re-read from payload because the buffer may have been replaced while it
                    // grew.
                    val args = holder.payload as FloatArray
                    // Each case uses the collected floats in fixed-size groups and ignores
                    // leftovers that do not fill a group. A letter with no case here, such as 'b',
                    // throws.
                    when (command) {
                        'A' -> {
                            // Seven values make one arc. A nonzero fourth or fifth value sets the
                            // corresponding flag. With 9 arguments only i = 0 runs, and the last 2
                            // are dropped.
                            for (i in 0..argCount - 7 step 7) {
                                nodes.add(PathArcTo(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                            }
                        }
                        'C' -> {
                            for (i in 0..argCount - 6 step 6) {
                                nodes.add(PathCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'H' -> {
                            // Each argument makes its own horizontal node.
                            for (i in 0..argCount - 1) {
                                nodes.add(PathHorizontalTo(args[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..argCount - 2 step 2) {
                                nodes.add(PathLineTo(args[i], args[i + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair moves, and every later pair becomes a line. With 6
                            // arguments you get MoveTo(0,1), LineTo(2,3) and LineTo(4,5). With
                            // fewer than 2, no node is added.
                            val last = argCount - 2
                            if (last >= 0) {
                                nodes.add(PathMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(PathLineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..argCount - 4 step 4) {
                                nodes.add(PathQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..argCount - 4 step 4) {
                                nodes.add(PathReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..argCount - 2 step 2) {
                                nodes.add(PathReflectiveQuadTo(args[i], args[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..argCount - 1) {
                                nodes.add(PathVerticalTo(args[i]))
                            }
                        }
                        'Z', 'z' -> {
                            // Close adds exactly one node, whatever its case.
                            nodes.add(PathClose.INSTANCE)
                        }
                        'a' -> {
                            // Relative arcs use the same groups of seven and the same flag tests
                            // as 'A'.
                            for (i in 0..argCount - 7 step 7) {
                                nodes.add(PathRelativeArcTo(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                            }
                        }
                        'c' -> {
                            for (i in 0..argCount - 6 step 6) {
                                nodes.add(PathRelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..argCount - 1) {
                                nodes.add(PathRelativeHorizontalTo(args[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..argCount - 2 step 2) {
                                nodes.add(PathRelativeLineTo(args[i], args[i + 1]))
                            }
                        }
                        'm' -> {
                            // Relative move: the first pair moves and the following pairs become
                            // relative lines, as with 'M'.
                            val last = argCount - 2
                            if (last >= 0) {
                                nodes.add(PathRelativeMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(PathRelativeLineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..argCount - 4 step 4) {
                                nodes.add(PathRelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..argCount - 4 step 4) {
                                nodes.add(PathRelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..argCount - 2 step 2) {
                                nodes.add(PathRelativeReflectiveQuadTo(args[i], args[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..argCount - 1) {
                                nodes.add(PathRelativeVerticalTo(args[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // Skips the start = next below, because start was already moved past the
                    // parsed arguments.
                    continue
                }
                // Reached only when no command letter remained, so this sets start to next, which
                // is at or past end, and the outer loop exits.
                start = next
            }
            // Nodes follow the order of the commands in the text, and each command's groups stay
            // in their original order.
            return nodes
        }
    }
}
