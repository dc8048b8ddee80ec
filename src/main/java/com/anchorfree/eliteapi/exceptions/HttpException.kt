/*
 * Request failure that keeps the OkHttp Response and embeds that response's toString in its
 * message.
 */
package com.anchorfree.eliteapi.exceptions

import okhttp3.Response
import com.anchorfree.eliteapi.network.ApiRequest

class HttpException(request: ApiRequest, val response: Response) :
    RequestException(request, "HttpException{response = $response}")
