/*
 * Handles the outcome of one send started by EventManager.sendEvent. If the config handler is not
 * ready, the request is posted back to EventManager.lookup. On a parsed success, decode turns the
 * payload into a value, which is charset-checked and stored in the manager's cache. The callback
 * is then dispatched. A 403 or 404 whose text contains a certain decoded marker resets the loader
 * and looks it up again. Parse failures are reported when the handler is ready and retried when it
 * is not.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringUtil;

final class SendEventTask extends Task {
    // Counters that drive the opaque branch conditions below.
    private static int flowStep = 1;
    /**
     * Four char keys used in every round of the string unscramble below.
     */
    private static char cipherKey2 = '\ufe80';
    private static char cipherKey1 = '\u7a34';
    private static char cipherKey0 = '\u90a9';
    private static int flowState;
    private static char cipherKey3 = '\u843c';
    final EventManager manager;
    /**
     * Holds the string EventManager built and passed as the second constructor argument;
     * handleResponse parses it and quotes it in error reports.
     */
    private String response;
    private FontLoader fontLoader;
    private String key;
    private Callback callback;

    private void handleResponse(String response, final FontLoader fontLoader, final String key, final Callback callback) {
        // While the handler is not ready nothing is parsed; retry posts the whole lookup back to
        // it instead.
        if (!EventManager.getConfig(manager).getHandler().isReady()) {
            int i = flowState + 37;
            flowStep = i % 128;
            if (i % 2 == 0) {
                retry(fontLoader, callback);
                throw null;
            }
            retry(fontLoader, callback);
            return;
        }
        try {
            ParsedResponse parsed = ResponseParser.parse(response);
            if (parsed != null) {
                int i = flowState + 65;
                flowStep = i % 128;
                boolean success = i % 2 == 0
                        ? parsed.getStatus().getCode() == 14589
                        : parsed.getStatus().getCode() == 200;
                if (success) {
                    int next = flowState + 85;
                    flowStep = next % 128;
                    final String value;
                    boolean encodable;
                    if (next % 2 == 0) {
                        // ResponseParser.extract yields the JSON text that decode reads fields
                        // from.
                        value = decode(ResponseParser.extract(parsed));
                        encodable = Charset.forName(unscramble("",
                                44 % Color.green(1)).intern()).newEncoder().canEncode(value);
                    } else {
                        value = decode(ResponseParser.extract(parsed));
                        encodable = Charset.forName(unscramble("",
                                Color.green(0) + 8).intern()).newEncoder().canEncode(value);
                    }
                    // A value the named charset cannot encode is reported with the raw response
                    // and dropped, so nothing is cached and the callback is skipped.
                    if (!encodable) {
                        ErrorReporter.report(unscramble("",
                                8 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(),
                                new StringBuilder()
                                .append(unscramble("",
                                (ViewConfiguration.getTouchSlop() >> 8) + 22).intern()).append(response)
                                .append(unscramble("",
                                23 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()).toString(), null, false);
                        return;
                    }
                    // An empty value is also dropped silently, with no cache entry and no
                    // callback.
                    if (!TextUtils.isEmpty(value)) {
                        EventManager.getComposable(manager).put(key, value);
                        // The callback goes through Dispatcher rather than being called on this
                        // task's thread.
                        Dispatcher.dispatch(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(key, value);
                            }
                        });
                    }
                    return;
                }
            }
            if (EventManager.getConfig(manager).getHandler().isReady()) {
                // Any status other than 403 or 404 ends here with no retry, cache entry or
                // callback.
                if (parsed.getStatus().getCode() != 403 && parsed.getStatus().getCode() != 404) {
                    return;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                if (response.contains(unscramble("",
                        5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    // Resetting first means the repeated lookup rebuilds the key and request from
                    // the loader's new state.
                    fontLoader.reset();
                    manager.lookup(fontLoader, callback);
                }
                return;
            }
            int i = flowStep + 57;
            flowState = i % 128;
            if (i % 2 == 0) {
                retry(fontLoader, callback);
                return;
            }
            retry(fontLoader, callback);
            throw null;
        } catch (Exception e) {
            // Failures during parsing or decoding are retried while the handler is not ready,
            // otherwise reported with the response text and not retried.
            if (!EventManager.getConfig(manager).getHandler().isReady()) {
                retry(fontLoader, callback);
                return;
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            String tag = unscramble("",
                    8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
            StringBuilder builder = new StringBuilder();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorReporter.report(tag,
                    StringUtil.concat(unscramble("",
                    32 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), response, builder), e, false);
        }
    }

    @Override
    public final void execute() {
        int i = flowStep + 101;
        flowState = i % 128;
        if (i % 2 != 0) {
            handleResponse(response, fontLoader, key, callback);
            throw null;
        }
        handleResponse(response, fontLoader, key, callback);
    }

    /**
     * Returns the JSON text unchanged when its first field is empty. Otherwise it passes the first
     * field, the manager's event tag and two further fields to DvbAitDecoder.build.
     */
    private static String decode(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        String value = object.optString(unscramble("", 3 - View.MeasureSpec.getMode(0)).intern());
        if (TextUtils.isEmpty(value)) {
            int i = flowState;
            int next = i + 109;
            flowStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            i += 73;
            flowStep = i % 128;
            if (i % 2 == 0) {
                int fault = 86 / 0;
            }
            return json;
        }
        String secondValue = object.optString(unscramble("", 1 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
        String thirdValue = object.optString(unscramble("", (android.os.Process.myTid() >> 22) + 4).intern());
        return DvbAitDecoder.build(value, EventManager.getEventTag(), secondValue, thirdValue);
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String unscramble(String data, int length) {
        char[] chars = data != null ? data.toCharArray() : null;
        // CharCipherState fields are shared working state, so the lock serialises concurrent
        // decodes.
        synchronized (CharCipherState.lock) {
            // Output has the same length as the input; the length argument then trims it.
            char[] result = new char[chars.length];
            CharCipherState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int pos = CharCipherState.index;
                if (pos >= chars.length) {
                    return new String(result, 0, length);
                }
                pair[0] = chars[pos];
                pos++;
                pair[1] = chars[pos];
                // The sum starts at 58224 and drops by 40503 each round, for example 58224 - 40503
                // = 17721 after round one. The second char is updated from the first, then the
                // first from the updated second.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + cipherKey0 ^ (first >>> 5) + cipherKey1));
                    pair[1] = updated;
                    int mixed = updated + sum ^ (updated << 4) + cipherKey2;
                    pair[0] = (char) (first - ((updated >>> 5) + cipherKey3 ^ mixed));
                    sum -= 40503;
                }
                int written = CharCipherState.index;
                result[written] = pair[0];
                result[written + 1] = pair[1];
                // Two chars are consumed and written per block.
                CharCipherState.index = written + 2;
            }
        }
    }

    private void retry(final FontLoader fontLoader, final Callback callback) {
        // Re-runs EventManager.lookup on the handler, so the cache check, queueing and sending all
        // happen again rather than just re-parsing this response.
        EventManager.getConfig(manager).getHandler().post(new Runnable() {
            @Override
            public void run() {
                manager.lookup(fontLoader, callback);
            }
        });
        flowStep = (flowState + 71) % 128;
    }

    public SendEventTask(EventManager manager, String response, FontLoader fontLoader, String key, Callback callback) {
        this.manager = manager;
        this.response = response;
        this.fontLoader = fontLoader;
        this.key = key;
        this.callback = callback;
    }
}
