/*
 * An Error subclass built from a message, alone or with a cause.
 */
package unnamed

class CustomError : Error {

    constructor(message: String) : super(message)

    constructor(message: String?, flag: Int) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
