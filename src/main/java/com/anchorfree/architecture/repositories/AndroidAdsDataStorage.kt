/*
 * Keeps the ad timeout in a Storage-backed property defaulting to two minutes, and last-shown
 * times per ad id in an in-memory map stamped from Time.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AndroidAdsDataStorage @Inject constructor(
    storage: Storage,
    private val time: Time
) : AdsDataStorage {

    private var storedAdTimeout: Long by storage.long(KEY_AD_TIMEOUT, AD_DEFAULT_TIMEOUT)

    // AdsDataStorage is a Java interface, so its getter is overridden as a function.
    override fun getAdTimeout(): Long = storedAdTimeout

    private val adShownTimes = mutableMapOf<Int, Long>()

    override fun getLastAdShown(vararg adId: Int): Long {
        // Returns the latest show time among the given ids; unseen ids and an empty call give 0,
        // so ids shown at 500 and never yield 500.
        return adId.map { adShownTimes.getOrElse(key = it) { 0L } }.maxOrNull() ?: 0L
    }

    override fun setAdShown(adId: Int) {
        adShownTimes[adId] = time.currentTimeMillis()
    }

    companion object {
        val AD_DEFAULT_TIMEOUT = TimeUnit.MINUTES.toMillis(2)
        const val KEY_AD_TIMEOUT = "com.anchorfree.ads.storage.AdsPreferenceRepository.KEY_AD_TIMEOUT"
    }
}
