/*
 * Identifies a work item by its spec id and generation, which are compared together.
 */
package unnamed

data class WorkItemId(
    @JvmField val workSpecId: String,
    @JvmField val generation: Int,
) {
    override fun toString() = "WorkGenerationalId(workSpecId=$workSpecId, generation=$generation)"
}
