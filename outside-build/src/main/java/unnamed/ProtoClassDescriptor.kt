package unnamed

/**
 * Container of a class proto, with the class id and the flags read from it.
 */
class ProtoClassDescriptor(
	val classProto: ClassProto,
	nameResolver: ProtoNameResolver,
	typeTable: ProtoTypeTable,
	source: DeclarationSource?,
	val outerClass: ProtoClassDescriptor?
) : DeserializedContainer(nameResolver, typeTable, source) {

	/**
	 * Derived once from the proto's fqName through the resolver, and returned by debugFqName.
	 */
	val classId: ClassIdentifier = NameResolvers.classIdOf(nameResolver, classProto.fqName)

	/**
	 * Missing kind flags fall back to CLASS.
	 */
	val kind: ProtoClassKind = ProtoFlags.classKind.get(classProto.flags) ?: ProtoClassKind.CLASS

	val isInner: Boolean = ProtoFlags.isInner.get(classProto.flags)

	init {
		// Read only; the value is not kept
		val isData: Boolean = ProtoFlags.isData.get(classProto.flags)
	}

	override fun debugFqName(): QualifiedName {
		return classId.asQualifiedName()
	}
}
