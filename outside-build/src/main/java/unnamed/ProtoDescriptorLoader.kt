/*
 * Builds descriptors for a single name from the serialized proto bytes that owner holds, with kind
 * selecting the member family. Kind 0 handles functions, kind 1 properties, and any other kind
 * type aliases. For functions and properties, the bytes are read as a run of protos. Each proto
 * becomes a descriptor through the scope's member deserializer, the results go to the scope's
 * addNonDeclared hook, and a compacted list is returned. For a type alias, one delimited proto is
 * parsed and built into an initialized TypeAliasDescriptorImpl, or null is returned.
 */
package unnamed

import java.io.ByteArrayInputStream

class ProtoDescriptorLoader(
    val owner: ProtoMemberTable,
    val kind: Int,
) : (JavaName) -> Any? {
    override fun invoke(it: JavaName): Any? {
        when (kind) {
            0 -> {
                val scope = owner.scope
                // A name with no stored bytes yields EmptyItems, so the steps below produce an
                // empty list instead of failing.
                val protos =
                    (owner.functionProtoBytes[it] as ByteArray?)?.let { bytes ->
                        SequenceUtils.toList(
                            SequenceFactory.generate(
                                ProtoReadLambda(FunctionProto.PARSER, ByteArrayInputStream(bytes), scope, 2),
                            ),
                        )
                    } ?: EmptyItems.INSTANCE
                val collection = protos as Collection<*>
                val descriptors = ArrayList<FunctionDescriptorImpl>(collection.size)
                for (proto in collection as Iterable<FunctionProto?>) {
                    // Each proto in the list is asserted non-null before it is deserialized.
                    val descriptor = (scope.context.memberDeserializer as MemberDeserializer).loadFunction(proto!!)
                    // Only functions the scope accepts are kept
                    if (scope.isFunctionAvailable(descriptor)) {
                        descriptors.add(descriptor)
                    }
                }
                // The hook receives the list before it is compacted, so the returned list reflects
                // any change the hook makes to it.
                scope.addNonDeclaredFunctions(it, descriptors)
                return ListHelpers.compact(descriptors)
            }

            1 -> {
                val scope = owner.scope
                val protos =
                    (owner.propertyProtoBytes[it] as ByteArray?)?.let { bytes ->
                        SequenceUtils.toList(
                            SequenceFactory.generate(
                                ProtoReadLambda(PropertyProto.PARSER, ByteArrayInputStream(bytes), scope, 2),
                            ),
                        )
                    } ?: EmptyItems.INSTANCE
                val collection = protos as Collection<*>
                val descriptors = ArrayList<Any?>(collection.size)
                for (proto in collection as Iterable<PropertyProto?>) {
                    // Unlike functions, properties are not filtered by availability; every parsed
                    // proto is kept.
                    descriptors.add((scope.context.memberDeserializer as MemberDeserializer).loadProperty(proto!!, false))
                }
                scope.addNonDeclaredProperties(it, descriptors)
                return ListHelpers.compact(descriptors)
            }

            else -> {
                val context = owner.scope.context
                val bytes = owner.typeAliasProtoBytes[it] as ByteArray?
                if (bytes != null) {
                    val stream = ByteArrayInputStream(bytes)
                    val registry = (context.components as DecodingComponents).extensionRegistry
                    // A delimited parse reads one length-prefixed message using the components'
                    // extension registry, and it yields null when the stream is already at its
                    // end.
                    val proto = TypeAliasProto.PARSER.parseDelimitedFrom(stream, registry) as TypeAliasProto?
                    if (proto != null) {
                        val deserializer = context.memberDeserializer as MemberDeserializer
                        val outerContext = deserializer.context
                        val nameResolver = outerContext.nameResolver as NameResolver
                        val typeTable = outerContext.typeTable as TypeTable
                        val annotationProtos = proto.annotationList
                        val annotationDescriptors =
                            ArrayList<Any?>(CollectionHelpers.sizeOrDefault(annotationProtos, 10))
                        for (annotation in annotationProtos as Iterable<AnnotationProto?>) {
                            annotationDescriptors.add(
                                deserializer.annotationDeserializer.deserialize(annotation!!, nameResolver),
                            )
                        }
                        // No annotations maps to the shared empty group instead of a new
                        // list-backed one.
                        val annotations: AnnotationGroup =
                            if (annotationDescriptors.isEmpty()) {
                                StaticValues.EMPTY_ANNOTATIONS
                            } else {
                                ListAnnotations(annotationDescriptors, 0)
                            }
                        val visibility =
                            SharedFunctions.toVisibility(ProtoFlags.VISIBILITY.get(proto.flags) as ProtoVisibility?)
                        val descriptor =
                            TypeAliasDescriptorImpl(
                                (outerContext.components as DecodingComponents).storageManager,
                                outerContext.containingDeclaration as DeclarationContainer,
                                annotations,
                                HelperFunctions.nameOf(nameResolver, proto.nameIndex),
                                visibility,
                                proto,
                                outerContext.nameResolver as NameResolver,
                                typeTable,
                                outerContext.versionRequirements as VersionRequirements,
                                outerContext.containerSource as ContainerSource,
                            )
                        val typeParameters = proto.typeParameterList
                        // The child context is owned by the alias descriptor and carries the
                        // alias's type parameters, so type references in the underlying and
                        // expanded types resolve against them.
                        val typeResolver =
                            ContextBundle.childContext(outerContext, descriptor, typeParameters).typeResolver as TypeResolver
                        // The descriptor is unusable until initialize supplies its type
                        // parameters, then its underlying type, then its expanded type.
                        descriptor.initialize(
                            typeResolver.ownTypeParameters(),
                            typeResolver.toSimpleType(UtilityFunctions.underlyingType(proto, typeTable), false),
                            typeResolver.toSimpleType(UtilityFunctions.expandedType(proto, typeTable), false),
                        )
                        return descriptor
                    }
                }
                // null means the name has no type-alias bytes or no parsable proto.
                return null
            }
        }
    }
}
