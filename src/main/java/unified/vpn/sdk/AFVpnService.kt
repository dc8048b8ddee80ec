package unified.vpn.sdk

import android.content.Intent
import android.net.VpnService
import android.os.IBinder
import android.os.ParcelFileDescriptor
import com.google.gson.Gson
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The SDK's VPN service. The app binds it through RemoteServiceImpl and drives it through the
 * IVpnControlService binder; the system binds it with SERVICE_INTERFACE. Binder calls go one at a
 * time through a single executor to the service's ServiceControl; sockets are protected and the
 * tun interface is made through this VpnService.
 */
class AFVpnService : VpnService() {

    private val logger = Logger.create("AFVpnService")

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private var tunDescriptor: ParcelFileDescriptor? = null

    internal val vpnRouter: VpnRouter = object : VpnRouter {
        override fun bypassSocket(socket: Int): Boolean = protect(socket)

        override fun bypassSocket(parcelFileDescriptor: ParcelFileDescriptor): Boolean =
            protect(parcelFileDescriptor.fd)
    }

    internal val vpnTunFactory: VpnTunFactory = object : VpnTunFactory {
        override fun establish(vpnTunParams: VpnTunParams): ParcelFileDescriptor? {
            val descriptor = vpnTunParams.builder.establish()
            tunDescriptor = descriptor
            return descriptor
        }

        /** The tunnel of the running session takes only the apps of its policy's list, or all but them. */
        override fun createVpnTunParams(credentials: CredentialsResponse): VpnTunParams {
            val builder = Builder()
            val policy = serviceControl.session?.appPolicy ?: AppPolicy.forAll()
            for (app in policy.appList) {
                when (policy.policy) {
                    AppPolicy.POLICY_FOR_LIST -> builder.addAllowedApplication(app)
                    AppPolicy.POLICY_EXCEPT_LIST -> builder.addDisallowedApplication(app)
                }
            }
            return VpnTunParams(builder)
        }

        override fun getExistingFd(): Int =
            tunDescriptor?.fd ?: throw WrongStateException("Wrong state to get tun descriptor")
    }

    private lateinit var stateHolder: StateHolder

    private lateinit var clientNotifier: ClientNotifier

    private lateinit var serviceControl: ServiceControl

    private lateinit var binder: IVpnControlServiceImpl

    override fun onCreate() {
        super.onCreate()
        stateHolder = StateHolder(logger)
        clientNotifier = ClientNotifier(logger, stateHolder)
        val gson = DepsLocator.instance().provide(Gson::class.java)
        val networkTypeSource = DepsLocator.instance().provide(NetworkTypeSource::class.java)
        val serviceReporter = ServiceReporter(
            stateHolder,
            ServiceCredentials(this, gson, vpnRouter),
            ReportingExceptionHandlerImpl(),
            NetworkFullProbe(this, vpnRouter, networkTypeSource),
            networkTypeSource,
            { serviceControl.connectionStatus },
            CoroutineScope(Dispatchers.IO),
        )
        serviceControl = ServiceControl(
            this, vpnRouter, vpnTunFactory, stateHolder, clientNotifier, serviceReporter, executor, logger
        )
        binder = IVpnControlServiceImpl(
            serviceControl,
            vpnRouter,
            clientNotifier,
            executor,
            logger,
            DepsLocator.instance().provide(LargeBundleHandler::class.java),
            VpnCredentialsSerializer(gson)
        )
    }

    override fun onBind(intent: Intent?): IBinder? {
        // The system binds with SERVICE_INTERFACE and gets the platform binder; the SDK gets its own.
        return if (intent?.action == SERVICE_INTERFACE) super.onBind(intent) else binder
    }

    override fun onRevoke() {
        serviceControl.onRevoke()
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }
}
