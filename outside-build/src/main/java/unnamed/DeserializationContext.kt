/*
 * Bundles the services that deserialization needs into one context, and adds fixed values for
 * configuration, type settings, lookup tracking and contracts. The secondary constructor supplies
 * a fixed error reporter, flexible type deserializer and attribute translator list, and reads two
 * mask bits: 0x10000 swaps the given type checker for l26.b and 0x80000 picks to2.d over oo2.z, so
 * a mask of 0x90000 takes both defaults while 0 keeps the given checker with oo2.z.
 */
package unnamed

class DeserializationContext(
    val storageManager: m95,
    val moduleDescriptor: fq5,
    val classDataFinder: bz0,
    val annotationAndConstantLoader: ps<td3, jg0<*>>,
    val packageFragmentProvider: we6,
    val errorReporter: hu2,
    val flexibleTypeDeserializer: g73,
    val fictitiousClassDescriptorFactories: Iterable<ux0>,
    val notFoundClasses: e5a,
    val additionalClassPartsProvider: vd,
    val platformDependentDeclarationFilter: cm6,
    val extensionRegistryLite: uy2,
    val kotlinTypeChecker: m26,
    samConversionResolver: rf5,
    val typeAttributeTranslators: List<wl7>,
    val enumEntriesDeserializationSupport: gt2,
) {
    /**
     * These four are not constructor arguments, so every context gets the same values.
     */
    val configuration: nm2 = nm2.B
    val localClassifierTypeSettings: so2 = so2.z
    val lookupTracker: to2 = to2.B
    val contractDeserializer: a50 = kl1.a
    /**
     * Declared last, so every other property is already set when this context is handed to iz0.
     */
    val classResolver: iz0 = iz0(this)

    // The mask selects which of the defaulted arguments fall back to their defaults.
    constructor(
        storageManager: m95,
        moduleDescriptor: fq5,
        classDataFinder: e52,
        annotationAndConstantLoader: a84,
        packageFragmentProvider: we6,
        fictitiousClassDescriptorFactories: Iterable<ux0>,
        notFoundClasses: e5a,
        additionalClassPartsProvider: vd,
        platformDependentDeclarationFilter: cm6,
        extensionRegistryLite: uy2,
        kotlinTypeChecker: m26,
        samConversionResolver: rf5,
        defaultsMask: Int,
    ) : this(
        storageManager,
        moduleDescriptor,
        classDataFinder,
        annotationAndConstantLoader,
        packageFragmentProvider,
        hu2.K6,
        oo2.h,
        fictitiousClassDescriptorFactories,
        notFoundClasses,
        additionalClassPartsProvider,
        platformDependentDeclarationFilter,
        extensionRegistryLite,
        if ((defaultsMask and 0x10000) != 0) l26.b else kotlinTypeChecker,
        samConversionResolver,
        listOf(d72.a),
        if ((defaultsMask and 0x80000) != 0) to2.d else oo2.z,
    )

    /**
     * The context passes itself in, so each class deserializer shares these services.
     */
    fun createClassDeserializer(
        descriptor: te6,
        nameResolver: vw5,
        typeTable: c72,
        versionRequirementTable: pn9,
        metadataVersion: xi0,
        source: wa2?,
    ): vb0 {
        // Arguments are reordered: nameResolver comes before descriptor, and the last two slots
        // get null and an empty list.
        return vb0(this, nameResolver, descriptor, typeTable, versionRequirementTable, metadataVersion, source, null, emptyList())
    }

    fun resolveClass(classId: nz0): dz0? {
        // Returns whatever classResolver gives for the id, null included, with null as its second
        // argument.
        return classResolver.a(classId, null)
    }
}
