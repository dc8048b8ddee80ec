// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform), which the
// registry does not serve. A plain stand-in of the members the app calls: there is no consent server here,
// so an info update and a form load report an internet error and the status stays UNKNOWN.
package com.google.android.ump;

public class FormError {
    @interface ErrorCode {
        int INTERNAL_ERROR = 1;
        int INTERNET_ERROR = 2;
        int INVALID_OPERATION = 3;
        int TIME_OUT = 4;
    }

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }
    public String getMessage() { return message; }
}
