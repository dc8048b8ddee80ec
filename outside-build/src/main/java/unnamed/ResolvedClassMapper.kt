/*
 * Maps one input to a resolved descriptor or type, with kind choosing how. Kinds 0 and 1 read the
 * input as an integer name index and turn it into a class id through the owner's name resolver.
 * Kind 0 resolves local ids through the deserialization context and all other ids through a module
 * lookup. Kind 1 returns null for local ids. Any other kind treats the input as a TypeProto and
 * resolves it against the owner's storage. An input of the wrong type throws ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.Function1

class ResolvedClassMapper(
    val owner: DeserializationHolder,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val className = (p0 as Number).toInt()
                val components = owner.components
                val nameResolver = components.nameResolver
                val mySelfClass = components.deserializationContext
                val classId = getClassId(nameResolver, className)
                return if (classId.isLocal) mySelfClass.resolveClass(classId)
                else mySelfClass.moduleDescriptor.findClassifier(classId)
            }
            1 -> {
                val superName = (p0 as Number).toInt()
                val proto = owner
                val components = proto.components
                val nameResolver = components.nameResolver
                val mSuper = components.deserializationContext
                val superClassId = getClassId(nameResolver, superName)
                // The safe cast also gives null when the found classifier is not a
                // ClassDescriptor, or when nothing is found.
                return if (superClassId.isLocal) null
                else mSuper.moduleDescriptor.findClassifier(superClassId) as? ClassDescriptor
            }
            else -> {
                val index = p0 as TypeProto
                return ProtoTypeResolver.resolveType(index, owner.components.storage)
            }
        }
    }
}
