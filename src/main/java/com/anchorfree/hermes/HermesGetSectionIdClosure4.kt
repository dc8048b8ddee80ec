/*
 * Logs the section id received for the given section descriptor at debug level.
 */
package com.anchorfree.hermes

import timber.log.Timber

class HermesGetSectionIdClosure4(
    private val sectionDescriptor: SectionDescriptor<*>
) : suspend (String) -> Unit {

    override suspend fun invoke(id: String) {
        Timber.d("Got ID for $sectionDescriptor :: $id")
    }
}
