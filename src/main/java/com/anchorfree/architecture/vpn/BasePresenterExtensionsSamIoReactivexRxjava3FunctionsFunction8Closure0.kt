package com.anchorfree.architecture.vpn

import io.reactivex.rxjava3.functions.Function8

// This is a Kotlin adapter for Java Function8
class BasePresenterExtensionsSamIoReactivexRxjava3FunctionsFunction8Closure0(
    val function: (Any, Any, Any, Any, Any, Any, Any, Any) -> Any
) : Function8<Any, Any, Any, Any, Any, Any, Any, Any, Any> {

    /**
     * Passes the eight values through in order; the result is non-null, as RxJava operators
     * require.
     */
    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any,
        t5: Any,
        t6: Any,
        t7: Any,
        t8: Any
    ): Any = function(t1, t2, t3, t4, t5, t6, t7, t8)
}
