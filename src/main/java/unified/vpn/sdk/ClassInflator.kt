/*
 * Builds objects from a ClassSpec by loading the named class reflectively and trying its public
 * constructors until one accepts the JSON argument list. inflateClass picks a constructor, and
 * readParams checks the argument count. readParams then converts each argument through
 * inflateParam, which recurses for arrays and hands nested specs back to inflateClass. One shared
 * Gson performs the leaf conversions, and every failure reaches callers as ClassInflateException.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonNull
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Constructor

class ClassInflator {
    /**
     * Used for every leaf conversion of JSON primitives and plain JSON objects.
     */
    private val gson = Gson();

    companion object {
        /**
         * Created eagerly and returned by getInstance, so callers share one inflator.
         */
        private val instance: ClassInflator = ClassInflator();

        @JvmStatic
        fun getInstance(): ClassInflator = instance
    }

    /**
     * Converts one JSON argument to a value for parameterType by checking cases in order: matching
     * primitive, array, object, then null; anything else throws. A JSON string for an int
     * parameter, or a number for a String parameter, fails rather than being coerced, so the
     * caller moves on to another constructor. Example: 3 against Int.TYPE passes isNumber, and
     * Gson returns 3.
     */
    @Throws(ClassInflateException::class)
    private fun inflateParam(parameterType: Class<*>, json: JsonElement): Any? {
        if (json is JsonPrimitive && isPrimitiveMatch(parameterType, json)) {
            return gson.fromJson(json, parameterType)
        }
        if (json is JsonArray && parameterType.isArray) {
            // Each element is inflated recursively against the component type, so [[1,2],[3]] for
            // int[][] builds two int arrays of lengths 2 and 1.
            val componentType = parameterType.getComponentType()
                ?: throw ClassInflateException("Array component type is null for $parameterType")
            val elements = json.asList()
            val array = ReflectArray.newInstance(componentType, elements.size)
            for (i in elements.indices) {
                val element: JsonElement = elements[i]
                ReflectArray.set(array, i, inflateParam(componentType, element))
            }
            return array
        }
        if (json is JsonObject) {
            // An object with a type key is treated as a nested spec. checkType throws
            // ClassCastException when the named class is not assignable to parameterType, and that
            // is wrapped so the enclosing constructor attempt is skipped.
            if (isClassSpec(json)) {
                try {
                    val classSpec: ClassSpec<*> = gson.fromJson<ClassSpec<*>>(json, ClassSpec::class.java)
                    return inflateClass(classSpec.checkType(parameterType))
                } catch (e: Exception) {
                    throw ClassInflateException(cause = e)
                }
            } else {
                try {
                    // Objects without a type key go straight to Gson as the parameter type's own
                    // JSON form.
                    return gson.fromJson(json.toString(), parameterType)
                } catch (e: Exception) {
                    throw ClassInflateException(cause = e)
                }
            }
        }
        // JSON null passes through as null without checking the parameter type.
        if (json is JsonNull) {
            return null
        }
        throw ClassInflateException("$parameterType doesn't match $json")
    }

    /**
     * Only the kind of the primitive is compared with the target type; the value range is left to
     * Gson, and char parameters never match.
     */
    private fun isPrimitiveMatch(parameterType: Class<*>, jsonPrimitive: JsonPrimitive): Boolean {
        if (jsonPrimitive.isBoolean && isBoolean(parameterType)
            || (jsonPrimitive.isNumber && isNumber(parameterType))
            || jsonPrimitive.isString && isString(parameterType)
        ) {
            return true
        }
        return false
    }

    private fun isBoolean(parameterType: Class<*>): Boolean {
        return parameterType == java.lang.Boolean::class.java || parameterType == java.lang.Boolean.TYPE
    }

    /**
     * Boxed numeric types pass the Number check; the primitive types are listed separately because
     * they are not subclasses of Number.
     */
    private fun isNumber(parameterType: Class<*>): Boolean {
        return (Number::class.java.isAssignableFrom(parameterType)
                || parameterType == Integer::class.javaPrimitiveType
                || parameterType == java.lang.Long.TYPE
                || parameterType == java.lang.Double.TYPE
                || parameterType == java.lang.Float.TYPE
                || parameterType == java.lang.Byte.TYPE
                || parameterType == java.lang.Short.TYPE)
    }

    private fun isString(parameterType: Class<*>): Boolean {
        return parameterType == String::class.java
    }

    /**
     * Any object carrying a type key counts as a spec, even a plain data object that merely has a
     * field of that name.
     */
    private fun isClassSpec(jsonElement: JsonElement): Boolean {
        return (jsonElement is JsonObject
                && jsonElement.has("type"))
    }

    /**
     * Returns null when the JSON argument count differs from the constructor's arity, which
     * signals no match without an exception. A null params array counts as zero arguments, so it
     * matches only a no-argument constructor. Conversion failures throw instead of returning null.
     */
    @Throws(ClassInflateException::class)
    private fun readParams(constructor: Constructor<*>, params: JsonArray?): Array<Any>? {
        val parameterTypes: Array<Class<*>> = constructor.parameterTypes as Array<Class<*>>
        val paramsLength = params?.size() ?: 0
        if (paramsLength != parameterTypes.size) {
            return null
        }
        val newParams = arrayOfNulls<Any>(paramsLength)
        for (i in 0 until paramsLength) {
            val paramType = parameterTypes[i]
            val paramJson: JsonElement = params!!.get(i)
            newParams[i] = inflateParam(paramType, paramJson)
        }
        @Suppress("UNCHECKED_CAST")
        return newParams as Array<Any>
    }

    /**
     * Loads spec.type by name and returns the result of the first public constructor whose
     * arguments all convert. getConstructors gives no guaranteed order, so with overloads of equal
     * arity the choice can vary. Only ClassInflateException moves on to the next constructor; a
     * constructor that itself throws ends the search. Every failure, including an unknown class
     * and no match, is rethrown wrapped in ClassInflateException. Example: params [1,"a"] skip a
     * (String,String) constructor because 1 is not a string, then succeed on (int,String).
     */
    @Throws(ClassInflateException::class)
    fun <T> inflateClass(spec: ClassSpec<T>): T {
        try {
            val instantiatedClass: Class<*> = Class.forName(spec.type)
            for (constructor in instantiatedClass.constructors) {
                try {
                    val constructorParams: Array<Any>? = readParams(constructor, spec.params)
                    if (constructorParams != null) {
                        @Suppress("UNCHECKED_CAST")
                        return constructor.newInstance(*constructorParams) as T
                    }
                } catch (ignored: ClassInflateException) {
                    // Try the next constructor
                }
            }
            throw ClassInflateException("No matching constructor found. $spec")
        } catch (e: Exception) {
            throw ClassInflateException(cause = e)
        }
    }
}
