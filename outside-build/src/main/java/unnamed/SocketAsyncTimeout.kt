/*
 * Timeout that closes a socket when it fires and reports timeouts as SocketTimeoutException.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

/**
 * Closes the socket when the timeout fires.
 */
internal class SocketAsyncTimeout(
  private val socket: Socket,
) : WatchdogTimeout() {
  /**
   * Any cause is attached, so the caller sees both the timeout and the original error.
   */
  override fun newTimeoutException(cause: IOException?): IOException {
    val ioe = SocketTimeoutException("timeout")
    if (cause != null) {
      ioe.initCause(cause)
    }
    return ioe
  }

  /**
   * Closing the socket stops any blocked read or write on it.
   */
  override fun timedOut() {
    try {
      socket.close()
    } catch (e: Exception) {
      logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
    } catch (e: AssertionError) {
      // Only AssertionErrors that match isAndroidGetsocknameError are logged; any other
      // AssertionError is rethrown.
      if (e.isAndroidGetsocknameError) {
        logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e)
      } else {
        throw e
      }
    }
  }
}
