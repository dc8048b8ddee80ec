/*
 * Groups independent Kotlin helpers: RxJava retry operators that count failures and wait for a
 * trigger before resubscribing, Compose and View utilities (shadow modifier, offset MotionEvent
 * wrapper, view-tag owner lookup, modifier node search), reflection helpers that compare, resolve
 * and name java.lang.reflect types, an annotation walker that feeds argument values into visitor
 * callbacks, identifier-to-property-name conversion, packed float encoding and a packet clock
 * reader. Shared pieces are few: setViewTreeOwner and getViewTreeOwner store and read the same
 * view tag, getClassId is used by the annotation walker for class literals, and requireSegment and
 * isUnsetValue test the same sentinel.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Shape
import com.squareup.moshi.internal.Util
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Optional

/**
 * Resubscribes after an error only once retryAllowedTrigger emits true, and gives up after more
 * than maxRetry failures in a row by passing the last error downstream; with maxRetry 2, errors
 * one and two set the count to 1 and 2 and wait for the trigger, and the third makes it 3 > 2 and
 * fails the stream.
 */
fun <T : Any> Observable<T>.retryWhenTriggered(
    maxRetry: Int,
    scheduler: Scheduler,
    retryAllowedTrigger: Observable<Boolean>,
): Observable<T> {
    // Holds the count of consecutive failures; doOnNext puts it back to 0 on every item, so
    // maxRetry limits failures in a row, not failures over the stream's whole life.
    val attempts = BehaviorSubject.createDefault(0)
    var attemptCounter = 0
    val retryWhen = this
        .doOnNext { attempts.onNext(0) }
        .retryWhen { errors ->
            errors.flatMap { error ->
                attemptCounter = (attempts.value ?: 0) + 1
                if (attemptCounter > maxRetry) {
                    // An error from the handler makes retryWhen end the downstream with that same
                    // error.
                    Observable.error<Boolean>(error)
                } else {
                    attempts.onNext(attemptCounter)
                    // Only the first true from the trigger is taken, delivered on scheduler, and
                    // that emission is what tells retryWhen to resubscribe.
                    retryAllowedTrigger.filter { it }.take(1).observeOn(scheduler)
                }
            }
        }
    return retryWhen
}

fun Completable.retryCompletable(
    maxRetry: Int = Int.MAX_VALUE,
    scheduler: Scheduler,
    retryAllowedTrigger: Observable<Boolean> = Observable.just(true),
): Completable {
    // A Completable emits no items, so doOnNext never resets the count here and maxRetry caps the
    // total number of failures.
    return toObservable<Any>().retryWhenTriggered(maxRetry, scheduler, retryAllowedTrigger).ignoreElements()
}

fun <T : Any> Observable<T>.retryIndefinitely(scheduler: Scheduler): Observable<T> {
    // Observable.just(true) fires at once, so every error resubscribes immediately on scheduler.
    return retryWhenTriggered(Int.MAX_VALUE, scheduler, Observable.just(true))
}

/**
 * getViewTreeOwner reads this same tag id; storing null leaves the lookup to continue with the
 * parent views.
 */
public inline fun View.setViewTreeOwner(owner: SavedStateOwner?) {
    setTag(2131363055, owner)
}

/**
 * Adds a shadow graphics layer; clip defaults to true only when elevation is positive.
 */
fun Modifier.shadow(
    elevation: Float,
    shape: Shape = DefaultShapes.rectangle,
    clip: Boolean = elevation > 0f,
): Modifier {
    val shadowColor = ShadowDefaults.color
    // With no elevation and no clipping nothing would change, so the chain is returned as is;
    // elevation 0 with clip true still adds the element so the shape clips content.
    if (elevation <= 0f && !clip) return this

    return this.then(
        ShadowGraphicsLayerElement(
            elevation = elevation,
            shape = shape,
            clip = clip,
            ambientColor = shadowColor,
            spotColor = shadowColor,
        ),
    )
}

@PublishedApi
internal inline fun throwOnFailure(result: Any?) {
    // Only a Failure throws; any other value, null included, passes through.
    if (result is Failure) throw result.exception
}

/**
 * Shifts the underlying MotionEvent by the negative offset, optionally marks it cancelled, runs
 * action on it, then undoes both so the event looks unchanged afterwards.
 */
