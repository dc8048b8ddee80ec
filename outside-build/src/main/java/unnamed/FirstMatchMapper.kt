/*
 * Adapts one predicate to two RxJava roles: a Consumer that runs it and drops the answer, and a
 * Function that wraps a list's first accepted element with Optionals.fromNullable.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class FirstMatchMapper<E : Any>(kind: Int, val function: (E) -> Boolean) : Consumer<E>, Function<List<E>, Any> {

    override fun accept(item: E) {
        function(item)
    }

    override fun apply(list: List<E>): Any {
        return Optionals.fromNullable(list.firstOrNull { function(it) })
    }
}
