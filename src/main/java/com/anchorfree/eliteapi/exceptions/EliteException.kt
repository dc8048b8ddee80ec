package com.anchorfree.eliteapi.exceptions

open class EliteException : Exception {
    constructor() : super()

    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)

    /**
     * Prints only the message when present, dropping the class-name prefix Throwable adds.
     */
    override fun toString(): String {
        val message = message
        return message ?: super.toString()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
