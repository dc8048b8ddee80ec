package unnamed

/**
 * Set of tags
 *
 * @property tags map of tags
 * @constructor Create Tag set
 */
data class TagSet(val tags: Map<String, Any?>) {
    /**
     * Data class equality still compares the map; only the text form is custom.
     */
    override fun toString(): String = "Tags(tags=$tags)"

    companion object {
        @JvmField
        val EMPTY = TagSet(emptyMap())
    }
}
