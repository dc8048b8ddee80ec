/*
 * Completes once the WebView's progress reaches 100, either at once or from a later page-finished
 * callback.
 */
package com.anchorfree.sdkextensions

import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.rxjava3.core.Completable

fun WebView.fullyLoadedCompletable(): Completable {
    return Completable.create { onSubscribe ->
        if (progress == 100) {
            onSubscribe.onComplete()
        } else {
            // This replaces any WebViewClient already set on the view.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // A finished page with progress below 100 does not complete, so completion
                    // waits for a later onPageFinished.
                    if (progress == 100) {
                        onSubscribe.onComplete()
                    }
                }
            }
        }
    }
}
