package com.anchorfree.hydrasdk

import android.app.Application
import android.os.Looper
import com.anchorfree.kraken.client.AuthMethod
import com.anchorfree.kraken.client.VirtualLocation
import com.anchorfree.testing.unused
import com.google.gson.Gson
import java.net.ConnectException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unified.vpn.sdk.AccessTokenRepository
import unified.vpn.sdk.BackendImpl
import unified.vpn.sdk.CarrierBackend
import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.ControllableVpnRouter
import unified.vpn.sdk.CredentialsRepositoryFactory
import unified.vpn.sdk.DepsLocator
import unified.vpn.sdk.DeviceIDProvider
import unified.vpn.sdk.DeviceIdStorage
import unified.vpn.sdk.EventBus
import unified.vpn.sdk.GsonFactory
import unified.vpn.sdk.GsonParser
import unified.vpn.sdk.HttpClientConfigurer
import unified.vpn.sdk.KeyValueStorage
import unified.vpn.sdk.KeyValueStorageImpl
import unified.vpn.sdk.PartnerApi
import unified.vpn.sdk.PartnerCelpher
import unified.vpn.sdk.ReportUrlPrefs
import unified.vpn.sdk.ResourceReader
import unified.vpn.sdk.RetryService
import unified.vpn.sdk.SdkApi
import unified.vpn.sdk.SdkNetworkLayer
import unified.vpn.sdk.Tracker
import unified.vpn.sdk.UnifiedSdkConfigSource
import unified.vpn.sdk.api.BackendUrlRotatorImpl

/** The app's kraken ClientApi over the partner SDK's own backend, network layer and url rotation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerClientApiTest {

    private val app = RuntimeEnvironment.getApplication()
    private val asked = mutableListOf<String>()

    /** The partner backend's hosts: a.example can't be reached, b.example answers by path. */
    private val hosts = Interceptor { chain ->
        val request = chain.request()
        asked += "${request.url.host}${request.url.encodedPath} ${request.header("Authorization")}"
        if (request.url.host == "a.example") throw ConnectException("unreachable")
        val body = when (request.url.encodedPath) {
            "/user/login" -> """{"result":"OK","access_token":"tok","subscriber":{"id":7,"auth_method":"anonymous"}}"""
            "/user/locations" -> """{"result":"OK","locations":[
                {"name":"de","status":"OK","labels":{"country":"DE","city":"Berlin"}},
                {"name":"us-ny","status":"FORBIDDEN","labels":{"country":"US","city":"New York"}},
                {"name":"jp","status":"UNAVAILABLE","labels":{"country":"JP"}}]}"""
            "/user/countries" -> """{"result":"OK","countries":[{"country":"fr","servers":3}],"private_groups":[{"name":"team"}]}"""
            else -> """{"result":"NOT_AUTHORIZED","error":"expired"}"""
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    private val api: PartnerClientApi = run {
        val gson = GsonFactory.getGson()
        val storage = KeyValueStorageImpl(app)
        DepsLocator.instance().registerSingleton(KeyValueStorage::class.java, storage)
        DepsLocator.instance().registerSingleton(Gson::class.java, gson)
        val configSource = UnifiedSdkConfigSource().also { runBlocking { it.setUseFallbackUrls(false) } }
        val client = ClientInfo.newBuilder().carrierId("carrier").addUrls("https://a.example", "https://b.example").build()
        val rotator = BackendUrlRotatorImpl(client, gson, ReportUrlPrefs(storage), ResourceReader(app), configSource, unused())
        val network = SdkNetworkLayer(app, object : HttpClientConfigurer {
            override fun configure(builder: OkHttpClient.Builder) {
                builder.addInterceptor(hosts)
            }
        }, ControllableVpnRouter(false, unused()))
        val partnerApi = PartnerApi(
            app, SdkApi(network, rotator, RetryService(), Tracker), GsonParser(), client, "1.0", "6.0.1",
            DeviceIDProvider(app, DeviceIdStorage(storage)), PartnerCelpher(app)
        )
        val tokens = AccessTokenRepository(storage, "carrier")
        val credentials = CredentialsRepositoryFactory(storage).create(mapOf("client" to client))!!
        val backend = CarrierBackend(tokens, credentials, partnerApi, client, EventBus(app))
        PartnerClientApi(app, BackendImpl(backend, tokens, { it.run() }, CoroutineScope(Dispatchers.IO)))
    }

    @Test
    fun `sign-in goes on to the next url when one is unreachable, and a token the backend refuses reads as signed out`() {
        val loggedIn = api.loggedInSubject.test().awaitCount(1)
        // The app watches the token for as long as it runs, garbage collections included.
        System.gc()
        api.signIn(AuthMethod.anonymous()).test().awaitDone(10, TimeUnit.SECONDS).assertComplete()
        val deadline = System.currentTimeMillis() + 10_000
        while (loggedIn.values().size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        loggedIn.assertValues(false, false)
        assertEquals(
            listOf("a.example/user/login null", "b.example/user/login null", "b.example/user/current Bearer tok"),
            asked.take(3)
        )
    }

    @Test
    fun `the virtual locations list, forbidden ones disabled, unavailable ones premium, private groups after countries`() {
        assertEquals(
            listOf(
                VirtualLocation("de", "DE", 0, "Berlin", false, true, false),
                VirtualLocation("us-ny", "US", 0, "New York", false, false, false),
                VirtualLocation("jp", "JP", 0, "", false, true, true),
            ),
            api.locations.blockingGet()
        )
        assertEquals(
            listOf(VirtualLocation("fr", "fr", 3, "", false, true, false), VirtualLocation("team", "", 0, "", true, true, false)),
            api.countries.blockingGet()
        )
    }
}
