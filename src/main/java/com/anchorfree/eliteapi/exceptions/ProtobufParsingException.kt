/*
 * Elite error whose cause holds the Base64 text of an undecodable response, as built by
 * protobufParse.
 */
package com.anchorfree.eliteapi.exceptions

class ProtobufParsingException(cause: Throwable) : EliteException(cause)
