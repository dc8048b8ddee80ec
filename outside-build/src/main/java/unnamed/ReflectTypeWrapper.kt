/*
 * Wraps a reflection Type as a classifier type. The classifier is resolved once at construction,
 * and wrappers for the type arguments are built on each call. A Class or parameterized type
 * resolves to JavaClassData of its raw class, and a type variable to
 * ReflectTypeVariableClassifier. Any other Type makes construction throw. Annotations are always
 * absent.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

public class ReflectTypeWrapper(public override val reflectType: Type) : JavaTypeBase(), JavaClassifierType {
    public val classifier: JavaClassifier?

    init {
        classifier = when (reflectType) {
            is Class<*> -> JavaClassData(reflectType)
            is TypeVariable<*> -> ReflectTypeVariableClassifier(reflectType)
            is ParameterizedType -> {
                // The raw type is cast to Class, so List<String> yields the classifier of List.
                JavaClassData(reflectType.rawType as Class<*>)
            }
            else -> throw IllegalStateException("Not a classifier type (${reflectType.javaClass}): $reflectType")
        }
    }

    fun getTypeArguments(): ArrayList<JavaTypeBase> {
        val parameterizedParts = reflectType.typeArguments
        return parameterizedParts.mapTo(ArrayList()) { part ->
            val isClass = part is Class<*>
            // Primitive classes are tested before arrays, and anything unmatched, such as a nested
            // parameterized type, is wrapped again in this class.
            val javaType = when {
                isClass && (part as Class<*>).isPrimitive -> PrimitiveJavaType(part)
                part is GenericArrayType || (isClass && (part as Class<*>).isArray) -> GenericArrayJavaType(part)
                part is WildcardType -> WildcardJavaType(part)
                else -> ReflectTypeWrapper(part)
            }
            javaType
        }
    }

    /**
     * True only for a Class that declares type parameters, and always false for a
     * ParameterizedType.
     */
    fun hasTypeParameters() = reflectType is Class<*> && reflectType.typeParameters.isNotEmpty()

    override fun findAnnotation(fqName: QualifiedName) = null

    override fun getAnnotations() = emptyList<JavaAnnotation>()

}
