/*
 * Adds Kotlin-style helpers to Guava's Optional, all built on getValue, which turns a present
 * value into a non-null result and an absent one into null.
 */
package com.google.common.base

fun <T : Any> T?.asOptional(): Optional<T> {
    return Optional.fromNullable(this)
}

fun <T : Any> Optional<T>.getValue(): T? {
    // An absent Optional gives null.
    return if (this is Present) get() else null
}

fun <T : Any> Optional<T>.asIterable(): Iterable<T> {
    // Yields zero or one element.
    return listOfNotNull(getValue())
}

fun <T : Any, U : Any> Optional<T>.map(mapper: (T) -> U): Optional<U> {
    // The mapper runs only when a value is present.
    return getValue()?.let { Optional.of(mapper(it)) } ?: Optional.absent()
}

inline fun <T : Any> Optional<T>.filter(predicate: (T) -> Boolean): Optional<T> {
    val t = getValue() ?: return Optional.absent()
    // Keeps the same instance when the predicate holds.
    return if (predicate(t)) this else Optional.absent()
}

fun <T : Any, U : Any> Optional<T>.flatMap(mapper: (T) -> Optional<U>?): Optional<U> {
    val t = getValue() ?: return Optional.absent()
    // A null result from the mapper counts as absent.
    return mapper(t) ?: Optional.absent()
}

fun <T : Any> Optional<T>.ifPresent(consumer: (T) -> Unit) {
    consumer(getValue() ?: return)
}

fun <T : Any> Optional<T>.orElse(other: () -> T): T {
    // The fallback is evaluated only when absent.
    return getValue() ?: other()
}
