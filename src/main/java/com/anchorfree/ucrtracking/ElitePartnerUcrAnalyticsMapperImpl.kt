/*
 * Brings analytics bundles from two backends into one shape: both paths first tag the event
 * through processOnlyAuthCredsAndHermesEvents, which edits and returns the same bundle, and then
 * add a backend label; the partner path also fills in server_domain, error_code and ts when the
 * caller did not set them.
 */
package com.anchorfree.ucrtracking

import android.net.Uri
import android.os.Bundle

class ElitePartnerUcrAnalyticsMapperImpl : ElitePartnerUcrAnalyticsMapper {

    override fun eliteToElitePartnerUcr(bundle: Bundle): Bundle {
        val resultParams = processOnlyAuthCredsAndHermesEvents("", bundle)
        resultParams.putString("backend", "elite")
        return resultParams
    }

    override fun partnerToElitePartnerUcr(eventName: String, bundle: Bundle): Bundle {
        val resultParams = processOnlyAuthCredsAndHermesEvents(eventName, bundle)
        val failedDomains = resultParams.getStringArrayList("failed_domains")
        val successDomain = resultParams.getString("success_domain")

        // A non-empty success_domain wins over the first failed domain because it is written
        // second.
        if (!resultParams.containsKey("server_domain")) {
            failedDomains?.firstOrNull()?.let { domainUrl ->
                resultParams.putString("server_domain", Uri.parse(domainUrl).host)
            }
            successDomain?.takeIf { it.isNotEmpty() }?.let { domainUrl ->
                resultParams.putString("server_domain", Uri.parse(domainUrl).host)
            }
        }

        if (!resultParams.containsKey("error_code")) {
            // Status 200 with no success_domain gives 1, any other status with no success_domain
            // gives 2, and a success_domain gives 0.
            val errorCode = when (resultParams.getString("status_code")) {
                "200" -> {
                    if (successDomain.isNullOrEmpty()) {
                        1
                    } else {
                        0
                    }
                }
                else -> {
                    if (successDomain.isNullOrEmpty()) {
                        2
                    } else {
                        0
                    }
                }
            }
            resultParams.putInt("error_code", errorCode)
        }

        resultParams.putString("backend", "partner")
        // A missing start_ts yields ts 0.
        resultParams.putLong("ts", resultParams.getString("start_ts")?.toLong() ?: 0L)

        return resultParams
    }
}
