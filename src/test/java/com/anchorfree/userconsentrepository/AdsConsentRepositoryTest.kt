package com.anchorfree.userconsentrepository

import android.app.Application
import android.content.Context
import com.anchorfree.architecture.repositories.UserConsentRepository.UserConsentStatus
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.unused
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentInformation.ConsentStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsConsentRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val iab = context.getSharedPreferences("iab", Context.MODE_PRIVATE)
    private var premium = false
    private var umpStatus = ConsentStatus.UNKNOWN
    private val repository = AdsConsentRepository(
        object : ConsentInformation by unused() {
            override fun getConsentStatus() = umpStatus
        },
        unused(),
        ConsentDebugSettings.Builder(context).build(),
        iab,
        object : PremiumUseCase by unused() {
            override fun isPremium() = premium
        },
        debugPreferences(preferencesStorage("debug")),
    )

    private fun status(gdpr: Int, ump: Int, purposes: String = "", googleVendor: Boolean = false, isPremium: Boolean = false): UserConsentStatus {
        iab.edit().putInt("IABTCF_gdprApplies", gdpr).putString("IABTCF_PurposeConsents", purposes)
            .putString("IABTCF_VendorConsents", "0".repeat(754) + if (googleVendor) "1" else "0").commit()
        umpStatus = ump
        premium = isPremium
        return repository.currentStatus
    }

    @Test
    fun `the ads consent follows premium, GDPR, the consent form and the purposes the user allowed`() {
        assertEquals(UserConsentStatus.INAPPLICABLE, status(gdpr = 1, ump = ConsentStatus.REQUIRED, isPremium = true))
        assertEquals(UserConsentStatus.INAPPLICABLE, status(gdpr = 0, ump = ConsentStatus.REQUIRED))
        assertEquals(UserConsentStatus.INAPPLICABLE, status(gdpr = 1, ump = ConsentStatus.NOT_REQUIRED))
        assertEquals(UserConsentStatus.REQUEST_NEEDED, status(gdpr = 1, ump = ConsentStatus.REQUIRED))
        assertEquals(UserConsentStatus.PREMIUM_REQUESTED, status(gdpr = 1, ump = ConsentStatus.OBTAINED, purposes = "1111111111"))
        assertEquals(UserConsentStatus.NON_PERSONALIZED, status(gdpr = 1, ump = ConsentStatus.OBTAINED, purposes = "1100001011", googleVendor = true))
        assertEquals(UserConsentStatus.PERSONALIZED, status(gdpr = 1, ump = ConsentStatus.OBTAINED, purposes = "1111111111", googleVendor = true))
    }
}
