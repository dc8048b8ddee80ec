/*
 * Gathers unrelated behaviours behind many interfaces in one class: Kotlin type-system queries, a
 * Data Matrix barcode encoder, an outline shape, a scale computation, an error-logging consumer, a
 * mapping function, a sample reader stub, a preference summary and byte-string helpers. Most
 * type-system methods pass straight through to TypeSystemOps. A few of them combine several calls,
 * with fallbacks from flexible types to their bounds or to simple types. The `kind` value is the
 * only state, and it decides what `accept`, `apply` and `toString` do. `encode` runs a fixed
 * pipeline: it turns text into codewords, appends Reed-Solomon error correction, places the
 * modules and then draws the borders and scales the image.
 */
package unnamed

import android.text.TextUtils
import androidx.preference.ListPreference
import androidx.preference.Preference
import unnamed.Consumer
import io.reactivex.rxjava3.functions.Function
import java.nio.charset.StandardCharsets
import java.util.Arrays
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlin.text.Charsets

/**
 * `kind` is fixed at construction and is read only by accept, apply and toString; the type-system,
 * encoding and reader methods behave the same for every value.
 */
class EmptyMarker(val kind: Int) : Function<Any?, Any?>, CoroutineContext.Key<CoroutineContext.Element>,
    TypeOperations, TypeInferenceOperations, TypeCheckerOperations, MatrixWriter, ShapeOutlineProvider,
    ScaleComputer, Consumer<Any>, SampleReader, SummarySource {
    /**
     * The presenter argument is ignored; an instance built this way always has kind 7, so it takes
     * the default branches of accept and apply and the default toString.
     */
    constructor(presenter: AppLaunchPresenter) : this(7)

    /**
     * A flexible type yields its upper bound. If the type isn't flexible, or no upper bound comes
     * back, the type must be simple, and the `!!` below throws a NullPointerException when it is
     * neither.
     */
    override fun upperBoundIfFlexible(type: KotlinType) : SimpleType {
        val f: FlexibleTypeBase? = TypeSystemOps.asFlexibleType(type)
        if (f != null) {
            val l: SimpleType? = TypeSystemOps.upperBound(f)
            if (l != null) {
                return l
            }
        }
        val l: SimpleType? = TypeSystemOps.asSimpleType(type)
        return l!!
    }

    override fun getName(): String? {
        return null
    }

    override fun makeNotNullable(type: RigidTypeMarker) : SimpleType? {
        return TypeSystemOps.withNullability(type, false)
    }

    /**
     * An empty list throws and a single-element list is returned as it is. Two or more elements
     * are reduced to their lower bounds, which for a simple type is the type itself, and are then
     * intersected.
     */
    override fun intersectTypes(types: ArrayList<TypeSnapshot>): TypeSnapshot {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size != 1) {
            val list = ArrayList<SimpleType>(IterableSizes.collectionSizeOrDefault(types, 10))
            var hasFlexible = false
            var hasError = false
            for (type in types) {
                hasError = (hasError || TypeChecks.isError(type))
                // Only simple and flexible types are accepted; any other subtype of the element
                // type ends the call with NoWhenBranchMatchedException.
                val lower: SimpleType = when (type) {
                    is SimpleType -> type
                    is FlexibleTypeBase -> {
                        hasFlexible = true
                        type.lowerBound
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                list.add(lower)
            }

            if (hasError) {
                // At least one of the types is an error type, so no intersection can be built and an error type is returned.
                return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
            }
            val ts = TypeIntersection.INSTANCE
            // With no flexible input the lower bounds are the original types, so one intersection
            // is the whole result.
            if (!hasFlexible) {
                return ts.intersect(list)
            }
            // A second pass collects the upper bound of each flexible element, with simple
            // elements passing through unchanged, so both ends of the resulting flexible type can
            // be built.
            val upperList = ArrayList<TypeSnapshot>(IterableSizes.collectionSizeOrDefault(types, 10))
            for (type in types) {
                upperList.add(FlexibleTypes.upperIfFlexible(type))
            }

            // For example, intersecting a flexible A..A? with a simple B gives a flexible type
            // whose lower bound is the intersection of A and B and whose upper bound is the
            // intersection of A? and B.
            return TypeFactory.flexibleType(ts.intersect(list), ts.intersect(upperList))
        }
        return types.single()
    }

    override fun asDynamicType(type: KotlinType) : DynamicTypeMarker? {
        return TypeSystemOps.asDynamicType(type)
    }

    override fun upperBound(flexibleType: FlexibleTypeBase) : SimpleType? {
        return TypeSystemOps.upperBound(flexibleType)
    }

    override fun getParameter(constructor: TypeConstructorMarker, i: Int) : TypeParameterMarker {
        return TypeSystemOps.getParameter(constructor, i)
    }

    override fun isStubType(receiver: KotlinType): Boolean {
        return receiver is StubType
    }

    override fun checkStubType(type: RigidTypeMarker) {
        TypeSystemOps.checkStubType(type)
    }

    override fun asSimpleType(type: KotlinType) : SimpleType? {
        return TypeSystemOps.asSimpleType(type)
    }

    override fun isNothingConstructor(constructor: TypeConstructorMarker) : Boolean {
        return TypeSystemOps.isNothingConstructor(constructor)
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker) : Boolean {
        return TypeSystemOps.isClassTypeConstructor(constructor)
    }

    override fun getArgument(type: KotlinType, i: Int) : TypeArgumentMarker {
        return TypeSystemOps.getArgument(type, i)
    }

    override fun asArgumentList(type: RigidTypeMarker) : TypeArgumentListMarker {
        return TypeSystemOps.asArgumentList(type)
    }

    override fun makeDefinitelyNotNullOrNotNull(type: KotlinType) : KotlinType {
        return TypeSystemOps.makeDefinitelyNotNullOrNotNull(this, type)
    }

    override fun isError(type: KotlinType) : Boolean {
        return TypeSystemOps.isError(type)
    }

    override fun argumentsCount(type: KotlinType) : Int {
        return TypeSystemOps.argumentsCount(type)
    }

    override fun capturedTypeConstructor(capturedType: CapturedTypeMarker) : CapturedTypeConstructor {
        return TypeSystemOps.capturedTypeConstructor(capturedType)
    }

    override fun captureFromArguments(type: RigidTypeMarker, status: CaptureStatus) : SimpleType? {
        return TypeSystemOps.captureFromArguments(type, status)
    }

    override fun projection(capturedConstructor: CapturedTypeConstructorMarker) : TypeArgumentMarker {
        return TypeSystemOps.projection(capturedConstructor)
    }

    override fun lowerBound(flexibleType: FlexibleTypeBase) : SimpleType? {
        return TypeSystemOps.lowerBound(flexibleType)
    }

    override fun getData(): ByteArray? {
        return null
    }

    /**
     * Mirrors upperBoundIfFlexible with the lower bound: a flexible type yields its lower bound,
     * otherwise the type must be simple or the `!!` throws.
     */
    override fun lowerBoundIfFlexible(type: KotlinType) : SimpleType {
        val f: FlexibleTypeBase? = TypeSystemOps.asFlexibleType(type)
        if (f != null) {
            val l: SimpleType? = TypeSystemOps.lowerBound(f)
            if (l != null) {
                return l
            }
        }
        val l: SimpleType? = TypeSystemOps.asSimpleType(type)
        return l!!
    }

    override fun supertypes(constructor: TypeConstructorMarker) : Collection<*> {
        return TypeSystemOps.supertypes(constructor)
    }

    override fun isCommonFinalClassConstructor(constructor: TypeConstructorMarker) : Boolean {
        return TypeSystemOps.isCommonFinalClassConstructor(constructor)
    }

    /**
     * The rectangle reaches past the left and right edges by SIDE_EXTENSION, converted to pixels
     * with the given density, and keeps the exact height. The layout direction is not used.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density) : Outline {
        val inPix = density.toPx(OutlineDimens.SIDE_EXTENSION)
        return RectangleOutline(
            Rect(
                -inPix,
                0f,
                PackedSize.width(size) + inPix,
                PackedSize.height(size)
            )
        )
    }

    override fun onStart() {
    }

    override fun rigidTypeConstructor(type: RigidTypeMarker) : TypeConstructor {
        return TypeSystemOps.typeConstructor(type)
    }

    /**
     * Kind 23 logs with a purchase message and every other kind logs with a product-loading
     * message; a value that is not a Throwable fails the cast with ClassCastException.
     */
    override fun accept(value: Any) {
        when (kind) {
            23 -> {
                AppLogger.instance.logError(value as Throwable, "purchase error")
            }
            else -> {
                AppLogger.instance.logError(value as Throwable, "#PRICES >> (4) Products loading error")
            }
        }
    }

    /**
     * Only kind 1 maps a value, through RulesManager.mapper. Every other kind always throws:
     * NullPointerException for null input and ClassCastException for anything else.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            1 -> RulesManager.mapper.invoke(value)

            else -> {
                if (value == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }

    override fun getHolder(): TypeHolder {
        throw UnsupportedOperationException("Not supported")
    }

    override fun onStop() {
    }

    /**
     * Both sizes are packed longs, with the width float's raw bits in the high 32 bits and the
     * height's in the low 32 bits. When the source is no larger than the destination in both
     * dimensions, the factor is 1 on both axes.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        return if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt())
            && Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
        ) {
            // The source already fits, so it stays unscaled.
            (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            // Any dimension too large, for example a 200x100 source into a 100x100 destination,
            // takes the factor from fillMinDimension, and that one factor is packed into both
            // halves.
            val scale = ScaleMath.fillMinDimension(srcSize, dstSize)
            (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        }
    }

    override fun argumentVariance(argument: TypeArgumentMarker) : TypeVariance {
        return TypeSystemOps.argumentVariance(argument)
    }

    override fun isOldCapturedType(receiver: CapturedTypeMarker): Boolean {
        return receiver is CapturedType
    }

    override fun isIntersectionType(type: RigidTypeMarker) : Boolean {
        return TypeSystemOps.isIntersection(TypeSystemOps.typeConstructor(type))
    }

    /**
     * A rigid type counts its own arguments, while an ArgumentList reports its size; any other
     * marker kind fails with an error that names the value and its class.
     */
    override fun size(arguments: TypeArgumentListMarker) : Int {
        return when (arguments) {
            is RigidTypeMarker -> TypeSystemOps.argumentsCount(arguments)
            is ArgumentList -> arguments.size
            else -> error("unknown type argument list type: $arguments, ${arguments::class}")
        }
    }

    override fun asCapturedType(type: SimpleType) : CapturedTypeMarker? {
        return TypeSystemOps.asCapturedType(this, type)
    }

    override fun checkDynamic(type: KotlinType) {
        val f: FlexibleTypeBase? = TypeSystemOps.asFlexibleType(type)
        if (f != null) {
            TypeSystemOps.checkDynamicBound(f)
        }
    }

    /**
     * The format holder and the flags argument are ignored, and the buffer's flags are overwritten
     * on every call.
     */
    override fun readData(formatHolder: FormatHolder, buffer: DecoderInputBuffer, flags: Int): Int {
        // Every read reports the end of the stream.
        buffer.flags = 4
        return -4
    }

    override fun isDenotable(constructor: TypeConstructorMarker) : Boolean {
        return TypeSystemOps.isDenotable(constructor)
    }

    /**
     * The type must be simple, and after a definitely-not-null wrapper is unwrapped it must be a
     * captured type; a flexible type therefore gives false.
     */
    override fun isCapturedType(type: KotlinType) : Boolean {
        return TypeSystemOps.asSimpleType(type)?.let { asCapturedTypeUnwrappingDnn(it) } != null
    }

    override fun getType(): KotlinTypeMarker = error("This method should not be called")

    override fun parameterVariance(parameter: TypeParameterMarker) : TypeVariance {
        return TypeSystemOps.parameterVariance(parameter)
    }

    override fun substitutionSupertypePolicy(type: RigidTypeMarker) : SupertypesPolicy {
        return TypeSystemOps.substitutionSupertypePolicy(this, type)
    }

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker) : Boolean {
        return TypeSystemOps.isIntegerLiteralTypeConstructor(constructor)
    }

    override fun possibleIntegerTypes(type: RigidTypeMarker) : Collection<*> {
        return TypeSystemOps.possibleIntegerTypes(this, type)
    }

    override fun isReady(): Boolean {
        return true
    }

    /**
     * Both conditions are needed, because a nullable Nothing shares the constructor but is not
     * Nothing itself.
     */
    override fun isNothing(type: RigidTypeMarker) : Boolean {
        return TypeSystemOps.isNothingConstructor(typeConstructor(type)) && !TypeSystemOps.isNullableType(type)
    }

    override fun unwrap(type: KotlinType) : TypeSnapshot {
        return TypeSystemOps.unwrap(type)
    }

    override fun isIntegerLiteralType(type: RigidTypeMarker) : Boolean {
        return TypeSystemOps.isIntegerLiteralTypeConstructor(TypeSystemOps.typeConstructor(type))
    }

    override fun makeNullable(type: RigidTypeMarker) : SimpleType? {
        return TypeSystemOps.withNullability(type, true)
    }

    /**
     * The result is true only when exactly one bound is marked nullable; a simple type is its own
     * lower and upper bound, so it always gives false.
     */
    override fun hasFlexibleNullability(type: TypeSnapshot) : Boolean {
        return TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemOps.isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun identicalArguments(first: RigidTypeMarker, second: RigidTypeMarker) : Boolean {
        return TypeSystemOps.identicalArguments(first, second)
    }

    override fun getArgumentOrNull(type: RigidTypeMarker, i: Int) : TypeArgumentMarker? {
        // Negative indexes and indexes at or beyond the argument count give null instead of
        // failing.
        return if (i in 0 until TypeSystemOps.argumentsCount(type)) TypeSystemOps.getArgument(type, i) else null
    }

    override fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker) : Boolean {
        return TypeSystemOps.areEqualTypeConstructors(first, second)
    }

    override fun maybeThrowError() {
    }

    override fun flexibleUpperBound(flexibleType: FlexibleTypeBase) : SimpleType? {
        return TypeSystemOps.upperBound(flexibleType)
    }

    override fun isStarProjection(argument: TypeArgumentMarker) : Boolean {
        return TypeSystemOps.isStarProjection(argument)
    }

    override fun lowerType(capturedType: CapturedTypeMarker) : TypeSnapshot {
        return TypeSystemOps.lowerType(capturedType)
    }

    override fun asFlexibleType(type: KotlinType) : FlexibleTypeBase? {
        return TypeSystemOps.asFlexibleType(type)
    }

    override fun flexibleLowerBound(flexibleType: FlexibleTypeBase) : SimpleType? {
        return TypeSystemOps.lowerBound(flexibleType)
    }

    /**
     * Simple types use their own constructor; any other type falls back to its lower bound, which
     * throws when that cannot be found.
     */
    override fun typeConstructor(type: KotlinType) : TypeConstructor {
        val simpleType: SimpleType? = TypeSystemOps.asSimpleType(type)
        return TypeSystemOps.typeConstructor(simpleType ?: lowerBoundIfFlexible(type))
    }

    override fun captureStatus(capturedType: CapturedTypeMarker) : CaptureStatus {
        return TypeSystemOps.captureStatus(capturedType)
    }

    override fun isIntersection(constructor: TypeConstructorMarker) : Boolean {
        return TypeSystemOps.isIntersection(constructor)
    }

    override fun provideSummary(pref: Preference): CharSequence? {
        val p: Preference = pref as ListPreference
        // An empty or missing selected entry shows a fixed string resource instead of the entry; a
        // preference that is not a ListPreference fails the cast.
        return if (TextUtils.isEmpty((p as ListPreference).entry)) p.context.getString(2131952169) else p.entry
    }

    /**
     * A definitely-not-null type is unwrapped to its original type before the captured-type check;
     * any other type is cast to SimpleTypeMarker, which throws when the cast fails.
     */
    override fun asCapturedTypeUnwrappingDnn(type: RigidTypeMarker) : CapturedTypeMarker? {
        val de = TypeSystemOps.asDefinitelyNotNullType(type)
        val f = de?.let { TypeSystemOps.original(it) } ?: type as SimpleTypeMarker
        return TypeSystemOps.asCapturedType(this, f)
    }

    /**
     * Only simple types can qualify, so flexible input gives false without being checked further.
     */
    override fun isDefinitelyNotNullType(type: KotlinType) : Boolean {
        return TypeSystemOps.asSimpleType(type)?.let { TypeSystemOps.asDefinitelyNotNullType(it) } != null
    }

    override fun isAnyConstructor(constructor: TypeConstructorMarker) : Boolean {
        return TypeSystemOps.isAnyConstructor(constructor)
    }

    override fun skipData(positionUs: Long): Int {
        return 0
    }

    override fun asSimpleTypeMarker(type: KotlinTypeMarker) : SimpleType? {
        return TypeSystemOps.asSimpleType(type)
    }

    override fun isProjectionNotNull(capturedType: CapturedTypeMarker) : Boolean {
        return TypeSystemOps.isProjectionNotNull(capturedType)
    }

    /**
     * Only kind 6 has its own text; every other kind uses the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> "Empty"
            else -> super.toString()
        }
    }

    override fun isDefinitelyNotNull(type: RigidTypeMarker) : Boolean {
        return TypeSystemOps.asDefinitelyNotNullType(type) != null
    }

    /**
     * The dispatch is on SimpleTypeMarker here, while size dispatches on RigidTypeMarker; an
     * ArgumentList element is cast to TypeArgumentMarker.
     */
    override fun get(arguments: TypeArgumentListMarker, i: Int) : TypeArgumentMarker {
        return when (arguments) {
            is SimpleTypeMarker -> TypeSystemOps.getArgument(arguments as KotlinType, i)
            is ArgumentList -> arguments.get(i) as TypeArgumentMarker
            else -> error("unknown type argument list type: $arguments, ${arguments::class}")
        }
    }

    /**
     * The steps must run in this order: ISO-8859-1 text becomes codewords through the mode
     * encoders, the codewords are padded to the symbol's capacity, error correction is appended,
     * modules are placed, and region borders are drawn before scaling.
     */
    override fun encode(
        contents: String,
        format: BarcodeFormat?,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, *>?
    ): BitMatrix {

        // Check inputs
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        } else {
            // Any format other than DATA_MATRIX is rejected, and that includes a null format.
            if (format !== BarcodeFormat.DATA_MATRIX) {
                throw IllegalArgumentException("Can only encode DATA_MATRIX, but got $format")
            }
        }
        // Zero is allowed for either size; the scaling step then falls back to the matrix's
        // natural size.
        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Requested dimensions can't be negative: $width$height")
        }

        // Try to get force shape & min / max size
        var shape: SymbolShapeHint = SymbolShapeHint.FORCE_NONE
        var minSize: Dimension? = null
        var maxSize: Dimension? = null
        // Without hints the shape stays FORCE_NONE and there are no size limits; a hint that is
        // present but of the wrong type fails its cast.
        if (hints != null) {
            val requestedShape = hints[EncodeHintType.DATA_MATRIX_SHAPE] as SymbolShapeHint?
            if (requestedShape != null) {
                shape = requestedShape
            }
            minSize = hints[EncodeHintType.MIN_SIZE] as Dimension?
            maxSize = hints[EncodeHintType.MAX_SIZE] as Dimension?
        }

        // 1. step: Data encodation
        val encoders = arrayOf<Encoder>(
            AsciiModeEncoder(24),
            ModeEncoder(4),
            C40VariantEncoder(0),
            C40VariantEncoder(1),
            EdifactModeEncoder(17),
            ModeEncoder(1)
        )

        // Encoding to ISO-8859-1 replaces each character it cannot map with '?'. A '?' in the
        // bytes where the text has some other character therefore means the message can't be
        // encoded, and the call rejects it.
        val dataString = contents.toByteArray(StandardCharsets.ISO_8859_1)
        val withISO8859 = StringBuilder(dataString.size)
        for (c in dataString.indices) {
            val ch = (dataString[c].toInt() and 0xff).toChar()
            if (ch == '?' && contents[c] != '?') {
                throw IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.")
            }
            withISO8859.append(ch)
        }
        // The context holds the shared state for the mode encoders: the message, a read position,
        // the codeword buffer and a pending switch request, where -1 means that no switch is
        // pending.
        val encoderContext = EncodingContext()
        encoderContext.msg = withISO8859.toString()
        encoderContext.shape = SymbolShapeHint.FORCE_NONE

        encoderContext.codewords = StringBuilder(contents.length)
        encoderContext.newEncoding = -1
        val buffer = encoderContext.codewords as StringBuilder
        encoderContext.shape = shape
        encoderContext.setSizeConstraints(minSize, maxSize)

        // A message wrapped in the macro 05 or macro 06 header and trailer is shortened to a
        // single macro codeword. The 7 header characters are skipped, and skipAtEnd leaves the 2
        // trailer characters unread.
        if (contents.startsWith("[)>\u001E05\u001D") && contents.endsWith("\u001E\u0004")) {
            encoderContext.writeCodeword('\u00ec')
            encoderContext.skipAtEnd = 2
            encoderContext.pos += 2 + 5
        } else if (contents.startsWith("[)>\u001E06\u001D") && contents.endsWith("\u001E\u0004")) {
            encoderContext.writeCodeword('\u00ed')
            encoderContext.skipAtEnd = 2
            encoderContext.pos += 2 + 5
        }

        // The index points into the encoders array; encoding always starts with the first encoder.
        var encoderIndex = 0

        // Each encoder consumes input until it asks for another mode by setting newEncoding; the
        // request is cleared before the switch so it is acted on only once.
        while (encoderContext.hasMoreCharacters()) {
            encoders[encoderIndex].encode(encoderContext)

            val newEncoder = encoderContext.newEncoding
            if (newEncoder >= 0) {
                encoderContext.newEncoding = -1
                encoderIndex = newEncoder
            }
        }

        val len = buffer.length
        // The symbol is picked from the current codeword count, and its data capacity decides
        // whether the codewords must be padded.
        encoderContext.updateSymbolInfo(buffer.length)
        val dataCapacity = (encoderContext.symbolInfo as SymbolInfo).dataCapacity
        if (len < dataCapacity) {
            // When there is room left and the active encoder is not at index 0, 4 or 5, an unlatch
            // codeword (254) is written before padding starts.
            if (encoderIndex != 0 && encoderIndex != 5 && encoderIndex != 4) {
                encoderContext.writeCodeword('\u00fe')
            }
        }

        // Padding
        if (buffer.length < dataCapacity) {
            // The first pad codeword is the plain value 129; after it, every remaining slot gets a
            // randomized pad.
            buffer.append('\u0081')
        }
        while (buffer.length < dataCapacity) {
            // The standard 253-state randomization uses the 1-based position. For example, if the
            // buffer already holds 10 codewords, the value is (11 * 149) % 253 + 1 + 129 = 121 +
            // 130 = 251, which is at most 254 and is kept as it is.
            val pad = (((buffer.length + 1) * 149) % 253 + 1 + 129)
            buffer.append((if (pad <= 254) pad else pad - 254).toChar())
        }
        val codewords = buffer.toString()

        // The symbol is looked up again from the final, padded length, this time with fail set to
        // true, and that result decides the matrix size and the error-correction layout.
        val symbolInfo = SymbolInfo.lookup(codewords.length, shape, minSize, maxSize, true)
        val matrixHeight = symbolInfo.matrixHeight
        val matrixWidth = symbolInfo.matrixWidth

        // 2. step: ECC generation
        val dataCodewordCount = symbolInfo.dataCapacity
        val errorCodewordCount = symbolInfo.errorCodewords
        // After padding, the codeword count must equal the capacity exactly, or the error
        // correction would not match the chosen symbol.
        if (codewords.length != dataCodewordCount) {
            throw IllegalArgumentException("The number of codewords does not match the selected symbol")
        }
        val withEcc = StringBuilder(dataCodewordCount + errorCodewordCount)
        withEcc.append(codewords)
        val blockCount = symbolInfo.getInterleavedBlockCount()
        // A single block gets its error codewords appended directly after the data.
        if (blockCount == 1) {
            withEcc.append(EccEncoder.createBlock(errorCodewordCount, codewords))
        } else {
            // With several blocks, the buffer is grown to data plus error length so that error
            // codewords can be written into interleaved slots with setCharAt.
            withEcc.setLength(withEcc.capacity())
            val dataSizes = IntArray(blockCount)
            val errorSizes = IntArray(blockCount)
            for (block in 0 until blockCount) {
                dataSizes[block] = symbolInfo.getDataLengthForInterleavedBlock(block + 1)
                errorSizes[block] = symbolInfo.rsBlockError
            }
            for (block in 0 until blockCount) {
                val blockData = StringBuilder(dataSizes[block])
                // Data codeword d belongs to block d % blockCount. With 2 blocks and 6 data
                // codewords, for example, block 0 takes c0, c2, c4 and block 1 takes c1, c3, c5.
                var d = block
                while (d < dataCodewordCount) {
                    blockData.append(codewords[d])
                    d += blockCount
                }
                val ecc = EccEncoder.createBlock(errorSizes[block], blockData.toString())
                var e = block
                var eccPos = 0
                // Interleave the error codewords of this block behind the data
                while (e < errorSizes[block] * blockCount) {
                    // Error codeword n of block b goes to offset dataCodewordCount + b + n *
                    // blockCount, which mirrors how the data was split.
                    withEcc.setCharAt(dataCodewordCount + e, ecc[eccPos])
                    e += blockCount
                    eccPos++
                }
            }
        }

        // 3. step: Module placement in Matrix
        val numcols = symbolInfo.getHorizontalDataRegions() * matrixWidth
        // Placement covers only the data area of all regions together; the borders are added
        // later.
        val numrows = symbolInfo.getVerticalDataRegions() * matrixHeight
        val placement = ModulePlacement(withEcc.toString(), numcols, numrows)
        val rowStride = placement.numcols
        // The placement bits start unset, and a negative value marks a module that no codeword has
        // filled yet; the sweeps below rely on this.
        val bits = placement.bits as ByteArray
        var pos = 0
        // The standard ECC200 placement starts at row 4, column 0 and zigzags diagonally across
        // the matrix, placing one 8-module codeword shape per position.
        var row = 4
        var col = 0
        do {
            // Corner cases first
            if (row == numrows && col == 0) {
                placement.placeModule(numrows - 1, 0, pos, 1)
                placement.placeModule(numrows - 1, 1, pos, 2)
                placement.placeModule(numrows - 1, 2, pos, 3)
                placement.placeModule(0, numcols - 2, pos, 4)
                placement.placeModule(0, numcols - 1, pos, 5)
                placement.placeModule(1, numcols - 1, pos, 6)
                placement.placeModule(2, numcols - 1, pos, 7)
                placement.placeModule(3, numcols - 1, pos, 8)
                pos++
            }
            // Each of the four corner shapes applies only at its trigger position and for
            // particular column counts modulo 4 or 8, and each of them uses up one codeword.
            if (row == numrows - 2 && col == 0 && numcols % 4 != 0) {
                placement.placeModule(numrows - 3, 0, pos, 1)
                placement.placeModule(numrows - 2, 0, pos, 2)
                placement.placeModule(numrows - 1, 0, pos, 3)
                placement.placeModule(0, numcols - 4, pos, 4)
                placement.placeModule(0, numcols - 3, pos, 5)
                placement.placeModule(0, numcols - 2, pos, 6)
                placement.placeModule(0, numcols - 1, pos, 7)
                placement.placeModule(1, numcols - 1, pos, 8)
                pos++
            }
            if (row == numrows - 2 && col == 0 && numcols % 8 == 4) {
                placement.placeModule(numrows - 3, 0, pos, 1)
                placement.placeModule(numrows - 2, 0, pos, 2)
                placement.placeModule(numrows - 1, 0, pos, 3)
                placement.placeModule(0, numcols - 2, pos, 4)
                placement.placeModule(0, numcols - 1, pos, 5)
                placement.placeModule(1, numcols - 1, pos, 6)
                placement.placeModule(2, numcols - 1, pos, 7)
                placement.placeModule(3, numcols - 1, pos, 8)
                pos++
            }
            if (row == numrows + 4 && col == 2 && numcols % 8 == 0) {
                placement.placeModule(numrows - 1, 0, pos, 1)
                placement.placeModule(numrows - 1, numcols - 1, pos, 2)
                placement.placeModule(0, numcols - 3, pos, 3)
                placement.placeModule(0, numcols - 2, pos, 4)
                placement.placeModule(0, numcols - 1, pos, 5)
                placement.placeModule(1, numcols - 3, pos, 6)
                placement.placeModule(1, numcols - 2, pos, 7)
                placement.placeModule(1, numcols - 1, pos, 8)
                pos++
            }
            // Sweep upward diagonally
            while (true) {
                // A position that lies outside the grid or is already filled is skipped without
                // using a codeword; only unset modules take the next one.
                if (row < numrows && col >= 0 && bits[row * rowStride + col] < 0) {
                    placement.placeUtah(row, col, pos)
                    pos++
                }
                val nextRow = row - 2
                val nextCol = col + 2
                if (nextRow < 0 || nextCol >= numcols) {
                    break
                }
                row = nextRow
                col = nextCol
            }
            // After an upward sweep, the start moves one row up and five columns right to begin
            // the next diagonal downward.
            row--
            col += 5
            // Sweep downward diagonally
            while (true) {
                if (row >= 0 && col < numcols && bits[row * rowStride + col] < 0) {
                    placement.placeUtah(row, col, pos)
                    pos++
                }
                val nextRow = row + 2
                val nextCol = col - 2
                if (nextRow >= numrows || nextCol < 0) {
                    break
                }
                row = nextRow
                col = nextCol
            }
            // The start then moves five rows down and one column left; the loop ends once both the
            // row and the column have passed the grid.
            row += 5
            col--
        } while (row < numrows || col < numcols)

        // Fill the lower right corner if it is still unset
        if (bits[(numrows - 1) * rowStride + numcols - 1] < 0) {
            // If the placement left the bottom-right module unset, that module and the one
            // diagonally above-left of it are both set to 1.
            val one: Byte = 1
            bits[(numrows - 1) * rowStride + numcols - 1] = one
            bits[(numrows - 2) * rowStride + numcols - 2] = one
        }

        // 4. step: low-level encoding
        val symbolWidth = symbolInfo.getHorizontalDataRegions() * matrixWidth
        val symbolHeight = symbolInfo.getVerticalDataRegions() * matrixHeight
        // Each data region gains two extra modules per axis: one top row and one bottom row, and
        // one left column and one right column.
        val matrix = ByteMatrix(
            symbolInfo.getHorizontalDataRegions() * matrixWidth + (symbolInfo.getHorizontalDataRegions() shl 1),
            symbolInfo.getVerticalDataRegions() * matrixHeight + (symbolInfo.getVerticalDataRegions() shl 1)
        )
        var matrixY = 0
        for (y in 0 until symbolHeight) {
            // The row's position inside its region decides when a top edge row goes before it and
            // a bottom edge row after it; matrixY tracks those extra rows.
            val rowInRegion = y % matrixHeight
            // Fill the top edge with alternate 0 / 1
            if (rowInRegion == 0) {
                // Top edges alternate, starting dark at x = 0 and running across the full bordered
                // width.
                var matrixX = 0
                for (x in 0 until symbolInfo.getHorizontalDataRegions() * matrixWidth + (symbolInfo.getHorizontalDataRegions() shl 1)) {
                    matrix.set(matrixX, matrixY, x % 2 == 0)
                    matrixX++
                }
                matrixY++
            }
            var matrixX = 0
            for (x in 0 until symbolWidth) {
                // Columns work the same way: a solid left edge goes before a region's first
                // column, and an alternating right edge goes after its last one.
                val colInRegion = x % matrixWidth
                // Fill the left edge with all 1
                if (colInRegion == 0) {
                    matrix.set(matrixX, matrixY, true)
                    matrixX++
                }
                // Only placement bits equal to 1 become dark modules; every other value comes out
                // light.
                matrix.set(matrixX, matrixY, bits[y * rowStride + x].toInt() == 1)
                val nextX = matrixX + 1
                // Fill the right edge with alternate 0 / 1
                if (colInRegion == matrixWidth - 1) {
                    // The right edge alternates with the row: dark on even data rows and light on
                    // odd ones.
                    matrix.set(nextX, matrixY, y % 2 == 0)
                    matrixX += 2
                } else {
                    matrixX = nextX
                }
            }
            val nextY = matrixY + 1
            // Fill the bottom edge with all 1
            if (rowInRegion == matrixHeight - 1) {
                // The bottom edge of each region is dark across its full width, and matrixY then
                // moves past both the data row and the edge row.
                var edgeX = 0
                for (x in 0 until symbolInfo.getHorizontalDataRegions() * matrixWidth + (symbolInfo.getHorizontalDataRegions() shl 1)) {
                    matrix.set(edgeX, nextY, true)
                    edgeX++
                }
                matrixY += 2
            } else {
                matrixY = nextY
            }
        }

        // Scale the matrix to the requested size
        val inputWidth = matrix.width
        val inputHeight = matrix.height
        val outputWidth = Math.max(width, inputWidth)
        val outputHeight = Math.max(height, inputHeight)
        // The integer multiple is the largest whole factor that fits both axes. For example, a
        // 12x12 matrix in 100x50 gives min(8, 4) = 4, with left padding (100 - 48) / 2 = 26 and
        // top padding (50 - 48) / 2 = 1.
        val multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight)
        var leftPadding = (outputWidth - inputWidth * multiple) / 2
        var topPadding = (outputHeight - inputHeight * multiple) / 2
        val output: BitMatrix
        // If either requested size is smaller than the matrix, the output is exactly matrix-sized
        // and unpadded; in that case one ratio is 1, so the multiple is also 1.
        if (height >= inputHeight && width >= inputWidth) {
            output = BitMatrix(width, height)
        } else {
            output = BitMatrix(inputWidth, inputHeight)
            leftPadding = 0
            topPadding = 0
        }
        // The output bits are cleared explicitly before drawing, so only modules equal to 1 end up
        // set.
        val outputBits = output.bits
        for (k in outputBits.indices) {
            outputBits[k] = 0
        }
        var inputY = 0
        while (inputY < inputHeight) {
            var outputX = leftPadding
            var inputX = 0
            while (inputX < inputWidth) {
                if (matrix.get(inputX, inputY).toInt() == 1) {
                    // Each dark module fills a multiple-by-multiple square, and topPadding doubles
                    // as the current output row as it advances.
                    output.setRegion(outputX, topPadding, multiple, multiple)
                }
                inputX++
                outputX += multiple
            }
            inputY++
            topPadding += multiple
        }
        return output
    }

    /**
     * The result is true only when the lower and upper bounds have different constructors; for a
     * simple type both bounds are the type itself, so it gives false.
     */
    override fun isFlexibleWithDifferentTypeConstructors(type: KotlinType) : Boolean {
        return !(TypeSystemOps.typeConstructor(lowerBoundIfFlexible(type)) == TypeSystemOps.typeConstructor(upperBoundIfFlexible(type)))
    }

    override fun argumentType(argument: TypeArgumentMarker) : TypeSnapshot {
        return TypeSystemOps.argumentType(this, argument)
    }

    override fun onMessage(time: Long, message: String?) {
    }

    override fun checkSingleClassifier(type: RigidTypeMarker) {
        TypeSystemOps.checkSingleClassifier(type)
    }

    override fun isMarkedNullable(type: KotlinType) : Boolean {
        return TypeSystemOps.isMarkedNullable(type)
    }

    override fun parametersCount(constructor: TypeConstructorMarker) : Int {
        return TypeSystemOps.parametersCount(constructor)
    }

    override fun registerConstructor(type: RigidTypeMarker, constructor: TypeConstructorMarker) {
    }

    override fun hasRecursiveBounds(parameter: TypeParameterMarker, selfConstructor: TypeConstructorMarker) : Boolean {
        return TypeSystemOps.hasRecursiveBounds(parameter, selfConstructor)
    }

    override fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker) : TypeSnapshot {
        return TypeSystemOps.createFlexibleType(this, lowerBound, upperBound)
    }

    companion object {
        @JvmField
        var instance : EmptyMarker? = null

        /**
         * The offset and count check covers the whole array, starting at 0, before the bytes are
         * handed to the new byte string.
         */
        @JvmStatic
        fun wrapBytes(bs: ByteArray): ByteString2 {
            val length = bs.size
            OffsetChecks.checkOffsetAndCount(bs.size, 0, length)
            return ByteString2(ByteArrays.copyOfRange(0, bs, length))
        }

        @JvmStatic
        fun decodeBase64(s: String): ByteString2? {
            // Trailing padding characters and whitespace are trimmed first. The output array is
            // sized from what remains, at six bits per character rounded down.
            var limit = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break
                limit--
            }

            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0

            var word = 0
            // Both the standard alphabet ('+' and '/') and the URL-safe one ('-' and '_') are
            // accepted. Whitespace inside the text is skipped, and any other character makes the
            // result null.
            for (pos in 0 until limit) {
                val c = s[pos]

                val bits: Int
                if (c in 'A'..'Z') {
                    bits = c - 'A'
                } else if (c in 'a'..'z') {
                    bits = c - 'a' + 26
                } else if (c in '0'..'9') {
                    bits = c - '0' + 52
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    continue
                } else {
                    return null
                }

                // Append this char to the buffer.
                word = word shl 6 or bits
                inCount++

                if (inCount % 4 == 0) {
                    // Every fourth character completes 24 bits, which are written as three bytes,
                    // most significant first.
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            // A leftover single character carries only 6 bits, too few for a byte, so it is
            // rejected. Two leftover characters give one byte and three give two, as in "TWE="
            // trimmed to 3 characters becoming 2 bytes.
            when (inCount % 4) {
                1 -> return null

                2 -> {
                    // The 12 bits held are shifted up so the byte that remains lines up with bits
                    // 16 to 23.
                    word = word shl 12
                    out[outCount++] = (word shr 16).toByte()
                }

                3 -> {
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // If we sized our out array perfectly, we're done.
            if (outCount == out.size) return ByteString2(out)

            // Copy the decoded bytes to a new, right-sized array.
            val prefix = Arrays.copyOf(out, outCount)
            return ByteString2(prefix)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteString2 {
            // The UTF-8 bytes are paired with the source text in the utf8 field, so the text and
            // the bytes start out together.
            val data = text.toByteArray(Charsets.UTF_8)
            val byteString = ByteString2(data)
            byteString.utf8 = text
            return byteString
        }

        @JvmStatic
        fun decodeHex(s: String): ByteString2 {
            // An odd length throws with the input as its message. Each pair of characters then
            // becomes one byte, with the first digit in the high four bits, so "a1" gives 0xa1.
            if (s.length % 2 != 0) throw IllegalArgumentException(s)

            val result = ByteArray(s.length / 2)
            var i = 0
            while (i < result.size) {
                val d1 = HexDigits.decodeHexDigit(s[i * 2]) shl 4
                val d2 = HexDigits.decodeHexDigit(s[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
                i++
            }
            return ByteString2(result)
        }
    }

    /**
     * Only 7 maps to 6; every other input, negative ones included, gives 3.
     */
    fun codeFor(value: Int) : Int {
        return when (value) {
            7 -> 6
            else -> 3
        }
    }

    /**
     * Only a simple type is made nullable; flexible and other types come back unchanged, as does a
     * simple type whose nullable form turns out null.
     */
    fun makeNullableIfSimple(type: KotlinType) : KotlinType {
        val f: SimpleType? = TypeSystemOps.asSimpleType(type)
        if (f != null) {
            val l: SimpleType? = TypeSystemOps.withNullability(f, true)
            if (l != null) {
                return l
            }
        }
        return type
    }
}
