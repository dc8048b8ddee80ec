package com.anchorfree.splittunnelingpresenter

import android.app.Application
import android.net.Uri
import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao
import com.anchorfree.architecture.dao.TunnelingAppsDao
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.data.InstalledAppInfo
import com.anchorfree.installedappdatabase.InstalledAppEntity
import com.anchorfree.installedappdatabase.tunneling.TunnelingStatusAndInstalledApp
import com.anchorfree.installedappdatabase.tunneling.TunnelingStatusEntity
import com.anchorfree.architecture.usecase.UrlValidationUseCase
import com.anchorfree.connectionpreferences.ConnectionPreferences
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSitePresenter
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiEvent
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsiteEntity
import com.anchorfree.splittunnelrepository.SplitTunnelingRepositoryImpl
import com.anchorfree.splittunnelrepository.UrlValidator
import com.anchorfree.testing.VpnStateFake
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.injected
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.unused
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplitTunnelingPresenterTest {

    /** The website table, keyed like the Room one by uri and type. */
    private val websites = object : SplitTunnelingWebsiteDao by unused() {
        val rows = BehaviorSubject.createDefault(mapOf<Pair<Uri, TunnelingType>, SplitTunnelingWebsiteEntity>())
        fun put(uri: Uri, type: TunnelingType, row: SplitTunnelingWebsiteEntity?) =
            Completable.fromAction { rows.onNext(rows.value!!.toMutableMap().apply { if (row == null) remove(uri to type) else put(uri to type, row) }) }

        override fun observeAllTunnelingWebsite(type: TunnelingType) = rows.map { all -> all.values.filter { it.type == type }.toSet<TunnelableItem>() }
        override fun addTunnelingWebsiteStatus(uri: Uri, type: TunnelingType) = put(uri, type, SplitTunnelingWebsiteEntity(uri, type, true))
        override fun setPauseState(uri: Uri, type: TunnelingType, paused: Boolean) = put(uri, type, SplitTunnelingWebsiteEntity(uri, type, !paused))
        override fun removeTunnelingWebsiteStatus(uri: Uri, type: TunnelingType) = put(uri, type, null)
    }

    private val installed = listOf("Chrome" to false, "Maps" to true, "Chat" to false)
        .map { (title, system) -> InstalledAppEntity("com.${title.lowercase()}", title = title, iconUri = Uri.EMPTY, isSystem = system) }

    /** The split tunnelling rows joined with the installed apps, as the Room query gives them. */
    private val apps = object : TunnelingAppsDao by unused() {
        val rows = BehaviorSubject.createDefault(listOf<TunnelingStatusEntity>())
        override fun observeAllTunnelingApps(type: TunnelingType) = rows.map { all ->
            all.filter { it.status == type }.map { row -> TunnelingStatusAndInstalledApp(installed.first { it.packageName == row.packageName }, row) }.toSet<TunnelableItem>()
        }
        override fun addTunnelingAppStatus(packageId: String, tunnelingType: TunnelingType) =
            Completable.fromAction { rows.onNext(rows.value!! + TunnelingStatusEntity(packageId, tunnelingType, true)) }
    }

    private val storage = preferencesStorage("split")
    private val appInfo = appInfoPreferences(storage)
    private val moshi = Moshi.Builder().build()
    private val protocols = VpnProtocolSelectionStorageRepository(storage)
    private val urlValidation = UrlValidationUseCase { UrlValidator().check(it) }
    private val repository = SplitTunnelingRepositoryImpl(
        { VpnStateFake() },
        ConnectionPreferences(storage, VpnParamsDataInfoJsonAdapter(moshi), CurrentVpnConfigsJsonAdapter(moshi), moshi),
        VpnSettingsPreferences(storage, DefaultToggleStates()),
        apps,
        websites,
        urlValidation,
        protocols,
        SplitTunnelingSettings(),
    )
    private val addEvents = PublishSubject.create<AddSplitTunnelingWebSiteUiEvent>()
    private val addScreen = AddSplitTunnelingWebSitePresenter(TunnelingType.BY_PASS, repository, urlValidation).injected().observe(addEvents).test()
    private val listEvents = PublishSubject.create<SplitTunnelingUiEvent>()
    private val listScreen = SplitTunnelingPresenter(
        TunnelingType.BY_PASS,
        repository,
        { Observable.just(installed.map { InstalledAppInfo(it.packageName, it.title, it.iconUri, isSystem = it.isSystem) }) },
        appInfo,
        protocols,
    ).injected().observe(listEvents).test()

    private fun add(url: String) {
        addEvents.onNext(AddSplitTunnelingWebSiteUiEvent.OnWebSiteUrlChangedUiEvent(url))
        addEvents.onNext(AddSplitTunnelingWebSiteUiEvent.OnAddWebSiteToSlitTunnelingUiEvent(url, "scn_split_tunneling", "btn_add"))
    }

    private fun listed() = listScreen.values().last().addedToSplitTunnellingItems

    @Test
    fun `an added website is bypassed by its bare host and can be paused and removed`() {
        add("https://www.example.com/page")
        assertEquals(listOf(true, UiState.SUCCESS), addScreen.values().last().let { listOf(it.isUrlValid, it.addToSplitTunnelingStatus.state) })
        assertEquals(listOf("example.com" to true), listed().map { it.path to it.active })

        listEvents.onNext(SplitTunnelingUiEvent.OnPauseClick(listed().single(), "scn_split_tunneling"))
        assertEquals(listOf(false), listed().map { it.active })
        listEvents.onNext(SplitTunnelingUiEvent.OnConfirmDeleteClick(listed().single(), "scn_split_tunneling"))
        assertEquals(emptyList<Any>(), listed())
    }

    @Test
    fun `apps not yet added are offered, system apps on request, and search narrows both lists`() {
        fun offered() = listScreen.values().last().notAddedApps.map { it.title }
        assertEquals(listOf("Chrome", "Chat"), offered())
        listEvents.onNext(SplitTunnelingUiEvent.OnAddAppClick("com.chrome", "scn_split_tunneling"))
        assertEquals(listOf("Chat"), offered())
        assertEquals(listOf("com.chrome"), listed().map { it.id })
        listEvents.onNext(SplitTunnelingUiEvent.OnShowSystemAppsClick(true, "scn_split_tunneling"))
        assertEquals(listOf("Maps", "Chat"), offered())
        listEvents.onNext(SplitTunnelingUiEvent.OnSearchEvent("CH"))
        assertEquals(listOf(listOf("Chat"), listOf("Chrome")), listOf(offered(), listed().map { it.title }))
    }

    @Test
    fun `a site given as host and port has no host to store, so the add fails and nothing is stored`() {
        add("example.com:8080")
        assertEquals(listOf(true, UiState.ERROR), addScreen.values().last().let { listOf(it.isUrlValid, it.addToSplitTunnelingStatus.state) })
        assertEquals(emptyList<Any>(), listed())
    }

    @Test
    fun `an address that is not a web URL is refused and nothing is stored`() {
        add("not a site")
        assertEquals(listOf(false, UiState.ERROR), addScreen.values().last().let { listOf(it.isUrlValid, it.addToSplitTunnelingStatus.state) })
        assertEquals(emptyList<Any>(), listed())
    }
}
