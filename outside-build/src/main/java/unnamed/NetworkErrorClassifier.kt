package unnamed

/**
 * Tells whether an error, or one of its first causes, is a connection or VPN permission failure,
 * judged by the simple class name.
 */
object NetworkErrorClassifier {

    /**
     * Both spellings of the not-granted name are listed so a class with either name is matched.
     */
    val networkErrorNames = setOf(
        "NoInternetConnectionException",
        "NetworkRelatedException",
        "UnknownHostException",
        "SocketTimeoutException",
        "ConnectionTimeoutException",
        "TimeoutException",
        "WrongStateException",
        "ConnectionCancelledException",
        "StopCancelledException",
        "VpnPermissionRevokedException",
        "VpnPermissionDeniedException",
        "VpnPermissionNotGrantedExeption",
        "VpnPermissionNotGrantedException"
    )

    fun isNetworkError(e: Throwable): Boolean {
        // Only the error and its first seven causes are checked, which also stops a cyclic cause
        // chain from looping forever.
        return generateSequence(e) { it.cause }.take(8).any { it.javaClass.simpleName in networkErrorNames }
    }
}
