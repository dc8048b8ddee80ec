/*
 * Base for function objects that keep a fixed arity and build their string form through
 * LambdaRenderer.factory.
 */
package unnamed

import java.io.Serializable

abstract class AbstractLambda(private val arity: Int) : FunctionWithArity<Any?>, Serializable {
    override fun getArity(): Int {
        return arity
    }

    override fun toString(): String {
        return LambdaRenderer.factory.renderLambdaToString(this)
    }
}
