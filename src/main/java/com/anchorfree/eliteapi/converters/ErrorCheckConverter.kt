/*
 * Checks the raw response bytes with the injected ErrorChecker. When nothing is thrown it returns
 * the single shared RESULT object instead of parsed data.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker

class ErrorCheckConverter(
    private val errorChecker: ErrorChecker<ByteArray>
) : ResponseConverter<Any> {

    override fun convert(bytes: ByteArray): Any {
        errorChecker.throwIfHasError(bytes)
        return RESULT
    }

    companion object {
        // special constant for empty successful result
        val RESULT = Any()
    }
}
