/*
 * Value record pairing a URL and HTTP method with a body string.
 */
package com.anchorfree.eliteapi.network

data class ApiRequest(val url: String, val method: String, val body: String)
