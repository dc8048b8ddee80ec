// Stand-in for the patched Mixpanel SDK the GPR tracker is written against (its own fork of com.mixpanel.android,
// not served by the registry; 5.9.1 there lacks these members): only the members the app calls.
package com.mixpanel.android.util;

/** What a RemoteService answers for one request: the HTTP status, its message and the body sent. */
public class RemoteResponse {
    private final int code;
    private final String message;
    private final String body;

    public RemoteResponse(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getBody() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
