/*
 * Open base exception; casting null picks Exception(String) so the call does not match two
 * overloads.
 */
package com.anchorfree.eliteauth

internal open class UniversalLinkError: Exception {

    constructor(): super(null as String?)
    constructor(message: String?): super(message)
}
