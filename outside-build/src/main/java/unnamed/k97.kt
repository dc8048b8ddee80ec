/*
 * Wraps one Annotation. b() reflects over the declared methods of the class that qx5 resolves for
 * it, calls each method on the annotation, and wraps the value with its uw5.f-converted name
 * according to the value's kind. Equality and hashing both use the identity of the wrapped
 * instance, so they stay consistent.
 */
package unnamed

import java.lang.annotation.Annotation

class k97(annotation: Annotation) : z97() {
    val a: Annotation = annotation

    fun b(): ArrayList<Any> {
        val annotation = a
        val declaredMethods = qx5.x(qx5.r(annotation)).declaredMethods
        val list = ArrayList<Any>(declaredMethods.size)
        for (method in declaredMethods) {
            // invoke is called with no arguments, since annotation members take no parameters.
            val value: Any = method.invoke(annotation)
            val name = uw5.f(method.name)
            // The kind checks run in order, so a value accepted by j97.e becomes aa7 even if a
            // later test would also match. Anything unmatched is wrapped in ca7.
            list.add(
                if (j97.e(value.javaClass)) aa7(name, value as Enum<*>)
                else if (value is Annotation) m97(name, value)
                else if (value is Array<*>) n97(name, value)
                else if (value is Class<*>) w97(name, value)
                else ca7(name, value)
            )
        }
        return list
    }

    override fun equals(other: Any?): Boolean {
        // The comparison uses ===, so two distinct annotation instances with equal contents are
        // unequal here, matching the identityHashCode used in hashCode.
        return other is k97 && this.a === other.a
    }

    override fun hashCode(): Int {
        return System.identityHashCode(a)
    }

    override fun toString(): String {
        return k97::class.java.name + ": " + a
    }
}
