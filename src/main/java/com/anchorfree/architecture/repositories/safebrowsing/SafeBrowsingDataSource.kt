/*
 * Supplies the safe-browsing source and its Long version, each as a one-shot Single.
 */
package com.anchorfree.architecture.repositories.safebrowsing

import com.anchorfree.architecture.data.SafeBrowsingSource
import io.reactivex.rxjava3.core.Single

interface SafeBrowsingDataSource {

    val version: Single<Long>

    val source: Single<SafeBrowsingSource>
}
