/*
 * Callback that writes into a Compose MutableState in a way chosen by kind. Each branch's cast
 * fixes the argument type that kind expects, and any other type throws ClassCastException.
 */
package unnamed

import com.anchorfree.architecture.data.Product
import androidx.compose.runtime.MutableState

class StateSetterFunction(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                state.value = value as Boolean
            }
            1 -> {
                value as Boolean
                // The argument is only type-checked, and the stored Boolean is flipped, so true
                // becomes false.
                state.value = (!(state.value as Boolean))
            }
            2 -> {
                state.value = ((value as ValueHolder).value)
            }
            3 -> {
                state.value = (value as String)
            }
            4 -> {
                state.value = (value as Product)
            }
            5 -> {
                // Any string sets the state to true.
                value as String
                state.value = true
            }
            else -> {
                // Every kind outside 0 to 5 stores a string.
                state.value = (value as String)
            }
        }
    }

}
