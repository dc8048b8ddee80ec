/*
 * An internal UniversalLinkError subtype that can be built with or without a message.
 */
package com.anchorfree.eliteauth

internal class CircularRedirectError: UniversalLinkError {

    constructor(): super(null)
    constructor(message: String?): super(message)

}
