package unnamed

import com.anchorfree.architecture.data.events.QuickAccessNotes
import com.anchorfree.architecture.data.events.QuickAccessNotesJsonAdapter
import com.anchorfree.ucrtracking.events.UcrEvent

/**
 * Screen-open UI event whose notes are sent as JSON.
 */
internal class ServerLocationsScreenOpened constructor(
    private val sourcePlacement: String,
    private val sourceAction: String,
    private val placement: String,
    private val notes: QuickAccessNotes,
    private val moshi: Moshi
) : UiEvent() {
    override fun toUcrEvent(): UcrEvent {
        return buildViewEvent(
            placement,
            sourcePlacement,
            sourceAction,
            QuickAccessNotesJsonAdapter(moshi).toJson(notes)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerLocationsScreenOpened) return false
        if (this.sourcePlacement != other.sourcePlacement) return false
        if (this.sourceAction != other.sourceAction) return false
        if (this.placement != other.placement) return false
        if (this.notes != other.notes) return false
        // The Moshi instance counts toward equality, so events with equal data built with
        // different Moshi instances are not equal.
        if (this.moshi != other.moshi) return false
        return true
    }

    /**
     * Uses the same fields as equals, so equal events hash the same.
     */
    override fun hashCode(): Int {
        var result = sourcePlacement.hashCode()
        result = 31 * result + sourceAction.hashCode()
        result = 31 * result + placement.hashCode()
        result = 31 * result + notes.hashCode()
        result = 31 * result + moshi.hashCode()
        return result
    }

    override fun toString(): String {
        return "ServerLocationsScreenOpened(sourcePlacement=" + sourcePlacement + ", sourceAction=" + sourceAction + ", placement=" + placement + ", notes=" + notes + ", moshi=" + moshi + ")"
    }
}
