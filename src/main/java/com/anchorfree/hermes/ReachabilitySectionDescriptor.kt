package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.ReachabilityConfig

/**
 * Binds section key "reachability" to ReachabilityConfig. Keep the key in step with the config
 * payload name.
 */
object ReachabilitySectionDescriptor : SectionDescriptor<ReachabilityConfig>("reachability", ReachabilityConfig::class.java)
