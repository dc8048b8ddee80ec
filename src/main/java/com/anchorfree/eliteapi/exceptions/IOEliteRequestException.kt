/*
 * Wraps any exception as a request failure tied to its ApiRequest.
 */
package com.anchorfree.eliteapi.exceptions

import com.anchorfree.eliteapi.network.ApiRequest

class IOEliteRequestException(request: ApiRequest, e: Exception) : RequestException(request, e)
