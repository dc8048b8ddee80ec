/*
 * Wraps a reflection TypeVariable. Equality and hashing come from that variable alone, and its
 * declared annotations are exposed when it is an AnnotatedElement.
 */
package unnamed

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.TypeVariable

class ReflectTypeVariableClassifier(val typeVariable: TypeVariable<*>) : z97(), sd4 {

    override fun equals(other: Any?): Boolean {
        return other is ReflectTypeVariableClassifier && typeVariable == other.typeVariable
    }

    override fun getAnnotations(): Collection<*> {
        // A type variable that is not an AnnotatedElement gives an empty list here and null from
        // a.
        val element = typeVariable as? AnnotatedElement
        val declaredAnnotations = element?.declaredAnnotations
        return if (declaredAnnotations != null) {
            c46.r(declaredAnnotations)
        } else {
            emptyList<Any>()
        }
    }

    override fun hashCode(): Int {
        return typeVariable.hashCode()
    }

    override fun a(fqName: td3): k97? {
        val element = typeVariable as? AnnotatedElement
        val declaredAnnotations = element?.declaredAnnotations
        if (declaredAnnotations != null) {
            return c46.n(declaredAnnotations, fqName)
        }
        return null
    }

    override fun toString(): String {
        // The output is the class name, a colon and a space, then the type variable's own string
        // form.
        return ReflectTypeVariableClassifier::class.java.name + ": " + typeVariable
    }
}
