/*
 * Sealed RuntimeException base whose subclasses are fixed at compile time, so when can match
 * exhaustively.
 */
package com.anchorfree.architecture.usecase

public sealed class MagicAuthException : RuntimeException()
