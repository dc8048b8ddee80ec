/*
 * Typed base for a named section; toString returns the section name.
 */
package com.anchorfree.hermes

abstract class SectionDescriptor<T : Any>(val sectionName: String, val type: Class<T>) {
    override fun toString(): String {
        return sectionName
    }
}
