/*
 * Turns the partner ads listed in the user's account status into view holders, and rebuilds them
 * only when that list changes. Each ad gets its icon loaded and a freshly inflated ad layout.
 * start() does this work on the io scheduler and delivers the holders on the main scheduler.
 */
package com.anchorfree.partnerads

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.client.PartnerAd
import com.anchorfree.ucrtracking.Ucr
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class ElitePartnerAdsLoader @Inject constructor(
    private val inflater: LayoutInflater,
    private val imageLoader: ImageLoader,
    private val userAccountRepository: UserAccountRepository,
    private val appSchedulers: AppSchedulers,
    private val partnerAdSpecialOfferData: PartnerAdSpecialOfferData,
    private val ucr: Ucr
) : PartnerAdsLoader {

    @SuppressLint("InflateParams")
    private fun getAdContainer(): View {
        // Inflating with a null root and attachToRoot false returns a detached view, and each call
        // makes a new container, so holders never share one.
        return inflater.inflate(R.layout.layout_partner_ad, null, false)
    }

    // Ads whose icon fails to load are skipped
    private fun loadAds(partnerAds: List<PartnerAd>): List<PartnerAdHolder> {
        return partnerAds.map { ad ->
            imageLoader.load(ad.iconUrl)?.run {
                PartnerAdHolder(getAdContainer(), ucr, ad, this, partnerAdSpecialOfferData)
            }
        }.filterNotNull()
    }

    override fun start(): Observable<List<PartnerAdHolder>> {
        return userAccountRepository
            .observeChanges()
            .map { account ->
                account.userStatus.partnerAds
            }
            .distinctUntilChanged()
            .map(this::loadAds)
            .doOnNext { Timber.d("Partner ads loaded :: $it") }
            .doOnError { error -> Timber.e(error, "FAILED to load partner ads!") }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
    }
}
