/*
 * Turns a subclass's intent into a Deeplink, or null when the intent came from the recents history
 * or the given predicate rejects it. Subclasses supply the intent and a fallback placement that is
 * used as the source.
 */
package com.anchorfree.conductor.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.sdkextensions.isLaunchedFromHistory
import java.util.Locale
import timber.log.Timber

@StabilityInferred(parameters = 0)
sealed class DeeplinkConfiguration {

    abstract val intent: Intent
    abstract val placement: String

    /**
     * @param isDeeplink validate the passed intent
     */
    fun getDeeplink(isDeeplink: (Intent) -> Boolean): Deeplink? {
        if (intent.isLaunchedFromHistory()) {
            return null
        } else if (!isDeeplink(intent)) {
            return null
        }
        val uri = Uri.parse(
            requireNotNull(intent.data)
                .toString()
                .lowercase(Locale.ROOT)
                .removeSuffix("/")
        )
        val originalUri = requireNotNull(intent.data)
        val extras = intent.extras ?: Bundle.EMPTY
        val clearedDeeplink = Uri.parse(uri.buildUpon().clearQuery().build().toString().removeSuffix("/"))
        // The source comes from the query parameter first, then from the extras string, then from
        // placement; query keys are lowercased too.
        val source = uri.getQueryParameter("source") ?: (extras.getString("source") ?: placement)
        val deeplink = Deeplink(
            deeplink = clearedDeeplink,
            extras = extras,
            sourcePlacement = source,
            sourceAction = uri.toString(),
            originalUri = originalUri
        )
        Timber.i("handle deeplink = $uri; extras = $extras, deeplink = $deeplink")
        return deeplink
    }
}
