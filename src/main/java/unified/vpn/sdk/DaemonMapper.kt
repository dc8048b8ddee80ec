/*
 * Lets a remote service source bind to DaemonsService and turn the returned binder into an
 * IDaemonsService proxy through the AIDL stub.
 */
package unified.vpn.sdk

import android.app.Service
import android.os.IBinder

class DaemonMapper : RemoteServiceSource.RemoteServiceMapper<IDaemonsService> {
    override fun map(binder: IBinder): IDaemonsService {
        return IDaemonsService.Stub.asInterface(binder)
    }

    override fun getService(): Class<out Service> = DaemonsService::class.java
}
