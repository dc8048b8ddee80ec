/*
 * Describes an object to create later as a fully qualified class name plus a JSON array of
 * constructor arguments, consumed by ClassInflator. Specs are built with createClassSpec, read
 * from JSON by Gson, or restored from a Parcel. The resolved Class is cached lazily, and checkType
 * uses it to narrow the generic type. Parcels carry the name and the argument array as two
 * strings.
 */
package unified.vpn.sdk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName

class ClassSpec<T> private constructor(
    @SerializedName("type")
    val type: String,
    @SerializedName("params")
    val params: JsonArray?
) : Parcelable {
    /**
     * Transient so Gson skips it, and it is not parcelled; it is filled on the first checkType
     * call.
     */
    @Transient
    private var typeClass: Class<out T>? = null

    /**
     * Mirrors writeToParcel: a missing type string becomes empty, and a null or empty params
     * string becomes null params rather than an empty array.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                Gson().fromJson(it, JsonArray::class.java)
            }
    )

    /**
     * Double-checked locking on this means concurrent checkType calls load the class once;
     * Class.forName failures propagate as ClassNotFoundException.
     */
    @Throws(ClassNotFoundException::class)
    private fun resolveTypeClass(): Class<out T> {
        if (typeClass == null) {
            synchronized(this) {
                if (typeClass == null) {
                    typeClass = Class.forName(type) as Class<out T>
                }
            }
        }
        return typeClass!!
    }

    /**
     * Only checks assignability and returns this same spec cast, so no copy is made, and a spec
     * naming a subclass passes for its superclass or interface. Incompatible types raise
     * ClassCastException; an unknown class name raises a RuntimeException wrapping
     * ClassNotFoundException.
     */
    fun <R> checkType(expectedClass: Class<out R>): ClassSpec<R> {
        try {
            val instanceClass: Class<out Any?> = resolveTypeClass()
            if (expectedClass.isAssignableFrom(instanceClass)) {
                @Suppress("UNCHECKED_CAST")
                return this as ClassSpec<R>
            } else {
                throw ClassCastException("$expectedClass is not assignable from $instanceClass")
            }
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClassSpec<*>) {
            return false
        }
        if (type != other.type) {
            return false
        }
        // JsonArray equality compares elements in order, so [1,2] and [2,1] are different specs.
        return params == other.params
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Uses the element list hash so equal params arrays give equal hashes; null params
        // contribute 0.
        result = 31 * result + (params?.asList()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClassSpec(type='$type', params=$params)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // Null params write a null string, which the parcel constructor reads back as null.
        dest.writeString(params?.toString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassSpec<*>> = object : Parcelable.Creator<ClassSpec<*>> {
            override fun createFromParcel(source: Parcel): ClassSpec<*> {
                return ClassSpec<Any>(source)
            }

            override fun newArray(size: Int): Array<ClassSpec<*>?> {
                return arrayOfNulls<ClassSpec<*>>(size)
            }
        }

        /**
         * Turns each argument into a JSON element so the spec can later rebuild the object through
         * ClassInflator: null, Boolean, Number and String become JSON literals, and anything else
         * becomes Gson's tree form. Example: (5, "x", null) gives params [5,"x",null]. Only the
         * class name is stored, so inflation needs a public constructor whose parameter types
         * accept these values in order.
         */
        fun <T> createClassSpec(clazz: Class<T>, vararg params: Any?): ClassSpec<T> {
            val gson = Gson();
            val jsonParams = JsonArray();

            params.forEach { param ->
                jsonParams.add(when (param) {
                    null -> JsonNull.INSTANCE
                    is Boolean -> JsonPrimitive(param)
                    is Number -> JsonPrimitive(param)
                    is String -> JsonPrimitive(param)
                    else -> gson.toJsonTree(param) ?: JsonNull.INSTANCE
                })
            }

            return ClassSpec<T>(clazz.name, jsonParams)
        }
    }
}
