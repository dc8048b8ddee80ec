package com.anchorfree.architecture.data.exception

// No message is passed on, so constructing this throws a NullPointerException.
class PrepareAdException protected constructor() : AdException(null!!)
