/*
 * Converts the raw elements of an annotation array into typed NamedValue wrappers. Each element's
 * wrapper is picked by its runtime kind, and nested arrays recurse through another
 * AnnotationArrayValue.
 */
package unnamed

import java.lang.annotation.Annotation
import java.util.ArrayList

class AnnotationArrayValue(name: JavaName?, val values: Array<Any?>) : NamedValue(name), ValueContainer {
    fun toArguments(): ArrayList<NamedValue> {
        val arguments = ArrayList<NamedValue>(values.size)

        for (value in values) {
            val containedValue = when {
                // The enum check runs first and is the only one that dereferences value, so a null
                // element fails here.
                TypeArgumentsHelper.isEnumClass(value!!.javaClass) -> EnumValueEvent(null, value as Enum<*>)
                value is Annotation -> AnnotationEntry(null, value)
                value is Array<*> -> AnnotationArrayValue(null, value as Array<Any?>)
                value is Class<*> -> ClassTypeDescriptor(null, value)
                else -> ConstantValue<Any>(null, value)
            }

            arguments.add(containedValue)
        }

        return arguments
    }
}
