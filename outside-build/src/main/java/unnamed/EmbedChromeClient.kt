/*
 * Hosts a WebView's full-screen custom views and file choosers inside an AdaEmbedView. Showing a
 * custom view saves the host's system UI visibility and adds the view over the whole host; hiding
 * removes it and restores the saved flags. File chooser requests go to the host's
 * filePickerCallback wrapped in ChooserCallback, and the method returns false when no callback is
 * set.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import support.ada.embed.widget.AdaEmbedView

class EmbedChromeClient(val embedView: AdaEmbedView) : WebChromeClient() {
    var customView: View? = null
    var savedSystemUiVisibility = 0

    override fun onHideCustomView() {
        embedView.removeView(customView)
        embedView.systemUiVisibility = savedSystemUiVisibility
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        customView = view
        // Saved before the custom view is added, so onHideCustomView can restore it.
        savedSystemUiVisibility = embedView.systemUiVisibility
        // -1 is MATCH_PARENT for both width and height.
        embedView.addView(customView, FrameLayout.LayoutParams(-1, -1))
        if (customView != null) {
            customView!!.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        return embedView.filePickerCallback?.invoke(
            ChooserCallback(filePathCallback)
        ) ?: false
    }
}
