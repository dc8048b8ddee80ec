/*
 * Holds fixed ad constants: integer advertiser codes, test placement ids bundled into one
 * AdPlacementIds value, the AdTrigger table of numeric ids and event-type strings, and a list of
 * app package names. Test-mode ids flow through TestPlacementAd: its string constants build
 * testPlacementIds, and toTestPlacementIds rewrites a real AdPlacementIds slot by slot from that
 * value. A slot that is empty or blank in the real value stays switched off. Every value is set
 * when its object initializes, and nothing here changes afterwards.
 */
package com.anchorfree.architecture.data

object AdConstants {

    /**
     * Codes are plain Int constants rather than an enum, so they are stored and compared as
     * numbers. 0 goes to UNKNOWN, and ADMOB and DFP take 1 and 2.
     */
    object Advertisers {
        const val UNKNOWN = 0
        const val ADMOB = 1
        const val DFP = 2
    }

    /**
     * Compile-time string constants that serve as placement ids when test placements are wanted.
     */
    object TestPlacementAd {

        const val TEST_PLACEMENT = "/6499/example/interstitial"

        const val APP_OPEN_TEST_PLACEMENT = "ca-app-pub-3940256099942544/3419835294"
        const val BANNER_TEST_PLACEMENT = "ca-app-pub-3940256099942544/6300978111"
        const val REWARDED_INTERSTITIAL_PLACEMENT = "ca-app-pub-3940256099942544/5354046379"
        const val REWARDED_TEST_PLACEMENT = "ca-app-pub-3940256099942544/5224354917"
        const val INTERSTITIAL_VIDEO_PLACEMENT = "ca-app-pub-3940256099942544/8691691433"
        const val NATIVE_ADVANCED_VIDEO_PLACEMENT = "ca-app-pub-3940256099942544/1044960115"
        const val NATIVE_ADVANCED_PLACEMENT = "ca-app-pub-3940256099942544/2247696110"
        const val INTERSTITIAL_PLACEMENT = "ca-app-pub-3940256099942544/1033173712"

        /**
         * Built once, on first access to TestPlacementAd. INTERSTITIAL_PLACEMENT fills three slots
         * (manual connect, manual disconnect, app launch) and NATIVE_ADVANCED_PLACEMENT fills two
         * (show results and virtual locations banner), so several triggers share one test unit.
         */
        val testPlacementIds = AdPlacementIds(
            manualConnectPlacementId = INTERSTITIAL_PLACEMENT,
            manualDisconnectPlacementId = INTERSTITIAL_PLACEMENT,
            appLaunchPlacementId = INTERSTITIAL_PLACEMENT,
            appOpenPlacementId = APP_OPEN_TEST_PLACEMENT,
            rewardedVideoPlacementId = REWARDED_TEST_PLACEMENT,
            showResultsPlacementId = NATIVE_ADVANCED_PLACEMENT,
            mainScreenBannerPlacementId = BANNER_TEST_PLACEMENT,
            virtualLocationsScreenBannerPlacementId = NATIVE_ADVANCED_PLACEMENT
        )

        /**
         * Maps each slot of the receiver independently. A list slot that is empty stays empty, and
         * any non-empty list is replaced wholesale by the matching list read from
         * testPlacementIds, whatever ids or how many it held. For example,
         * manualConnectPlacementIds of ["a", "b"] becomes
         * testPlacementIds.manualConnectPlacementIds, while an empty appOpenPlacementIds stays
         * empty. The result keeps which slots are on or off but never any real id.
         */
        fun AdPlacementIds.toTestPlacementIds(): AdPlacementIds =
            copy(
                manualConnectPlacementIds = if (manualConnectPlacementIds.isEmpty()) {
                    // Keeping the empty list means a trigger with no real placement configured
                    // does not start showing test ads.
                    emptyList()
                } else {
                    testPlacementIds.manualConnectPlacementIds
                },
                manualDisconnectPlacementIds = if (manualDisconnectPlacementIds.isEmpty()) {
                    emptyList()
                } else {
                    // The receiver's ids are not consulted here; only the fact that the list was
                    // non-empty matters.
                    testPlacementIds.manualDisconnectPlacementIds
                },
                appLaunchPlacementIds = if (appLaunchPlacementIds.isEmpty()) {
                    emptyList()
                } else {
                    testPlacementIds.appLaunchPlacementIds
                },
                appOpenPlacementIds = if (appOpenPlacementIds.isEmpty()) {
                    emptyList()
                } else {
                    testPlacementIds.appOpenPlacementIds
                },
                rewardedVideoPlacementIds = if (rewardedVideoPlacementIds.isEmpty()) {
                    emptyList()
                } else {
                    testPlacementIds.rewardedVideoPlacementIds
                },
                showResultsPlacementIds = if (showResultsPlacementIds.isEmpty()) {
                    emptyList()
                } else {
                    testPlacementIds.showResultsPlacementIds
                },
                mainScreenBannerPlacementId =
                    if (mainScreenBannerPlacementId.isNullOrBlank()) {
                        // Banner slots are nullable strings, not lists. Null and blank values such
                        // as "" or "  " both count as off and come out as null, so a blank real id
                        // is normalised to null rather than passed through.
                        null
                    } else {
                        // Any non-blank real id, whatever its value, is swapped for the test
                        // banner id.
                        testPlacementIds.mainScreenBannerPlacementId
                    },
                virtualLocationsScreenBannerPlacementId =
                    if (virtualLocationsScreenBannerPlacementId.isNullOrBlank()) {
                        null
                    } else {
                        // The virtual locations banner takes NATIVE_ADVANCED_PLACEMENT from
                        // testPlacementIds, not BANNER_TEST_PLACEMENT, so this slot and the main
                        // screen banner get different test units.
                        testPlacementIds.virtualLocationsScreenBannerPlacementId
                    }
            )
    }

