/*
 * Wraps a nine-argument Kotlin lambda as RxJava's Function9, so it can be passed where RxJava
 * expects that interface; every argument and the result are typed as Any.
 */
package com.anchorfree.architecture.vpn

import io.reactivex.rxjava3.functions.Function9

// This is a Kotlin adapter for Java Function9
class BasePresenterExtensionsSamIoReactivexRxjava3FunctionsFunction9Closure0(
    val function: (Any, Any, Any, Any, Any, Any, Any, Any, Any) -> Any
) : Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any> {

    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any,
        t5: Any,
        t6: Any,
        t7: Any,
        t8: Any,
        t9: Any
    ): Any = function(t1, t2, t3, t4, t5, t6, t7, t8, t9)
}
