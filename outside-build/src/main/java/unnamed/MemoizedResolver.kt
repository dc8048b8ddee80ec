package unnamed

/**
 * Caches resolved serializers per class and, for parametrized types,
 * per list of type arguments. Failures are cached as well.
 */
@Suppress("UNCHECKED_CAST")
class MemoizedResolver : SerializerResolver, ParametrizedSerializerResolver {

    /**
     * Holds either a one-argument or a two-argument function; which one depends on the constructor
     * used, and each resolver method casts to its own shape.
     */
    val compute: Function<*>

    val cache: SoftClassValue

    constructor(compute: Function1<Descriptor, KSerializer<*>?>) {
        this.compute = compute
        cache = SoftClassValue()
    }

    constructor(compute: Function2<Descriptor, ArrayList<KType>, KSerializer<*>?>) {
        this.compute = compute
        cache = SoftClassValue()
    }

    override fun serializerFor(kType: Descriptor): KSerializer<*>? {
        val cell = cache.get(ClassMapping.javaClassOf(kType)) as SoftReferenceCell
        val entry = cell.reference.get()
            ?: cell.getOrSetWithLock { CacheEntry((compute as Function1<Descriptor, KSerializer<*>?>)(kType)) }
        return (entry as CacheEntry).serializer
    }

    override fun resolve(kType: Descriptor, args: ArrayList<KType>): Result<KSerializer<*>?> {
        val cell = cache.get(ClassMapping.javaClassOf(kType)) as SoftReferenceCell
        val entry = (cell.reference.get() ?: cell.getOrSetWithLock { ParametrizedCacheEntry() }) as ParametrizedCacheEntry
        // Type arguments are wrapped so the list can serve as a map key.
        val wrappedArgs = args.map { KTypeWrapper(it) }
        return entry.serializers.getOrPut(wrappedArgs) {
            // A thrown exception is stored as a failed Result, so the same class and arguments
            // never run compute again.
            runCatching {
                (compute as Function2<Descriptor, ArrayList<KType>, KSerializer<*>?>)(kType, args)
            }
        }
    }
}
