/*
 * Renders types as text, choosing by mode. Mode 0 renders a type argument as "*" for a star
 * projection, as the bare type when invariant, or otherwise prefixed by its projection kind. Any
 * other mode renders a TopLevelType directly.
 */
package unnamed

class TypeProjectionRenderer : Function1<Any?, Any?> {

    private val renderer: DescriptorRenderer
    private val mode: Int

    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val it = p1 as TypeResult
                return if (it.isStarProjection()) {
                    "*"
                } else {
                    val type = renderer.renderType(it.getType())
                    if (it.getProjectionKind() == TypePosition.INVARIANT) type else it.getProjectionKind().toString() + " " + type
                }
            }

            else -> return renderer.renderType(p1 as TopLevelType)
        }
    }

    constructor(renderer: DescriptorRenderer, mode: Int) {
        this.renderer = renderer
        this.mode = mode
    }
}
