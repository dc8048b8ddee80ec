/*
 * Parses a JSON config string into a Domains object through the injected Gson instance.
 */
package com.anchorfree.eliteapi.urlbuilder

import com.google.gson.Gson
import javax.inject.Inject

class ApiDomainsParser @Inject constructor(
    private val gson: Gson
) {

    fun extract(configJson: String): Domains {
        return gson.fromJson(configJson, Domains::class.java)
    }
}
