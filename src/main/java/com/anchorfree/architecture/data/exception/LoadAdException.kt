/*
 * AdException subtype that passes its caller's message straight to the base.
 */
package com.anchorfree.architecture.data.exception

class LoadAdException(message: String) : AdException(message)
