/*
 * Decodes JSON response bytes with Gson by parsing them first as a ResponseStatus, which throws an
 * EliteException on failure, and then parsing the same bytes again into the requested type.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ResponseStatus
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.gson.Gson
import java.lang.reflect.Type

internal class GeneralGsonConverter : GeneralResponseConverter {

    private val gson = Gson()

    override fun <T> convert(bytes: ByteArray, type: Type): T {
        throwIfHasError(bytes)

        return gson.fromJson(String(bytes), type)
    }

    override fun throwIfHasError(bytes: ByteArray) {
        val status = gson.fromJson(String(bytes), ResponseStatus::class.java)
        if (!status.isSuccess) {
            throw EliteException.fromResponse(status)
        }
    }
}
