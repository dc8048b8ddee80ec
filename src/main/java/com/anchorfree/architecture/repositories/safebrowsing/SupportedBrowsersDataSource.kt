/*
 * Supplies supported browser configurations once as a Single. The Set holds no duplicates.
 */
package com.anchorfree.architecture.repositories.safebrowsing

import com.anchorfree.architecture.data.BrowserConfig
import io.reactivex.rxjava3.core.Single

interface SupportedBrowsersDataSource {
    val supportedBrowsers: Single<Set<BrowserConfig>>
}
