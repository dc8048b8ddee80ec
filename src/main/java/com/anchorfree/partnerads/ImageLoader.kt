/*
 * Downloads an image from a URL and decodes it into a Bitmap off the main thread; any thrown error
 * is logged and turned into a null result.
 */
package com.anchorfree.partnerads

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.WorkerThread
import java.net.URL
import timber.log.Timber

interface ImageLoader {

    @WorkerThread
    fun load(imageUrl: String): Bitmap? = kotlin.runCatching {
        BitmapFactory.decodeStream(URL(imageUrl).openConnection().getInputStream())
    }.onFailure {
        Timber.tag("ImageLoader").e(it, "Can't load PartnerAd icon $imageUrl!")
    }.getOrNull()
}
