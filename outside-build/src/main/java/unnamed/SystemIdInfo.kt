/*
 * Pairs a system id with a work spec id and its generation.
 */
package unnamed

public data class SystemIdInfo(
    public val workSpecId: String,
    public val generation: Int,
    public val systemId: Int,
)
