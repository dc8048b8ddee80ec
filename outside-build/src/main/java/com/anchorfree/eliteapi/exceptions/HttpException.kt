package com.anchorfree.eliteapi.exceptions

import okhttp3.Response
import unnamed.EliteRequest

/**
 * Keeps the raw OkHttp response so callers can inspect status and headers.
 */
class HttpException(request: EliteRequest, val response: Response) :
    RequestException(request, "HttpException{response = $response}")
