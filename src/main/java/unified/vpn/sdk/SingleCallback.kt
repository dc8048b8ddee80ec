/*
 * Callback with one success method; EMPTY implements it as a no-op.
 */
package unified.vpn.sdk

interface SingleCallback<T> {

    fun success(data: T)

    companion object {
        val EMPTY: SingleCallback<*> = object : SingleCallback<Any> {
            override fun success(data: Any) {}
        }
    }
}