inline fun PointerEventSource.withOffsetEvent(
    offset: Long,
    action: (MotionEvent) -> Unit,
    cancelEvent: Boolean = false,
) {
    // Throws IllegalArgumentException with this message when there is no internal event or it
    // carries no MotionEvent.
    val motionEvent = requireNotNull(
        internalEvent?.let { (it.pointerInput as PointerInputData).motionEvent as MotionEvent? }
    ) { "The PointerEvent receiver cannot have a null MotionEvent." }

    val previousAction = motionEvent.action
    if (cancelEvent) {
        motionEvent.action = MotionEvent.ACTION_CANCEL
    }
    // the offset packs x into the high 32 bits and y into the low 32 bits
    val offsetX = Float.fromBits((offset shr 32).toInt())
    val offsetY = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
    // If the high bits hold 10f and the low bits 20f, the event is moved by (-10, -20) while
    // action runs.
    motionEvent.offsetLocation(-offsetX, -offsetY)

    action(motionEvent)

    motionEvent.offsetLocation(offsetX, offsetY)
    motionEvent.action = previousAction
}

fun newJsonReader(json: Json2, source: String): JsonLexer {
    val configuration = json.configuration
    return JsonLexer(source)
}

/**
 * Walks this node's child chain and returns the first child whose kindSet shares a bit with mask.
 */
fun NodeHolder.findNodeWithMask(mask: Int): DelegatingNode? {
    var child: DelegatingNode? = (this as DelegatingNode).node.child
    // aggregateChildKindSet lets the walk be skipped when no child further down has any bit of
    // mask.
    if (child == null || (child.aggregateChildKindSet and mask) == 0) return null
    while (child != null) {
        val kindSet = child.kindSet
        // A child with bit 2 set ends the search with null before its own kindSet is tested
        // against mask.
        if ((kindSet and 2) != 0) return null
        if ((kindSet and mask) != 0) return child
        child = child.child
    }
    return null
}

fun <T> T?.toOptional(): SurveyStatus<T> = SurveyStatus.fromNullable(this)

/**
 * Expects the array sorted ascending; returns a matching index, or -(insertion point + 1) when
 * absent. For [1, 3, 5] and 4: mid 1 gives 3 < 4, so fromIndex 2; mid 2 gives 5 > 4, so toIndex 1;
 * the loop ends and -3 is returned. An empty array returns -1.
 */
fun LongArray.binarySearchLong(element: Long): Int {
    var fromIndex = 0
    var toIndex = size - 1
    while (fromIndex <= toIndex) {
        val midIndex = (fromIndex + toIndex).ushr(1) // safe from overflows
        val midElement = this[midIndex]
        if (element > midElement) {
            fromIndex = midIndex + 1
        } else if (element < midElement) {
            toIndex = midIndex - 1
        } else {
            return midIndex
        }
    }
    return -(fromIndex + 1)
}

/**
 * Chains the sources so each later one is subscribed only if all earlier ones failed; for [a, b,
 * c], a fails so b runs, and if b completes, c is never subscribed; if all fail, the last error is
 * reported.
 */
fun ArrayList<Completable>.onErrorResumeAll(): Completable {
    if (isEmpty()) {
        return Completable.error(IllegalArgumentException("List is empty"))
    }

    return reduce {
        acc, source -> acc.onErrorResumeNext { source }
    }
}

/**
 * Counts and strips array levels, then maps the innermost class to a ClassLiteral.
 */
private fun getClassId(klass: Class<*>): ClassLiteral {
    var currentClass = klass
    var arrayDimensions = 0
    while (currentClass.isArray) {
        arrayDimensions++
        currentClass = currentClass.componentType
    }
    if (currentClass.isPrimitive) {
        // void has its own name and never reaches the primitive type lookup.
        if (currentClass == Void.TYPE) {
            return ClassLiteral(ClassIdentifier.topLevel(StandardFqNames.voidType.toSafe()), arrayDimensions)
        }
        val primitiveType = PrimitiveType.get(currentClass.name).primitiveType
        // One array level is folded into the primitive array type name, so int[][] becomes the int
        // array type with 1 dimension.
        if (arrayDimensions > 0) {
            return ClassLiteral(
                ClassIdentifier.topLevel(primitiveType.arrayTypeFqName),
                arrayDimensions - 1
            )
        }
        return ClassLiteral(ClassIdentifier.topLevel(primitiveType.typeFqName), arrayDimensions)
    } else {
        val classId = TypeArgumentsHelper.classId(currentClass)
        // Uses the javaToKotlin mapping when it has an entry for this class, otherwise keeps the
        // Java class id.
        return ClassLiteral(BuiltInNames.javaToKotlin[classId.asSingleFqName().unsafe] ?: classId, arrayDimensions)
    }
}

/**
 * Resolves this type's Collection supertype and returns its first type argument.
 */
