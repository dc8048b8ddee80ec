/*
 * Default corner shapes: small and medium size 4, large size 0.
 */
package unnamed

data class Shapes(
    val small: CornerShape  = CornerShapes.cornerShapeOf(size = 4),
    val medium: CornerShape = CornerShapes.cornerShapeOf(size = 4),
    val large: CornerShape  = CornerShapes.cornerShapeOf(size = 0)
)
