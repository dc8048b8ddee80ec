/*
 * Represents a captured type with no type arguments, whose members resolve to an error scope and
 * whose constructor carries the projection. Nullability, attribute and refinement changes each
 * return a new instance rather than changing this one.
 */
package unnamed

class CapturedType(
	val captureStatus: CaptureState,
	val typeConstructor: CapturedConstructor,
	val delegate: ResolvedType?,
	private val attributes: TypeAttributeSet = TypeAttributeSet.empty,
	private val isMarkedNullable: Boolean = false,
	private val isDefinitelyNotNull: Boolean = false
) : BasicType(), CapturedMarker {

	/**
	 * Each call creates a fresh error scope of the captured-type kind.
	 */
	override fun getMemberScope(): TypeMemberScope {
		return ErrorScopes.create(ErrorScopeType.CAPTURED_TYPE_SCOPE, true)
	}

	override fun withNullability(newValue: Boolean): BasicType {
		return CapturedType(captureStatus, typeConstructor, delegate, attributes, newValue)
	}

	override fun withAttributes(newAttributes: TypeAttributeSet): BasicType {
		return CapturedType(captureStatus, typeConstructor, delegate, newAttributes, isMarkedNullable, isDefinitelyNotNull)
	}

	/**
	 * Refines the constructor's projection and makes supertypes lazy only when the current
	 * constructor computes them. It also keeps the original constructor when one is set, or this
	 * one otherwise, so refined constructors point back to it.
	 */
	override fun refine(kotlinTypeRefiner: TypeRefiner): CapturedType {
		val current = typeConstructor
		val refined = current.projection.refine(kotlinTypeRefiner)
		val supplier = if (current.supertypesComputation != null) LazySupplier(18, current, kotlinTypeRefiner) else null
		val original = current.original
		val next = original ?: current
		val parameter = current.typeParameter
		val refinedConstructor = CapturedConstructor(refined, supplier, next, parameter)
		val lowerType = delegate
		return CapturedType(captureStatus, refinedConstructor, lowerType, attributes, isMarkedNullable)
	}

	override fun getArguments(): List<Any> {
		return emptyList()
	}

	override fun getAttributes(): TypeAttributeSet {
		return attributes
	}

	override fun getConstructor(): TypeConstructorRef {
		return typeConstructor
	}

	override fun isMarkedNullable(): Boolean {
		return isMarkedNullable
	}

	override fun makeNullableAs(isMarkedNullable: Boolean): ResolvedType {
		return CapturedType(captureStatus, typeConstructor, delegate, attributes, isMarkedNullable)
	}
}
