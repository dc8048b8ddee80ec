/*
 * Forwards each posted web message, with its view, origin, main-frame flag and reply proxy, to the
 * bridge. The kind fixed at construction picks the bridge method: 0 calls onHandleInvocation and
 * any other value calls onHandleCallback. A JSONException from the bridge reaches the caller
 * unchanged.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

/**
 * Passes posted messages to the bridge as invocations or as callbacks.
 */
public final class BridgeMessageRouter implements MessageListener {
    public final WebViewBridgeInterface bridge;
    public final int kind;

    public BridgeMessageRouter(WebViewBridgeInterface params, int variant) {
        this.kind = variant;
        this.bridge = params;
    }

    @Override
    public final void onPostMessage(WebView view, BridgeMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
        switch (kind) {
            case 0:
                bridge.onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy);
                break;
            default:
                bridge.onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
                break;
        }
    }
}
