package unified.vpn.sdk

/**
 * Repeats a backend request while its [IRetry] policy allows, at most [MAX_ATTEMPTS] times in all.
 */
class RetryService {

    interface IRetry {
        /**
         * @param step number of the attempt that failed, starting at 0
         */
        fun shouldRetry(step: Int, e: Throwable): Boolean
    }

    /**
     * Runs [block] once, and again while it fails and [iRetry] asks for another attempt; without a policy
     * the first result is returned.
     */
    suspend fun <T> retry(iRetry: IRetry?, block: suspend (step: Int) -> Result<T>): Result<T> {
        var step = 0
        while (true) {
            val result = block(step)
            val error = result.exceptionOrNull() ?: return result
            if (iRetry == null || step + 1 >= MAX_ATTEMPTS || !iRetry.shouldRetry(step, error)) {
                return result
            }
            step++
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 3
    }
}
