/*
 * Immutable state for an issue-report form, compared by value over its four constructor
 * properties. isFormValid is derived and left out of equals, hashCode and toString, losing nothing
 * because it follows from two fields that are compared.
 */
package unnamed

class ReportIssueUiData(
    val preFilledEmail: String?,
    val isEmailValid: Boolean,
    val isDescriptionValid: Boolean,
    val sendResult: ActionStatus,
) : ItemEvent {

    /**
     * Fixed at construction: isEmailValid true with isDescriptionValid false gives false.
     */
    val isFormValid: Boolean = isEmailValid && isDescriptionValid

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportIssueUiData) return false

        val re = other

        if (preFilledEmail != re.preFilledEmail) return false
        if (isEmailValid != re.isEmailValid) return false
        if (isDescriptionValid != re.isDescriptionValid) return false
        if (sendResult != re.sendResult) return false

        return true
    }

    override fun hashCode(): Int {
        // A null email hashes as 0; the flags are then folded in with factor 31 and sendResult's
        // hash is added last.
        var hash = (preFilledEmail?.hashCode() ?: 0) * 31
        hash = HashCombiner.combine(hash, 31, isEmailValid)
        hash = HashCombiner.combine(hash, 31, isDescriptionValid)
        return sendResult.hashCode() + hash
    }

    override fun toString(): String =
        "ReportIssueUiData(preFilledEmail=" + preFilledEmail + ", isEmailValid=" + isEmailValid + ", isDescriptionValid=" + isDescriptionValid +
                ", sendResult=" + sendResult + ")"
}
