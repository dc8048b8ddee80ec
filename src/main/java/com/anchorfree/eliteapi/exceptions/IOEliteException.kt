/*
 * Request failure type that wraps an IOException together with the ApiRequest that raised it.
 */
package com.anchorfree.eliteapi.exceptions

import com.anchorfree.eliteapi.network.ApiRequest
import java.io.IOException

class IOEliteException(
    request: ApiRequest,
    e: IOException
) : RequestException(request, e)
