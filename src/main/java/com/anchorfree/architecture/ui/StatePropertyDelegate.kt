/*
 * Keeps a property in the owner's savedInstanceState Bundle, stored under the property's name. A
 * read casts whatever the Bundle holds for that name and falls back to the default. A write picks
 * the Bundle put method that matches the value's runtime type, then runs the afterSet callback so
 * the owner can react to each change.
 */
package com.anchorfree.architecture.ui

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StatePropertyDelegate<T>(
    private val defaultValue: T,
    private val afterSet: () -> Unit = {}
) : ReadWriteProperty<HasSaveInstanceState, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: HasSaveInstanceState, property: KProperty<*>): T {
        // A missing key or a stored null gives defaultValue; because T is erased, the as? cast
        // lets any non-null stored value through.
        return thisRef.savedInstanceState[property.name] as? T ?: defaultValue
    }

    override fun setValue(thisRef: HasSaveInstanceState, property: KProperty<*>, value: T) {
        // Branch order matters because later types cover earlier ones: String comes before
        // CharSequence, Bundle before Parcelable, and every array and Parcelable branch before
        // Serializable. A null value matches no branch and throws.
        when (value) {
            is Boolean -> thisRef.savedInstanceState.putBoolean(property.name, value)
            is BooleanArray -> thisRef.savedInstanceState.putBooleanArray(property.name, value)
            is Byte -> thisRef.savedInstanceState.putByte(property.name, value)
            is ByteArray -> thisRef.savedInstanceState.putByteArray(property.name, value)
            is Int -> thisRef.savedInstanceState.putInt(property.name, value)
            is IntArray -> thisRef.savedInstanceState.putIntArray(property.name, value)
            is Long -> thisRef.savedInstanceState.putLong(property.name, value)
            is LongArray -> thisRef.savedInstanceState.putLongArray(property.name, value)
            is Float -> thisRef.savedInstanceState.putFloat(property.name, value)
            is FloatArray -> thisRef.savedInstanceState.putFloatArray(property.name, value)
            is Double -> thisRef.savedInstanceState.putDouble(property.name, value)
            is DoubleArray -> thisRef.savedInstanceState.putDoubleArray(property.name, value)
            is Char -> thisRef.savedInstanceState.putChar(property.name, value)
            is String -> thisRef.savedInstanceState.putString(property.name, value)
            is CharSequence -> thisRef.savedInstanceState.putCharSequence(
                property.name,
                value
            )
            is CharArray -> thisRef.savedInstanceState.putCharArray(property.name, value)
            is SparseArray<*> -> thisRef.savedInstanceState.putSparseParcelableArray(
                property.name,
                @Suppress("UNCHECKED_CAST")
                (value as SparseArray<out Parcelable>)
            )
            is Bundle -> thisRef.savedInstanceState.putBundle(property.name, value)
            is Parcelable -> thisRef.savedInstanceState.putParcelable(property.name, value)
            is Serializable -> thisRef.savedInstanceState.putSerializable(property.name, value)
            else -> error("Type of the value $value for the property $property is not supported!")
        }
        // Runs only after a successful put; an unsupported value throws first, so the callback is
        // skipped.
        afterSet()
    }

}