val Type.collectionElementType: Type
    get() {
        if (!Collection::class.java.isAssignableFrom(Collection::class.java)) {
            throw IllegalArgumentException()
        }
        var collectionType: Type = TypeResolution.resolve(
            this,
            Collection::class.java,
            TypeResolution.genericSupertype(this, Collection::class.java, Collection::class.java),
            LinkedHashSet(),
        )
        // A wildcard stands for its first upper bound.
        if (collectionType is WildcardType) {
            collectionType = collectionType.upperBounds[0]
        }
        if (collectionType is ParameterizedType) {
            return collectionType.actualTypeArguments[0]
        }
        // A raw collection has no type argument, so Any is returned.
        return Any::class.java
    }

fun wrapFailure(exception: Throwable): Failure {
    return Failure(exception)
}

/**
 * Compares types by structure across the reflection type kinds, not by the classes that implement
 * them.
 */
fun equalTypes(a: Type?, b: Type?): Boolean {
    if (a === b) return true

    when (a) {
        is Class<*> -> {
            // A Class and a GenericArrayType are compared by their component types, so String[]
            // can equal a generic array of String.
            if (b is GenericArrayType) return equalTypes(a.componentType, b.genericComponentType)
            return a == b
        }
        is ParameterizedType -> {
            if (b !is ParameterizedType) return false
            // Moshi's implementation exposes typeArguments directly; other implementations go
            // through actualTypeArguments.
            val aTypeArguments = if (a is Util.ParameterizedTypeImpl)
                a.typeArguments else a.actualTypeArguments
            val bTypeArguments = if (b is Util.ParameterizedTypeImpl)
                b.typeArguments else b.actualTypeArguments
            // Type arguments are compared with their own equals, not with equalTypes.
            return equalTypes(a.ownerType, b.ownerType) &&
                a.rawType == b.rawType &&
                aTypeArguments.contentEquals(bTypeArguments)
        }
        is GenericArrayType -> {
            if (b is Class<*>) return equalTypes(b.componentType, a.genericComponentType)
            if (b !is GenericArrayType) return false
            return equalTypes(a.genericComponentType, b.genericComponentType)
        }
        is WildcardType -> {
            if (b !is WildcardType) return false
            return a.upperBounds.contentEquals(b.upperBounds) &&
                a.lowerBounds.contentEquals(b.lowerBounds)
        }
        is TypeVariable<*> -> {
            if (b !is TypeVariable<*>) return false
            // Type variables match when declared by the same element (by identity) and named
            // alike.
            return a.genericDeclaration === b.genericDeclaration && a.name == b.name
        }
        else -> return false
    }
}

fun <T : Any> Observable<Optional<T>>.filterPresent(): Observable<Optional<T>> {
    return filter { it.isPresent }
}

/**
 * Pairs each value with the one before it and keeps the new value when filter accepts it.
 */
fun <T : Any> Observable<T>.scanFilterMap(filter: (T?, T?) -> Boolean): Observable<T> {
    // After each item the pair is (previous, new); skip(1) drops the seed, and filter receives the
    // new value first, then the previous one, which is null for the first item: for 1, 2 the calls
    // are (1, null) and (2, 1).
    return scan(Pair<T?, T?>(null, null)) { (_, past), newState -> past to newState }
        .skip(1)
        .filter { (past, recent) -> filter.invoke(recent, past) }
        .map { (_, recent) -> recent!! }
}

fun WorkRecord.toCopy(): WorkItemId {
    return WorkItemId(id, generation)
}

/**
 * Walks up through ViewHierarchy.parentOf and returns the first owner stored by setViewTreeOwner;
 * a tag that is not a SavedStateOwner is passed over, and the walk stops when a parent is not a
 * View.
 */
fun View.getViewTreeOwner(): SavedStateOwner? {
    var currentView: View? = this
    while (currentView != null) {
        val found = currentView.getTag(2131363055) as? SavedStateOwner
        if (found != null) return found
        currentView = ViewHierarchy.parentOf(currentView) as? View
    }
    return null
}

/**
 * A generic array maps to the class of a zero-length array of its component, a type variable to
 * Any, a wildcard to its first upper bound; null or any other kind throws.
 */
internal fun Type?.getRawClass(): Class<*> {
    return when (this) {
        is Class<*> -> this
        is ParameterizedType -> rawType as Class<*>
        is GenericArrayType -> java.lang.reflect.Array.newInstance(genericComponentType.getRawClass(), 0).javaClass
        is TypeVariable<*> -> Any::class.java
        is WildcardType -> upperBounds[0].getRawClass()
        else -> {
            val className = if (this == null) "null" else this.javaClass.name
            throw IllegalArgumentException(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <$this> is of" +
                    " type $className"
            )
        }
    }
}

