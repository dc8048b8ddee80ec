/*
 * Function descriptor that keeps its protobuf, name resolver, type table, version requirement
 * table and container source, and reports itself as not external, inline, suspend or actual. Both
 * copy hooks delegate to copyWithNewOwner, which builds a new instance sharing these same tables
 * and carries over stableParameterNames.
 */
package unnamed

/**
 * A null source is replaced by SourceElement.NO_SOURCE before it reaches the base class.
 */
class DeserializedFunctionDescriptor(
    containingDeclaration: ClassDescriptor,
    original: FunctionSourceDescriptor?,
    annotations: Annotations,
    isCopy: Boolean,
    kind: DescriptorKind,
    override val proto: ProtoBuf.Function,
    override val nameResolver: NameResolver,
    override val typeTable: DataSourceCache,
    private val versionRequirementTable: VersionRequirementTable,
    override val containerSource: DeserializedContainerSource?,
    source: SourceElement?
) : FunctionDescriptorBase(
    containingDeclaration, original, annotations, isCopy,
    kind, source ?: SourceElement.NO_SOURCE
), DeserializedCallableMemberDescriptor {
    override val isExternal: Boolean
        get() = false
    override val isInline: Boolean
        get() = false
    override val isSuspend: Boolean
        get() = false
    override val isActual: Boolean
        get() = false

    /**
     * The name parameter is not passed on, so a substituted copy gets no new name from this call.
     */
    override fun createSubstitutedCopy(
        annotations: Annotations,
        kind: DescriptorKind,
        newOwner: DeclarationDescriptor,
        original: CallableDescriptor?,
        name: JavaName?,
        source: SourceElement
    ): DeserializedFunctionDescriptor {
        return copyWithNewOwner(
            newOwner = newOwner,
            original = original,
            kind = kind,
            annotations = annotations,
            source = source
        )
    }

    override fun createCopy(
        annotations: Annotations,
        kind: DescriptorKind,
        newOwner: DeclarationDescriptor,
        original: CallableDescriptor?,
        name: JavaName?,
        source: SourceElement
    ): DeserializedFunctionDescriptor {
        return copyWithNewOwner(
            newOwner = newOwner,
            original = original,
            kind = kind,
            annotations = annotations,
            source = source
        )
    }

    /**
     * newOwner must be a ClassDescriptor and original a FunctionSourceDescriptor or null,
     * otherwise the casts throw ClassCastException. isCopy comes from this instance, not from an
     * argument.
     */
    fun copyWithNewOwner(newOwner: DeclarationDescriptor, original: CallableDescriptor?, kind: DescriptorKind, annotations: Annotations,
                         source: SourceElement): DeserializedFunctionDescriptor {
        val copy = DeserializedFunctionDescriptor(newOwner as ClassDescriptor,
            original as FunctionSourceDescriptor?,
            annotations,
            isCopy,
            kind,
            proto,
            nameResolver,
            typeTable,
            versionRequirementTable,
            containerSource,
            source)
        // The constructor has no parameter for this value, so it is set on the copy afterwards.
        copy.stableParameterNames = stableParameterNames
        return copy
    }
}