    /**
     * Each trigger carries two keys: a numeric adId and an eventType string. The numbers are not
     * contiguous, so they cannot be derived from ordinal. For example, REWARDED_AD has adId 31 and
     * eventType "rewarded_video", but its ordinal is 5.
     */
    enum class AdTrigger(val adId: Int, val eventType : String) {
        MANUAL_CONNECT(13,"manual_connect"),
        MANUAL_DISCONNECT(14,"manual_disconnect"),
        APP_FOREGROUND(16,"app_foreground"),
        APP_OPEN(18,"app_open"),
        /**
         * The eventType string here is "banner" even though the constant is named NATIVE_AD, so
         * matching by event string must use "banner".
         */
        NATIVE_AD(27,"banner"),
        REWARDED_AD(31,"rewarded_video"),
        VL_SCREEN(41,"vl_screen"),
        CONNECTING(42,"connecting"),
        TIME_WALL_REWARDED_ACTIONS_BANNER(43,"rewarded_actions_screen"),
        CONNECTED(44,"connected"),
        SCAN_END(45,"scan_end"),
        IGNORED_THREATS_SCREEN(46,"ignored_threats"),
        SCANNING(47,"scanning"),
        SCAN_RESULTS_SCREEN(48,"scan_results"),
        /**
         * APP_LAUNCH is declared after SCAN_RESULTS_SCREEN, and its adId 49 follows 48.
         * Declaration order tracks adId here rather than grouping app-lifecycle triggers together.
         */
        APP_LAUNCH(49,"app_launch"),
        /**
         * The trailing comma after the last entry is allowed by Kotlin, so new triggers can be
         * appended without touching this line.
         */
        DISCONNECTED(50,"disconnected"),
    }

