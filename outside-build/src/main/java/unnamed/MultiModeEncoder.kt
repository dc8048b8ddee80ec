/*
 * Gathers many unrelated callbacks in one class. Most of the code encodes text: encode takes a
 * length-prefixed path when mode is 1 and a triplet path otherwise. In the triplet path encodeChar
 * produces values, writeTriplet packs them and handleEOD closes the segment, and both paths work
 * through the EncoderContext's position, codewords and symbol info. Three subtitle methods share
 * one list of eight MIME types. The remaining members build brushes, scale factors, statuses,
 * locations and registrar components, or report errors.
 */
package unnamed

import android.util.Log
import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.kraken.client.User
import com.google.firebase.components.ComponentRegistrar
import unnamed.Consumer
import io.reactivex.rxjava3.functions.Function9
import java.io.File
import java.util.ArrayList
import unified.vpn.sdk.AvailableLocations

open class MultiModeEncoder(@JvmField val mode: Int) : Encoder2,
    Function9<User, OptionalData, OptionalData, Boolean, Boolean, UserStatus, Boolean, AccountDevicesCapacity, OptionalData, ProfileStatus>,
    NeighborProvider, SoLoaderRecovery, kotlin.coroutines.f, SubtitleParserFactory, ScaleComputer,
    DeserializationErrorReporter, Consumer<Throwable>, LocationsMapper {

    /**
     * Ignores block; mode 13 sends encode down the triplet path.
     */
    constructor(block: Block) : this(13)

    /**
     * Appends one character's values and returns how many it appended. Digits, capitals and space
     * take one value; other ASCII takes a prefix of 0, 1 or 2 plus one value. Digits and capitals
     * must be tested before the ranges that contain them. Examples: '5' gives 9, 'A' gives 14, ':'
     * gives 1 then 15, and 'a' gives 2 then 1.
     */
    open fun encodeChar(c: Char, sb: StringBuilder): Int {
        return when {
            c == ' ' -> {
                sb.append('\u0003')
                1
            }
            c in '0'..'9' -> {
                sb.append((c.code - 44).toChar())
                1
            }
            c in 'A'..'Z' -> {
                sb.append((c.code - 51).toChar())
                1
            }
            c < ' ' -> {
                sb.append('\u0000')
                sb.append(c)
                2
            }
            c <= '/' -> {
                sb.append('\u0001')
                sb.append((c.code - 33).toChar())
                2
            }
            c <= '@' -> {
                sb.append('\u0001')
                sb.append((c.code - 43).toChar())
                2
            }
            c <= '_' -> {
                sb.append('\u0001')
                sb.append((c.code - 69).toChar())
                2
            }
            c <= '\u007f' -> {
                sb.append('\u0002')
                sb.append((c.code - 96).toChar())
                2
            }
            else -> {
                sb.append("\u0001\u001e")
                encodeChar((c.code - 128).toChar(), sb) + 2
            }
        }
    }

    override fun accept(e: Throwable) {
        AppLogger.report(e, "error on gpr track event")
    }

    /**
     * Returns the overridden collection, or EmptyIterable when node or that collection is null; a
     * node of any other type fails the cast.
     */
    override fun getNeighbors(node: Any?): Iterable<*> {
        val descriptor = node as ReflectDescriptor?
        if (descriptor != null) {
            val collection = descriptor.getOverridden()
            if (collection != null) {
                return collection
            }
        }
        return EmptyIterable
    }

    /**
     * Only the upper 32 bits of each size are used, and the quotient fills both halves, so 50f
     * over 100f gives 0.5 twice. A zero source value gives infinity or NaN.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // both sizes are packed as (width bits << 32) | height bits
        val scale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Returns 2 for dvbsubs, pgs, mp4-vtt and tx3g, and 1 for the other four; any other type, or
     * null, throws. This list must stay in step with createParser and supportsFormat.
     */
    override fun getCueReplacementBehavior(format: androidx.media3.common.b): Int {
        val m = format.m
        if (m != null) {
            when (m) {
                "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
                "text/vtt" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> return 1
            }
        }
        throw IllegalArgumentException("Unsupported MIME type: $m")
    }

    /**
     * Handles only a0 errors. Each h0 source that is not a d gets d(2) at its first library file
     * missing under source.a. Returns true if any source had such a file, but any exception
     * returns false at once and discards earlier results.
     */
    override fun recover(error: UnsatisfiedLinkError, sources: Array<com.facebook.soloader.b0>): Boolean {
        if (error !is com.facebook.soloader.a0) {
            return false
        }
        Log.e("SoLoader", "Checking /data/data missing libraries.")
        var recovered = false
        for (source in sources) {
            if (source is com.facebook.soloader.h0 && source !is com.facebook.soloader.d) {
                try {
                    for (dso in source.f()) {
                        val name = dso.a
                        var file: File? = File(source.a, name)
                        if (!file.exists()) {
                            file = null
                        }
                        if (file == null) {
                            Log.e("SoLoader", "Missing " + dso.a + " from " + source.b() + ", will force prepare.")
                            source.d(2)
                            recovered = true
                            break
                        }
                    }
                } catch (exception: Exception) {
                    Log.e("SoLoader", "Encountered an exception while recovering from /data/data failure ", exception)
                    return false
                }
            }
        }
        if (recovered) {
            Log.e("SoLoader", "Successfully recovered from /data/data disk failure.")
            return true
        }
        Log.e("SoLoader", "No libraries missing from unpacking so paths while recovering /data/data failure")
        return false
    }

    override fun reportMissingSupertypes(descriptor: TypeDescriptor, unresolved: ArrayList<*>) {}

    /**
     * Unknown or null types throw. format.p is passed to the DVB and SSA parsers and, for tx3g, is
     * decoded below.
     */
    override fun createParser(format: androidx.media3.common.b): SubtitleParser {
        val m = format.m
        val p = format.p
        if (m != null) {
            var z = true
            when (m) {
                "application/dvbsubs" -> return DvbSubtitleParser(p)
                "application/pgs" -> return PgsSubtitleParser(11)
                "application/x-mp4-vtt" -> return Mp4VttSubtitleParser(12)
                "text/vtt" -> return VttSubtitleParser(17)
                "application/x-quicktime-tx3g" -> {
                    val parser = Tx3gSubtitleParser()
                    parser.buffer = ParsableBuffer()
                    val size = p.size
                    val s = "sans-serif"
                    // Only a single 48- or 53-byte array is decoded; anything else gets the fixed
                    // defaults.
                    if (size == 1 && ((p[0] as ByteArray).size == 48 || (p[0] as ByteArray).size == 53)) {
                        val bs = p[0] as ByteArray
                        parser.fontFace = bs[24].toInt()
                        // Builds a big-endian int from bytes 26-29, masking each byte against sign
                        // extension.
                        parser.color = ((bs[26].toInt() and 0xff) shl 24) or ((bs[27].toInt() and 0xff) shl 16) or
                            ((bs[28].toInt() and 0xff) shl 8) or (bs[29].toInt() and 0xff)
                        // Bytes 43 to the end (5 or 10 bytes) must read exactly Serif to choose
                        // serif.
                        val i = bs.size - 43
                        parser.fontFamily = if ("Serif" == String(bs, 43, i, TextCharsets.DEFAULT)) "serif" else s
                        val i1 = bs[25] * 20
                        parser.trackHeight = i1
                        if ((bs[0].toInt() and 0x20) == 0) {
                            z = false
                        }
                        parser.customPlacement = z
                        if (z) {
                            // Takes the unsigned 16-bit offset from bytes 10-11, divides it by the
                            // track height (signed byte 25 times 20) and keeps the result within
                            // 0..0.95; for example, offset 100 with byte 25 at 10 gives 0.5.
                            val i2 = (bs[10].toInt() and 0xff) shl 8
                            parser.verticalPlacement =
                                MathUtil.constrainValue(((bs[11].toInt() and 0xff) or i2).toFloat() / i1, 0.0f, 0.95f)
                        } else {
                            parser.verticalPlacement = 0.85f
                        }
                    } else {
                        parser.fontFace = 0
                        parser.color = -1
                        parser.fontFamily = "sans-serif"
                        parser.customPlacement = false
                        parser.verticalPlacement = 0.85f
                        parser.trackHeight = -1
                    }
                    return parser
                }
                "text/x-ssa" -> return SsaSubtitleParser(p)
                "application/x-subrip" -> return SubripSubtitleParser()
                "application/ttml+xml" -> return TtmlSubtitleParser()
            }
        }
        throw IllegalArgumentException("Unsupported MIME type: $m")
    }

    /**
     * Accepts the same eight types as createParser, so true means createParser will not reject the
     * type.
     */
    override fun supportsFormat(format: androidx.media3.common.b): Boolean {
        val m = format.m
        return m == "text/x-ssa" || m == "text/vtt" ||
            m == "application/x-mp4-vtt" || m == "application/x-subrip" ||
            m == "application/x-quicktime-tx3g" || m == "application/pgs" ||
            m == "application/dvbsubs" || m == "application/ttml+xml"
    }

    /**
     * Copies the arguments in order. Three OptionalData and three Boolean parameters share types,
     * so swapping them would still compile.
     */
    override fun apply(
        user: User,
        firstState: OptionalData,
        secondState: OptionalData,
        firstFlag: Boolean,
        secondFlag: Boolean,
        userStatus: UserStatus,
        thirdFlag: Boolean,
        capacity: AccountDevicesCapacity,
        thirdState: OptionalData
    ): ProfileStatus {
        return ProfileStatus(user, firstState, secondState, firstFlag, secondFlag, userStatus, thirdFlag, capacity, thirdState)
    }

    /**
     * Maps each location in order. A location is enabled when its status is not FORBIDDEN and
     * unavailable when it is UNAVAILABLE, so an UNAVAILABLE location is both.
     */
    override fun map(obj: Any): Any {
        val availableLocations = obj as AvailableLocations
        return availableLocations.locations.map { location ->
            val isEnabled = location.status != "FORBIDDEN"
            val isUnavailable = location.status == "UNAVAILABLE"
            ServerLocation(
                location.name,
                location.description,
                location.labels.country,
                location.labels.city,
                isEnabled,
                isUnavailable
            )
        }
    }

    /**
     * Throws only for null; otherwise does nothing.
     */
    override fun reportCannotInferVisibility(descriptor: ReflectDescriptor?) {
        if (descriptor == null) {
            val s = String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                "descriptor",
                "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1",
                "reportCannotInferVisibility"
            )
            throw IllegalArgumentException(s)
        }
    }

    open fun getEncodingMode(): Int {
        return 1
    }

    override fun encode(context: EncoderContext) {
        when (mode) {
            1 -> {
                // length header followed by pseudo-randomized codewords
                val buffer = StringBuilder()
                buffer.append('\u0000')
                var codewords: StringBuilder
                while (true) {
                    val hasMore = context.hasMoreCharacters()
                    codewords = context.codewords
                    if (!hasMore) {
                        break
                    }
                    buffer.append(context.currentChar)
                    val pos = ++context.pos
                    // Each character is taken before the check, so the one where the look-ahead
                    // stops preferring mode 5 is included; newEncoding 0 marks the switch.
                    if (HighLevelEncoder.lookAheadTest(context.message, pos, 5) != 5) {
                        context.newEncoding = 0
                        break
                    }
                }
                val dataCount = buffer.length - 1
                val currentSize = codewords.length + dataCount + 1
                context.updateSymbolInfo(currentSize)
                val mustPad = context.symbolInfo!!.dataCapacity - currentSize > 0
                // The header stays 0 only when input is exhausted and the data fills the symbol
                // exactly. Counts up to 249 take one value and counts from 250 to 1555 take two,
                // so 300 gives 250 then 50; anything larger throws.
                if (context.hasMoreCharacters() || mustPad) {
                    if (dataCount <= 249) {
                        buffer.setCharAt(0, dataCount.toChar())
                    } else {
                        if (dataCount > 1555) {
                            throw IllegalStateException("Message length not in valid ranges: $dataCount")
                        }
                        buffer.setCharAt(0, (dataCount / 250 + 249).toChar())
                        buffer.insert(1, (dataCount % 250).toChar())
                    }
                }
                val length = buffer.length
                for (i in 0 until length) {
                    val ch = buffer[i]
                    // Adds a position-dependent offset and wraps into 0..255. At length 0, ch 3
                    // gives 149 + 1 + 3 = 153; at length 1, ch 250 gives 43 + 1 + 250 = 294, which
                    // wraps to 38.
                    var value = (codewords.length + 1) * 149 % 255 + 1 + ch.code
                    if (value > 255) {
                        value -= 256
                    }
                    context.writeCodeword(value.toChar())
                }
            }
            else -> {
                val buffer = StringBuilder()
                while (context.hasMoreCharacters()) {
                    val c = context.currentChar
                    context.pos++
                    var lastCharSize = encodeChar(c, buffer)
                    // Each complete group of three values costs two codewords, so 7 buffered
                    // values count as 4.
                    val unwritten = buffer.length / 3 shl 1
                    val curCodewordCount = context.codewords.length + unwritten
                    context.updateSymbolInfo(curCodewordCount)
                    val available = context.symbolInfo!!.dataCapacity - curCodewordCount
                    if (!context.hasMoreCharacters()) {
                        // Avoid leaving a single value in the final triplet
                        val removed = StringBuilder()
                        // At end of input, a last group of two is undone unless exactly two
                        // codewords are free. Its values are removed, pos steps back so the
                        // character stays unread, and symbolInfo is cleared so handleEOD can size
                        // the symbol again.
                        if (buffer.length % 3 == 2 && available != 2) {
                            val length = buffer.length
                            buffer.delete(length - lastCharSize, length)
                            context.pos--
                            lastCharSize = encodeChar(context.currentChar, removed)
                            context.symbolInfo = null
                        }
                        // Keeps undoing while one value would stand alone, unless the last
                        // character took at most 3 values and exactly one codeword is free.
                        while (buffer.length % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                            val length = buffer.length
                            buffer.delete(length - lastCharSize, length)
                            context.pos--
                            lastCharSize = encodeChar(context.currentChar, removed)
                            context.symbolInfo = null
                        }
                        break
                    }
                    if (buffer.length % 3 == 0 &&
                        HighLevelEncoder.lookAheadTest(context.message, context.pos, getEncodingMode()) != getEncodingMode()
                    ) {
                        context.newEncoding = 0
                        break
                    }
                }
                handleEOD(context, buffer)
            }
        }
    }

    /**
     * The outcome depends on leftover values (rest) and free codewords (available). Two leftovers
     * are padded with 0, one leftover with one free codeword is left unwritten, and any other
     * non-zero rest throws.
     */
    open fun handleEOD(context: EncoderContext, buffer: StringBuilder) {
        val unwritten = buffer.length / 3 shl 1
        val rest = buffer.length % 3
        val curCodewordCount = context.codewords.length + unwritten
        context.updateSymbolInfo(curCodewordCount)
        val available = context.symbolInfo!!.dataCapacity - curCodewordCount
        if (rest == 2) {
            buffer.append('\u0000')
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        } else if (available == 1 && rest == 1) {
            // The unwritten value's character goes back to the input by stepping pos back.
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
            context.pos--
        } else {
            if (rest != 0) {
                throw IllegalStateException("Unexpected case. Please report!")
            }
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        }
        context.newEncoding = 0
    }

    /**
     * Keeps the order. A named component is rebuilt with the same fields but with a
     * NamedComponentFactory wrapping its name and the original component; unnamed components pass
     * through unchanged.
     */
    open fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<Any>()
        for (item in registrar.components) {
            @Suppress("UNCHECKED_CAST")
            var component = item as RegistrarComponent<Any?>
            val name = component.name
            if (name != null) {
                val factory = NamedComponentFactory(2, name, component)
                component = RegistrarComponent(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    companion object {

        /**
         * The gradient runs from (0, startY) to (0, endY) with x fixed at 0, and by default ends
         * at infinity.
         */
        @JvmStatic
        fun verticalGradient(
            colors: List<*>,
            startY: Float = 0.0f,
            endY: Float = Float.POSITIVE_INFINITY
        ): GradientBrush {
            // offsets are packed as (x bits << 32) | y bits
            val start = (0.0f.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
            return GradientBrush(colors, start, end)
        }

        @JvmStatic
        fun writeTriplet(context: EncoderContext, buffer: StringBuilder) {
            // Computes a*1600 + b*40 + c + 1 and splits it into high and low bytes, so 14, 15, 16
            // give 23017, which becomes 89 and 233. Needs three buffered values and appends
            // straight to codewords, bypassing writeCodeword.
            val value = buffer[0].code * 1600 + buffer[1].code * 40 + buffer[2].code + 1
            val high = (value / 256).toChar()
            val low = (value % 256).toChar()
            context.codewords.append(String(charArrayOf(high, low)))
            buffer.delete(0, 3)
        }
    }
}
