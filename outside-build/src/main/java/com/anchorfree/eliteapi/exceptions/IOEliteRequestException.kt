package com.anchorfree.eliteapi.exceptions

import unnamed.EliteRequest

/**
 * Message embeds the cause's simple class name and message, wrapped in brackets.
 */
class IOEliteRequestException(request: EliteRequest, e: Exception) : RequestException(request, e)
