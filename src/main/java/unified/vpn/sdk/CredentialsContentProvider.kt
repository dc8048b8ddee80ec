package unified.vpn.sdk

/**
 * Where the app gives the VPN service its credentials source; the service takes it from here
 * (waiting until one is set).
 */
class CredentialsContentProvider {

    companion object {
        private val holder = CredentialsSourceHolder()

        @JvmStatic
        fun setCredentialsSource(credentialsSource: CredentialsSource) {
            holder.setCredentialsSource(credentialsSource)
        }

        @JvmStatic
        fun getCredentialsSource(): CredentialsSource = holder.credentialsSource
    }
}
