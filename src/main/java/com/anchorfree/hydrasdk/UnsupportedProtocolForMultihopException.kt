package com.anchorfree.hydrasdk

/** UnsupportedProtocolForMultihopException is being thrown when user tries to use the protocol, that doesn't support multihop */
class UnsupportedProtocolForMultihopException(message: String) : RuntimeException(message)
