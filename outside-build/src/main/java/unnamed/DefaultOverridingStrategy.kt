/*
 * Judges whether one member may override another, answering INCOMPATIBLE or UNKNOWN. The extra
 * checks apply only when the super member is a FunctionMember and the sub member is a non-builtin
 * JavaMethod whose name is special or among the overridden names. Every other pair goes straight
 * to the VectorUtils check at the end.
 */
package unnamed

class DefaultOverridingStrategy : SessionFactory {
    override val sessionStore
        get() = OverridabilityContract.CONFLICTS_ONLY

    override fun createSession(
        superDescriptor: MemberDescriptor,
        subDescriptor: MemberDescriptor,
        subClass: ClassInfo?,
    ): OverrideResult {
        if (superDescriptor is FunctionMember && subDescriptor is JavaMethod && !Builtins.isBuiltin(subDescriptor)) {
            val name = subDescriptor.getName()
            if (BuiltinMethods.isSpecialName(name) || SpecialNameSets.overriddenNames.contains(name)) {
                val builtinSuper = SharedHelpers.getBuiltinOrSpecialDescriptor(superDescriptor)
                val superMethod: JavaMethod? = (if (superDescriptor is JavaMethod) superDescriptor else null)

                // True when the super member is not a JavaMethod or the two members differ in
                // isExternal. For example, when both are external JavaMethods it is false and the
                // next return is skipped.
                val override = superMethod == null || subDescriptor.isExternal() != superMethod.isExternal()

                if (override && (builtinSuper == null || !subDescriptor.isExternal())) {
                    return OverrideResult.INCOMPATIBLE
                }

                // For a Java subclass whose sub method has no unwrapped form, a builtin super
                // outside the subclass's supertypes is rejected. The only exception is when both
                // the builtin and the super are JavaMethods with a special signature, and the sub
                // and super descriptors, computed the same way, are equal.
                if (subClass is JavaClassInfo && subDescriptor.unwrapped() == null && builtinSuper != null) {
                    if (!SharedHelpers.isSubtypeOfSuperclass(subClass, builtinSuper)) {
                        if (builtinSuper is JavaMethod && superDescriptor is JavaMethod) {
                            if (BuiltinMethods.findSpecialSignature(builtinSuper) != null) {
                                // Both methods must map to the same signature
                                val overridden = Signatures.computeDescriptor(subDescriptor, 2)
                                val superOriginal = (superDescriptor as JavaMethod).original()
                                val superItem = Signatures.computeDescriptor(superOriginal, 2)
                                if (overridden != superItem) return OverrideResult.INCOMPATIBLE
                            } else {
                                return OverrideResult.INCOMPATIBLE
                            }
                        } else {
                            return OverrideResult.INCOMPATIBLE
                        }
                    }
                }
            }
        }
        if (VectorUtils.isIncompatible(superDescriptor, subDescriptor)) return OverrideResult.INCOMPATIBLE
        return OverrideResult.UNKNOWN
    }
}