    /**
     * A read-only List of Android package-name strings, created once when AdConstants initializes.
     * Being a List, it keeps declaration order and any repeated entry. Package names are matched
     * case-sensitively, so each entry must be spelled exactly as the package id it stands for.
     */
    val APP_LIST = listOf(
        "org.telegram.messenger",
        "com.android.chrome",
        "com.facebook.katana",
        "com.instagram.android",
        "com.whatsapp",
        "jp.naver.line.android",
        "com.google.android.youtube",
        "com.sec.android.app.sbrowser",
        "com.supercell.clashofclans",
        "com.beetalk",
        "com.mxtech.videoplayer.ad",
        "com.UCMobile.intl",
        "org.mozilla.firefox",
        "com.imo.android.imoim",
        "com.viber.voip",
        "com.facebook.orca",
        "com.bbm",
        "com.sgiggle.production",
        "com.cleanmaster.security",
        "com.cleanmaster.mguard",
        "org.telegram.plus",
        "ir.divar",
        "com.snapchat.android",
        "com.psiphon3",
        "com.twitter.android",
        "kik.android",
        "com.dewmobile.kuaiya.play",
        "com.uc.browser.en",
        "com.dailymotion.dailymotion",
        "com.imo.android.imoimbeta",
        "com.skype.raider",
        "com.qihoo.security",
        "com.king.candycrushsaga",
        "com.tencent.mm",
        "com.google.android.talk",
        "com.opera.mini.native",
        "com.kakao.talk",
        "com.yahoo.mobile.client.android.mail",
        "com.netflix.mediaclient",
        "net.telewebion",
        "com.kiloo.subwaysurf",
        "com.domobile.applock",
        "com.facebook.lite",
        "com.pandora.android",
        "com.instanza.baba",
        "com.spotify.music",
        "com.path",
        "com.miniclip.eightballpool",
        "com.utorrent.client",
        "com.instanza.cocovoice",
        "com.bsb.hike",
        "com.supercell.hayday",
        "com.masarat.salati",
        "com.soundcloud.android",
        "com.digikala",
        "net.zedge.android",
        "com.surpax.ledflashlight.panel",
        "com.kokteyl.mackolik",
        "com.picsart.studio",
        "org.hola",
        "flipboard.app",
        "com.google.earth",
        "com.dropbox.android",
        "com.tripadvisor.tripadvisor",
        "com.evernote",
        "tv.peel.samsung.app",
        "com.supercell.clashroyale",
        "com.shazam.android",
        "com.linkedin.android",
        "com.amazon.kindle",
        "com.sec.android.app.music",
        "com.dsi.ant.service.socket",
        "com.sec.android.app.shealth",
        "com.microsoft.skydrive",
        "flipboard.boxer.app",
        "com.microsoft.office.word",
        "com.microsoft.office.excel",
        "com.microsoft.office.powerpoint",
        "cn.wps.moffice_eng",
        "com.blurb.checkout",
        "com.mobiliha.badesaba",
        "com.microsoft.office.onenote",
        "com.huawei.hwid",
        "fast.dic.dict",
        "com.venticake.retrica",
        "com.samsung.android.snote",
        "com.instagram.layout",
        "com.radiojavan.androidradio",
        "com.neuralprisma",
        "co.palang.QuizOfKings",
        "com.sonyericsson.music",
        "net.mbc.shahid",
        "com.sec.android.widgetapp.diotek.smemo",
        "com.telly",
        "com.srin.indramayu",
        "com.springwalk.mediaconverter",
        "com.tencent.ibg.joox",
        "com.jrzheng.supervpnfree",
        "com.truecaller",
        "sg.bigo.live",
        "com.joeware.android.gpulumera",
        "com.sahibinden",
        "com.app.tokobagus.betterb",
        "com.tokopedia.tkpd",
        "com.mobileposse.client",
        "com.cmcm.whatscall",
        "com.souq.app",
        "com.roidapp.photogrid",
        "com.gotv.nflgamecenter.us.lite",
        "com.srin.garut",
        "com.bitstrips.imoji",
        "com.bukalapak.android",
        "com.booking",
        "com.amazon.mp3",
        "com.smule.singandroid",
        "com.traveloka.android",
        "com.meb.vbsmobil",
        "tv.peel.smartremote",
        "com.setk.widget",
        "com.samsungfunclub",
        "com.foursquare.robin",
        "com.abtnprojects.ambatana",
        "net.one97.paytm",
        "tr.gov.turkiye.edevlet.kapisi",
        "com.revesoft.itelmobiledialer.dialer",
        "com.olx.pk",
        "com.flipkart.android",
        "in.amazon.mShop.android.shopping",
        "com.dridev.kamusku",
        "com.jio.myjio",
        "net.jawaly.number_book",
        "com.mobeam.barcodeService",
        "com.naver.linewebtoon",
        "com.telepacket.TpSmart",
        "sa.gov.moi",
        "com.ziraat.ziraatmobil",
        "com.nhn.android.webtoon",
        "com.mobilturk.scocuk",
        "com.garanti.cepsubesi",
        "com.pozitron.iscep",
        "ru.yandex.yandexnavi",
        "in.startv.hotstar",
        "com.teenpatti.hd.gold",
        "com.digiturkplay.mobil",
        "com.iloen.melon",
        "Com.sktelecom.minit",
        "com.readjournal.hurriyetegazete",
        "com.jio.join",
        "com.jio.jioplay.tv",
        "com.cam001.selfie",
        "com.nhn.android.naverplayer",
        "com.careem.acma",
        "com.dubizzle.horizontal",
        "com.dictionary.englishurdu",
        "com.psiphon3.subscription",
        "kr.co.nowcom.mobile.afreeca",
        "com.elevenst",
        "com.ktshow.cs",
        "com.snapdeal.main",
        "com.nytimes.android",
        "com.evernote",
        "com.instagram.android",
        "com.spotify.music",
        "com.nintendo.zara",
        "com.snapchat.android",
        "com.netflix.mediaclient",
        "com.contextlogic.wish",
        "com.pinterest",
        "com.ubercab",
        "bbc.mobile.news.ww",
        "com.jollycorp.jollychic",
        "com.guardian",
        "com.ss.android.ugc.trill"
    )

}
