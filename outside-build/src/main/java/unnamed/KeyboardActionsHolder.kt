/*
 * Holds an owner plus two late-set fields; reading either field before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package unnamed

class KeyboardActionsHolder(@JvmField val owner: ActionOwner) {
    lateinit var keyboardActions: KeyboardActionSet
    lateinit var focusTarget: FocusHandler
}
