/*
 * Reports an unsupported API version, formatting the number into its message.
 */
package com.anchorfree.hermes.exceptions

class InvalidApiException(
    message: String
) : IllegalArgumentException(message) {

    constructor(apiVersion: Int) : this("API version $apiVersion is NOT supported!")
}
