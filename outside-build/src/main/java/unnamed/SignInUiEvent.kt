/*
 * Event for the "btn_sign_in" action, whose identity is its placement alone.
 */
package unnamed

data class SignInUiEvent(
    override val placement: String
) : UiEvent2("btn_sign_in", placement, null, null) {

    /**
     * Two events are equal exactly when their placements are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SignInUiEvent) {
                if (placement == other.placement) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines a fixed seed with placement only, matching equals so equal events hash alike.
        return ComposerUpdater.combineHash(31, 1866688516, placement)
    }

    override fun toString(): String {
        val builder = StringBuilder("SignInUiEvent(placement=")
        return ExceptionUtils.appendAndBuild(placement, ", action=btn_sign_in)", builder)
    }
}
