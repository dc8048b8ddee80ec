/*
 * Signals an invalid hash as an IllegalArgumentException carrying no message.
 */
package com.anchorfree.hermes.exceptions

class IllegalHashException : IllegalArgumentException()
