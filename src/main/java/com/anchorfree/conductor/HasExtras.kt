package com.anchorfree.conductor

import com.anchorfree.conductor.args.Extras

/**
 * Implementers must never return null, as the non-null type promises callers.
 */
interface HasExtras<T : Extras> {
    val extras: T
}
