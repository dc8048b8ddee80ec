/*
 * Holds optional connection-rate data with a load status and hands out the data only after loading
 * succeeded.
 */
package unnamed

data class ConnectionRateUiDataState(
    val availableData: ConnectionRateData?,
    val presentationState: LoadStatus
) : ItemEvent {
    val data: Any? = availableData
    val state: LoadStatus = presentationState

    /**
     * Throws IllegalStateException for any status other than SUCCESS, and IllegalArgumentException
     * when the status is SUCCESS but the data is null.
     */
    fun requireData(): Any {
        val b = state
        val a = b.status
        return when (a) {
            ResultStatus.SUCCESS -> {
                val a2 = data
                    ?: throw IllegalArgumentException("Required value was null.")
                a2
            }
            else -> {
                throw IllegalStateException(("the state $b doesn't have data").toString())
            }
        }
    }
}
