/*
 * Callback through which a FireshieldError is delivered to one listener method.
 */
package unified.vpn.sdk

interface FireshieldErrorListener {

    fun onFireshieldError(error: FireshieldError)
}
