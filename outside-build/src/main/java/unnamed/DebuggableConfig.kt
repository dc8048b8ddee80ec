package unnamed

import com.anchorfree.hermes.data.dto.CdmsConfig

/**
 * Pairs the loaded config with the set of sections that were loaded.
 */
data class DebuggableConfig(
    /**
     * Loaded config sections
     */
    val loadedSections: Set<*>,

    /**
     * Loaded config
     */
    val config: CdmsConfig,
)
