/*
 * Wraps one deferred call: kind 0 asks the ShaderBrush for a shader built from argument, and any
 * other kind updates the Owner's current node and returns Unit.
 */
package unnamed

class DeferredAction(@JvmField val target: Any, @JvmField val argument: Long, @JvmField val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> return (target as ShaderBrush).createShader(argument)
            else -> {
                val node = (target as Owner).state.current().findNode()
                node!!.update(argument)
                return Unit
            }
        }
    }
}
