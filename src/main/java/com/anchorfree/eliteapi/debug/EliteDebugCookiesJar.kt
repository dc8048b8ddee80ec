package com.anchorfree.eliteapi.debug

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import timber.log.Timber

class EliteDebugCookiesJar @Inject constructor(val debugPreferences: DebugPreferences) : CookieJar {
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // The debug date and country, when set, go to the elite server as its QA cookies
        return listOfNotNull(
            debugPreferences.getDebugDateMs()?.let {
                Cookie.Builder().domain(url.host).name("qa_datetime").value(it.toString()).build()
            },
            debugPreferences.getDebugCountryCode()?.let {
                Cookie.Builder().domain(url.host).name("elite18130_country").value(it).build()
            }
        )
    }

    /**
     * Response cookies are only logged, never kept.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        Timber.d("cookies are not stored")
    }
}
