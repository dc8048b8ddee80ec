/*
 * Immutable event for the final step of a connection-rating flow, holding the chosen survey
 * option, the numeric rating, the survey id and whether the flow finished. equals, hashCode and
 * toString all use these same four fields, so two events with equal values compare as equal and
 * print alike.
 */
package unnamed

class ConnectionRatingFinalizeEvent(
    private val surveyOption: String,
    override val rating: Int,
    private val surveyId: String,
    private val isFlowFinished: Boolean,
) : UcrEventBase(), RatingFlowEvent {

    override fun isFlowFinished(): Boolean = isFlowFinished

    override fun getDescription(): String = ""

    override fun getSurveyId(): String = surveyId

    override fun getSurveyOption(): String = surveyOption

    /**
     * A reference to the same object is equal at once. Otherwise only another
     * ConnectionRatingFinalizeEvent whose four fields all match is equal, and any other type or
     * null gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ConnectionRatingFinalizeEvent) {
                return rating == other.rating &&
                        surveyOption == other.surveyOption &&
                        isFlowFinished == other.isFlowFinished &&
                        surveyId == other.surveyId
            }
            return false
        }
        return true
    }

    /**
     * The hash folds rating, surveyOption, isFlowFinished and surveyId in that order, the same
     * fields equals compares, so equal events always hash alike.
     */
    override fun hashCode(): Int {
        var hash = rating.hashCode()
        hash = HashCombiner.mixString(hash * 31, 31, surveyOption)
        hash = HashCombiner.mixBoolean(hash, 31, isFlowFinished)
        return hash + surveyId.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder().append("ConnectionRatingFinalizeFlowEvent(rating=")
        sb.append(rating)
            .append(", surveyOption=").append(surveyOption)
            .append(", isFlowFinished=").append(isFlowFinished)
            .append(", surveyId=")
        return HashStringUtils.appendClosing(sb, surveyId, ')')
    }
}
