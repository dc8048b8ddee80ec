/*
 * Runnable that, on run, calls one of seven WebViewHost static hooks on the stored host and
 * WebView, chosen by taskType.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewTask implements Runnable
{
    /**
     * 0 ready, 1 loaded, 2 shown, 3 hidden, 4 paused, 5 resumed; any other value, negatives
     * included, selects onWebViewReleased.
     */
    public final int taskType;
    public final WebViewHost host;
    public final WebView webView;
    
    public WebViewTask(final WebViewHost host, final WebView webView, final int taskType) {
        this.taskType = taskType;
        this.host = host;
        this.webView = webView;
    }
    
    @Override
    public final void run() {
        // Each case returns at once, so exactly one hook runs per call.
        switch (this.taskType) {
            case 0: {
                WebViewHost.onWebViewReady(this.host, this.webView);
                return;
            }
            case 1: {
                WebViewHost.onWebViewLoaded(this.host, this.webView);
                return;
            }
            case 2: {
                WebViewHost.onWebViewShown(this.host, this.webView);
                return;
            }
            case 3: {
                WebViewHost.onWebViewHidden(this.host, this.webView);
                return;
            }
            case 4: {
                WebViewHost.onWebViewPaused(this.host, this.webView);
                return;
            }
            case 5: {
                WebViewHost.onWebViewResumed(this.host, this.webView);
                return;
            }
            default: {
                WebViewHost.onWebViewReleased(this.host, this.webView);
                return;
            }
        }
    }
}
