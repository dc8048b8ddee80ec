/*
 * Concrete WebsiteData record; blockedDate defaults to the creation-time epoch millis, blocking
 * defaults on.
 */
package com.anchorfree.architecture.data

data class WebsiteDataInfo(
    override val domain: String,
    override val blockedDate: Long = System.currentTimeMillis(),
    override var isBlockingEnabled: Boolean = true
) : WebsiteData {
    /**
     * Copies any WebsiteData implementation into this data class.
     */
    constructor(websiteData: WebsiteData) : this(
        websiteData.domain,
        websiteData.blockedDate,
        websiteData.isBlockingEnabled
    )
}
