package com.anchorfree.architecture.data.exception

/**
 * Used when a loaded ad fails to get ready for showing; the message goes unchanged to the base
 * class.
 */
class PrepareAdException(message: String) : AdException(message)
