package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.VirtualLocationList

/**
 * Binds section key "virtual_locations" to VirtualLocationList. Keep the key in step with the
 * config payload name exactly.
 */
object VirtualLocationListSectionDescriptor : SectionDescriptor<VirtualLocationList>("virtual_locations", VirtualLocationList::class.java)
