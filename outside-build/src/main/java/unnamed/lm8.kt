/*
 * Coroutine-backed lambda that reports a fixed arity and renders as a lambda when it has no
 * completion continuation.
 */
package unnamed

public abstract class LambdaImpl(
    private val arity: Int,
    completion: Continuation<Any?>?
) :
    ContinuationImpl(completion), FunctionBase<Any?> {
    public override fun getArity(): Int = arity

    override fun toString(): String =
        if (completion == null)
            LambdaRenderer.renderLambdaToString(this)
        else
            super.toString()
}
