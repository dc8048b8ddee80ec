package unified.vpn.sdk

import android.app.Application
import android.os.Bundle
import com.anchorfree.hydrasdk.PartnerVpn
import com.anchorfree.kraken.vpn.AppPolicy as AppsPolicy
import com.anchorfree.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRequestTest {

    private val gson = GsonFactory.getGson()
    private val reader = SwitcherParametersReader(gson)
    private val serializer = VpnCredentialsSerializer(gson)

    /** What the VPN service reads of a connect that the app's PartnerVpn asks for (as CarrierVpn sends it). */
    private fun serviceSide(country: String, extras: Bundle, transport: String): SwitcherParametersReader.StartConfig {
        val config = PartnerVpn(unused()).createSessionBuilder(
            "m_ui", country, AppsPolicy.forApps(listOf("com.a")), extras, transport, "", false, null
        ).build()
        val client = ClientInfo.newBuilder().carrierId("carrier").build()
        val request = reader.createVpnSessionRequest(config, null, client, "6.0.1", null, null, false, false)
        return reader.readSessionRequest(serializer.sessionFromBundle(serializer.sessionToBundle(request))!!)
    }

    @Test
    fun `a connect's location, transport, reason, app list and extras reach the service, hydra by default`() {
        val start = serviceSide("de", Bundle().apply {
            putString(PartnerVpn.KEY_TRANSPORT, "openvpn_tcp")
            putString("extra:x", "1")
        }, "hydra")
        with(start.sessionConfig) {
            assertEquals(
                listOf("de", "openvpn_tcp", "m_ui", AppPolicy.POLICY_FOR_LIST, listOf("com.a"), "1", "carrier"),
                listOf(location, transport, reason, appPolicy.policy, appPolicy.appList, extras["extra:x"], start.clientInfo.carrierId)
            )
        }
        assertEquals("hydra", serviceSide("", Bundle(), "").sessionConfig.transport)
    }
}
