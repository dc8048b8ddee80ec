/*
 * Provides annotation lookup in one of three shapes chosen at construction: mode 0 holds a plain
 * list of entries, mode 1 holds delegate Annotations and searches them in order, and mode 2 holds
 * one QualifiedName and answers only for that exact name. Every member switches on mode and casts
 * the untyped values field to match it, so values and mode must always be set together.
 */
package unnamed

class AnnotationSet : Annotations {

    val values: Any
    var mode: Int
    constructor(annotations: List<*>, i: Int) {
        mode = i
        // Both branches keep the list as given; mode alone decides whether it is read as entries
        // or as delegates.
        when (i) {
            1 -> values = annotations
            else -> values = annotations
        }
    }

    constructor(delegates: Array<Annotations>) : this(delegates.toList(), 1)

    constructor(fqNameToMatch: QualifiedName) {
        this.mode = 2
        this.values = fqNameToMatch
    }

    @Suppress("UNCHECKED_CAST")
    override fun isEmpty(): Boolean = when (mode) {
        0 -> (values as List<*>).isEmpty()
        1 -> (values as List<Annotations>).all { it.isEmpty() }
        else -> false
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun iterator(): Iterator<AnnotationEntry> {
        return when (mode) {
            0 -> (values as List<AnnotationEntry>).iterator()
            // Flattens lazily, yielding each delegate's entries in list order.
            1 -> (values as List<Annotations>).asSequence().flatMap { it.asSequence() }.iterator()
            else -> emptyList<AnnotationEntry>().iterator()
        }
    }

    override fun toString(): String {
        return when (mode) {
            0 -> (values as List<*>).toString()
            else -> super.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun findAnnotation(fqName: QualifiedName): AnnotationEntry? {
        when (mode) {
            0 -> return AnnotationDefaults.defaultFindAnnotation(this, fqName)
            1 -> {
                // The sequence stops at the first delegate that returns a non-null match.
                return (values as List<Annotations>).asSequence()
                    .mapNotNull { it.findAnnotation(fqName) }
                    .firstOrNull()
            }
        }
        // Mode 2 returns the shared MatchedAnnotation instance, and only for an equal name.
        return if (fqName == values as QualifiedName) MatchedAnnotation.instance else null
    }

    @Suppress("UNCHECKED_CAST")
    override fun hasAnnotation(fqName: QualifiedName): Boolean {
        when (mode) {
            0 -> return AnnotationDefaults.defaultHasAnnotation(this, fqName)
            1 -> return (values as List<Annotations>).any { it.hasAnnotation(fqName) }
        }
        return AnnotationDefaults.defaultHasAnnotation(this, fqName)
    }
}