internal inline fun Any.requireSegment(): Segment {
    // Identity check against the sentinel; any other value that is not a Segment fails the cast
    // with ClassCastException.
    if (this === SegmentSentinel.missing) {
        throw IllegalStateException("Does not contain segment")
    }
    return this as Segment
}

// 4294967296L is the unit type stored in the high 32 bits
fun packDouble(value: Double): Long = packFloat(4294967296L, value.toFloat())

/**
 * Goes through Float, so large ints lose precision: 16777217 becomes 16777216f.
 */
fun packInt(value: Int): Long = packFloat(4294967296L, value.toFloat())

fun packFloat(unitType: Long, value: Float): Long {
    // The mask stops sign extension from overwriting the high bits: -1f has raw bits 0xBF800000,
    // which toLong turns into 0xFFFFFFFFBF800000, and the mask leaves 0x00000000BF800000.
    return unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * True when any annotation range holding a SpanStyleHolder overlaps [0, text length); null
 * annotations give false.
 */
fun Link.hasLinkAnnotation(): Boolean {
    val length = text.length
    val ranges = annotations
    if (ranges != null) {
        for (i in 0 until ranges.size) {
            val range = ranges[i]
            if (range.item is SpanStyleHolder && TextRanges.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

private fun composableLambda(
    composer: ComposerImpl,
    block: Function2<*, *, *>?,
) {
    // The block is cast without checking its parameter types and invoked with 1; a null block
    // throws NullPointerException.
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 1)
}

internal inline fun Any.isUnsetValue(): Boolean = this === SegmentSentinel.missing

@JvmName("newParameterizedType")
fun newParameterizedType(rawType: Class<*>, vararg typeArguments: Type): Util.ParameterizedTypeImpl {
    // At least one type argument is required; the owner type is always null.
    if (typeArguments.isEmpty()) {
        throw IllegalArgumentException("Missing type arguments for $rawType")
    }
    return Util.ParameterizedTypeImpl(null, rawType, *typeArguments)
}

private fun NodeVisitor.visitAnnotation(annotation: Annotation) {
    val annotationClass = annotation.annotationClass.java
    // A null visitor means this annotation is skipped with no argument callbacks.
    val visitor = visitAnnotation(TypeArgumentsHelper.classId(annotationClass), AnnotationSource(annotation)) ?: return
    visitor.visitAnnotationArguments(annotation, annotationClass)
}

/**
 * Reads each declared method's value and dispatches by runtime type: Class to bind, constant types
 * to assign, enums to attach, nested annotations to derive and recursion, arrays to lookup with
 * per-element visits; anything else throws, and reset runs once after all arguments.
 */
private fun AnnotationArgumentVisitor.visitAnnotationArguments(annotation: Annotation, annotationClass: Class<*>) {
    for (method in annotationClass.declaredMethods) {
        val result = try {
            method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            // Inaccessible members are skipped without a callback.
            continue
        }
        val argumentName = JavaName.identifier(method.name)
        var type: Class<*>? = result.javaClass
        if (type == Class::class.java) {
            bind(argumentName, getClassId(result as Class<*>))
            continue
        }
        if (type in ConstantValueTypes.types) {
            assign(argumentName, result)
            continue
        }
        if (TypeArgumentsHelper.isEnumClass(type)) {
            // An enum constant with a body has an anonymous class that is not itself an enum, so
            // its enclosing enum class is used.
            if (!type.isEnum)
                type = type.enclosingClass
            attach(argumentName, TypeArgumentsHelper.classId(type!!), JavaName.identifier((result as Enum<*>).name))
            continue
        }
        if (Annotation::class.java.isAssignableFrom(type)) {
            // Annotation instances are proxies whose first interface is the annotation type.
            val annotationType = type.interfaces.first()!!
            val visitor = derive(
                TypeArgumentsHelper.classId(annotationType),
                argumentName,
            ) ?: continue
            visitor.visitAnnotationArguments(
                result as Annotation,
                annotationType
            )
        } else if (type.isArray) {
            val visitor = lookup(argumentName) ?: continue
            val componentType = type.componentType
            when {
                componentType.isEnum -> {
                    val enumClassId = TypeArgumentsHelper.classId(componentType)
                    for (entry in result as Array<*>) {
                        visitor.visitEnum(enumClassId, JavaName.identifier((entry as Enum<*>).name))
                    }
                }
                componentType == Class::class.java -> {
                    for (klass in result as Array<*>) {
                        visitor.visitClassLiteral(getClassId(klass as Class<*>))
                    }
                }
                Annotation::class.java.isAssignableFrom(componentType) -> {
                    for (annotationSubArgument in result as Array<*>) {
                        // Each element gets its own sub-visitor; a null one skips that element
                        // only.
                        val subVisitor = visitor.visitAnnotation(TypeArgumentsHelper.classId(componentType)) ?: continue
                        subVisitor.visitAnnotationArguments(annotationSubArgument as Annotation, componentType)
                    }
                }
                else -> {
                    for (value in result as Array<*>) {
                        visitor.visit(value)
                    }
                }
            }
            // visitEnd is called after all elements, even when the array is empty.
            visitor.visitEnd()
        } else {
            throw UnsupportedOperationException("Unsupported annotation argument value (${type}): $result")
        }
    }
    reset()
}

fun JavaName.toPropertyName(
    prefix: String,
    lowercaseNonAcronyms: Boolean = true,
    returnType: String? = null,
): JavaName? {
    if (isSpecial) return null
    val identifier = this.identifier
    // Rejects names equal to the prefix or not starting with it.
    if (identifier.length == prefix.length || !identifier.startsWith(prefix)) return null
    // A lower-case letter after the prefix means no word boundary, so "getaway" with prefix "get"
    // is rejected.
    if (identifier[prefix.length] in ('a'..'z')) return null
    // With returnType, the prefix is swapped for it and no case change is made.
    if (returnType != null) return JavaName.identifier(returnType + identifier.removePrefix(prefix))
    if (!lowercaseNonAcronyms) return this
    var newIdentifier = identifier.removePrefix(prefix)
    if (newIdentifier.isNotEmpty() && isUpperCaseAt(0, newIdentifier)) {
        // Everything before the letter just ahead of the first position where isUpperCaseAt is
        // false is lower-cased; if there is no such position, the whole name is.
        if (newIdentifier.length != 1 && isUpperCaseAt(1, newIdentifier)) {
            // lower-case a leading run of capitals, keeping the one that starts the next word
            val firstNotUpperIndex = newIdentifier.indices.firstOrNull { !isUpperCaseAt(it, newIdentifier) }
            newIdentifier = if (firstNotUpperIndex != null) {
                val splitIndex = firstNotUpperIndex - 1
                toLowerCaseAscii(newIdentifier.substring(0, splitIndex)) + newIdentifier.substring(splitIndex)
            } else {
                toLowerCaseAscii(newIdentifier)
            }
        } else {
            val firstChar = newIdentifier[0]
            // "getName" becomes "name".
            if (firstChar in 'A'..'Z') {
                newIdentifier = firstChar.lowercaseChar() + newIdentifier.substring(1)
            }
        }
    }
    // A result that is not a valid identifier gives null.
    if (JavaName.isValidIdentifier(newIdentifier)) return JavaName.identifier(newIdentifier)
    return null
}

/**
 * Reads a 4-byte header at packetPosition and, if every check passes, assembles a 33-bit value;
 * each failed check returns -9223372036854775807L.
 */
fun ByteReader.readPcrTimestamp(packetPosition: Int, pcrPid: Int): Long {
    setPosition(packetPosition)
    if (bytesLeft() < 5) {
        return -9223372036854775807L
    }
    val packetHeader = readInt()
    if ((packetHeader and 0x800000) != 0) {
        return -9223372036854775807L
    }
    // The bits under 0x1FFF00 must equal pcrPid.
    if (((packetHeader and 0x1FFF00) shr 8) != pcrPid) {
        return -9223372036854775807L
    }
    // Requires header bit 0x20, a next byte of at least 7, 7 bytes left and bit 0x10 in the
    // following byte; && stops the reads at the first failed check.
    return if ((packetHeader and 0x20) != 0 && readUnsignedByte() >= 7 && bytesLeft() >= 7 &&
        (readUnsignedByte() and 0x10) == 0x10
    ) {
        // Four full bytes plus the top bit of the fifth give 8 × 4 + 1 = 33 bits; bytes 00 00 00
        // 01 80 yield (1 shl 1) or (0x80 shr 7) = 3.
        val pcrBytes = ByteArray(6)
        readBytes(pcrBytes, 0, 6)
        ((pcrBytes[0].toLong() and 0xFFL) shl 25) or
            ((pcrBytes[1].toLong() and 0xFFL) shl 17) or
            ((pcrBytes[2].toLong() and 0xFFL) shl 9) or
            ((pcrBytes[3].toLong() and 0xFFL) shl 1) or
            ((pcrBytes[4].toLong() and 0xFFL) shr 7)
    } else {
        -9223372036854775807L
    }
}
