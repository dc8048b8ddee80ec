/*
 * Holds five untyped settings, filled by one of two constructors. The first stores
 * type-enhancement inputs: the container source, the response mapper and the applicability type.
 * The second puts a context, a name and a callback into the same slots. boundsQualifier derives a
 * nullability qualifier for a lazy type parameter from its upper bounds. flattenWithQualifiers
 * lists a type and its nested types depth-first, starting from default qualifiers taken from the
 * type's annotations. The companion helpers do the recursion, resolve class names and classify a
 * type's nullability.
 */
package unnamed

import android.content.Context

// Holds either type enhancement settings or database helper settings, depending on the constructor used.
class TypeEnhancementUtils {
    /**
     * These fields are typed Any? because their meaning depends on the constructor that was used,
     * so readers must cast them to the type they expect.
     */
    val context: Any?
    val containerContext: Any?
    val containerApplicabilityType: Any?
    val isEnabled: Boolean
    val isStrict: Boolean

    constructor(
        context: ContainerSource?,
        isEnabled: Boolean,
        containerContext: ResponseConversionMapper,
        containerApplicabilityType: AnnotationQualifierApplicabilityType,
        isStrict: Boolean,
    ) {
        this.context = context
        this.isEnabled = isEnabled
        this.containerContext = containerContext
        this.containerApplicabilityType = containerApplicabilityType
        this.isStrict = isStrict
    }

    /**
     * Here the name goes into containerContext and the callback into containerApplicabilityType.
     * flattenWithQualifiers casts containerContext to ResponseConversionMapper, so it must only be
     * called on instances built with the first constructor.
     */
    constructor(
        context: Context,
        name: String?,
        callback: HelperCallback,
        isEnabled: Boolean,
        isStrict: Boolean,
    ) {
        this.context = context
        this.containerContext = name
        this.containerApplicabilityType = callback
        this.isEnabled = isEnabled
        this.isStrict = isStrict
    }

    /**
     * Returns null unless typeParameter is a LazyTypeParameter with at least one upper bound that
     * is not an error type. The loop returns at the first such bound, so only whether one exists
     * matters.
     */
    fun boundsQualifier(typeParameter: TypeParameterMarker): EnhancementQualifier? {
        if (typeParameter is LazyTypeParameter) {
            val upperBounds = (typeParameter as TypeParameterBase).upperBounds
            // An empty bounds collection gives null, because the loop never runs.
            if (upperBounds !is Collection<*> || !upperBounds.isEmpty()) {
                for (bound in upperBounds) {
                    if (!BoxContent.isErrorType(bound as TopLevelType)) {
                        val boundsWithNullability = ArrayList<Any?>()
                        for (candidate in upperBounds) {
                            // Only bounds whose nullability is decided, NULLABLE or NOT_NULL, are
                            // kept. A flexible bound such as String! gives null and is dropped.
                            if (getNullability(candidate as TopLevelType) != null) {
                                boundsWithNullability.add(candidate)
                            }
                        }
                        // The enhanced bounds are computed lazily, without synchronization, and
                        // only the branch that has no decided bound reads them.
                        val enhancedBounds = LazyFactory.create(LazyMode.NONE, EnhancedBoundsLambda(upperBounds, this))
                        val resolvedBounds: List<*>
                        // When at least one bound has decided nullability, the original bounds are
                        // used unchanged.
                        if (!boundsWithNullability.isEmpty()) {
                            val iterator = if (boundsWithNullability.isEmpty()) null else boundsWithNullability.iterator()
                            if (iterator == null || !iterator.hasNext()) {
                                return EnhancementQualifier(NullabilityMode.FORCE_FLEXIBILITY, false)
                            }
                            iterator.next() as TopLevelType
                            resolvedBounds = upperBounds
                        } else {
                            // Otherwise the enhanced bounds are used, and an empty enhanced list
                            // makes the result null.
                            if ((enhancedBounds.value as List<*>).isEmpty()) {
                                return null
                            }
                            val enhanced = enhancedBounds.value as Iterable<*>
                            val iterator = if (enhanced is Collection<*> && enhanced.isEmpty()) null else enhanced.iterator()
                            if (iterator == null || !iterator.hasNext()) {
                                return EnhancementQualifier(NullabilityMode.FORCE_FLEXIBILITY, true)
                            }
                            iterator.next() as TopLevelType
                            resolvedBounds = enhancedBounds.value as List<*>
                        }
                        // NOT_NULL as soon as one resolved bound is not nullable, NULLABLE otherwise.
                        var nullability = NullabilityMode.NULLABLE
                        // For example, bounds [String?, Int] give NOT_NULL because Int is not
                        // nullable, while bounds [String?] stay NULLABLE.
                        if (!resolvedBounds.isEmpty()) {
                            for (resolved in resolvedBounds) {
                                if (!BoxContent.isNullableType(resolved as TopLevelType)) {
                                    nullability = NullabilityMode.NOT_NULL
                                    break
                                }
                            }
                        }
                        // The flag is true exactly when the enhanced list replaced the original
                        // bounds, which is tested by reference, not by content.
                        return EnhancementQualifier(nullability, resolvedBounds !== upperBounds)
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns the root entry first, followed by its nested types depth-first. The cast on the next
     * line requires the first constructor.
     */
    fun flattenWithQualifiers(type: TopLevelType): ArrayList<Any?> {
        val mapper = containerContext as ResponseConversionMapper
        val defaultQualifiers = (mapper.lazyDefaultQualifiers as LazyValue).value as DefaultQualifiers
        val qualifierExtractor = (mapper.components as ResolverComponents).qualifierExtractor
        val extracted = qualifierExtractor.extractDefaultQualifiers(defaultQualifiers, (type as AnnotatedType).annotations)
        val root = TypeAndDefaultQualifiers(type, extracted, null)
        val childrenOf = NestedTypesProvider(this, 3)
        val result = ArrayList<Any?>(1)
        collectRecursively(root, result, childrenOf)
        return result
    }

    companion object {

        @JvmStatic
        fun collectRecursively(node: Any?, destination: ArrayList<Any?>, childrenOf: NestedTypesProvider) {
            destination.add(node)
            val children = childrenOf.invoke(node) as Iterable<*>?
            if (children != null) {
                for (child in children) {
                    collectRecursively(child, destination, childrenOf)
                }
            }
        }

        @JvmStatic
        fun getClassDescriptorType(simpleType: SimpleClassifierType): FqNameUnsafe? {
            val typeNames = TypeNames.shared
            val classifier = simpleType.typeConstructor().declarationDescriptor()
            val classDescriptor = if (classifier is ClassDescriptor) classifier else null
            if (classDescriptor != null) {
                return StateHolder2.getFqNameUnsafe(classDescriptor)
            }
            return null
        }

        @JvmStatic
        fun getNullability(type: TopLevelType): NullabilityMode? {
            val lower = BoxContent.asFlexibleType(type)?.let { BoxContent.lowerBound(it) }
                ?: BoxContent.asSimpleType(type)!!
            if (BoxContent.isMarkedNullable(lower)) {
                return NullabilityMode.NULLABLE
            }
            val upper = BoxContent.asFlexibleType(type)?.let { BoxContent.upperBound(it) }
                ?: BoxContent.asSimpleType(type)!!
            if (!BoxContent.isMarkedNullable(upper)) {
                return NullabilityMode.NOT_NULL
            }
            return null
        }
    }
}
