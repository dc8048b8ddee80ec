/*
 * Describes a screen transition through optional fade and slide effects, a hold flag and an
 * effects map. Equality, hashing and text treat the missing changeSize and scale as null.
 */
package unnamed

// changeSize is accepted but not kept; changeSize and scale always read as null.
class TransitionData(
    @JvmField val fade: Fade? = null,
    @JvmField val slide: Slide? = null,
    changeSize: ScreenFactory? = null,
    @JvmField val hold: Boolean = false,
    @JvmField val effectsMap: Map<Any?, Any?> = MapBuilder.build(),
) {
    /**
     * Compares only the four stored fields, so two instances built with different changeSize
     * arguments are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransitionData) return false
        if (fade != other.fade) return false
        if (slide != other.slide) return false
        if (hold != other.hold) return false
        if (effectsMap != other.effectsMap) return false
        return true
    }

    /**
     * Uses the 31-multiplier layout over six slots, with zero for changeSize and scale. With fade
     * and slide null and hold false, the result is 1237 × 31 + effectsMap.hashCode(), which is
     * 38347 plus the map's hash.
     */
    override fun hashCode(): Int {
        var result = fade?.hashCode() ?: 0
        result = result * 31 + (slide?.hashCode() ?: 0)
        result = result * 31 // changeSize
        result = result * 31 // scale
        result = result * 31 + hold.hashCode()
        result = result * 31 + effectsMap.hashCode()
        return result
    }

    /**
     * Always prints null for changeSize and scale.
     */
    override fun toString() =
        "TransitionData(fade=$fade, slide=$slide, changeSize=null, scale=null, hold=$hold, effectsMap=$effectsMap)"
}
