/*
 * Abstract base for color spaces. The constructor checks that the name is non-empty and that the
 * id lies in -1..63. Subclasses supply per-component ranges, RGB packing, luminance and
 * conversion. Equality, hashing and toString combine the name, the model and the id.
 */
package unnamed

public abstract class ColorSpace(
    public val name: String,
    public val model: Long,
    public val id: Int,
) {
    init {
        if (name.length == 0) {
            throw IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character")
        }
        // Both bounds are inclusive: -1 and 63 pass, while -2 and 64 throw.
        if (id < -1 || id > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    public abstract fun minValue(component: Int): Float

    public abstract fun maxValue(component: Int): Float

    public open fun isSrgb(): Boolean {
        return false
    }

    public abstract fun packRgb(r: Float, g: Float, b: Float): Long

    public abstract fun getLuminance(v1: Float, v2: Float, v3: Float): Float

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Instances of different runtime classes never compare equal, even when their name, id and
        // model match.
        if (other != null && javaClass == other.javaClass) {
            val that = other as ColorSpace
            if (id != that.id) {
                return false
            }
            if (name != that.name) {
                return false
            }
            return ColorModels.equalModels(model, that.model)
        }
        return false
    }

    public abstract fun toColor(v1: Float, v2: Float, v3: Float, v4: Float, colorSpace: ColorSpace): Long

    override fun hashCode(): Int {
        val hash = name.hashCode() * 31
        // The name hash is multiplied by 31 and mixed with model through HashCodes.combine, then
        // id is added without further scaling.
        return HashCodes.combine(hash, 31, model) + id
    }

    final override fun toString(): String {
        return name + " (id=" + id + ", model=" + ColorModels.modelName(model) + ")"
    }
}
