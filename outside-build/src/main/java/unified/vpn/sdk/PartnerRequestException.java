/*
 * IOException type for partner API failures, mostly built through static factories. The factories
 * turn a server result, an unparsable body, a transport failure or an unexpected throwable into a
 * matching subtype or into this base type. fromApi routes both unauthorized result spellings to
 * notAuthorized, and every other result to a RequestException that is given the HTTP code, result
 * and error text. The CODE_ constants are result strings; this class itself compares results
 * against UNAUTHORIZED and NOT_AUTHORIZED and uses PARSE_EXCEPTION as a code.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.io.IOException;

public class PartnerRequestException extends IOException {

    @NonNull
    public static final String CODE_DEVICES_EXCEED = "DEVICES_EXCEED";

    @NonNull
    public static final String CODE_INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";

    @NonNull
    public static final String CODE_INVALID = "INVALID";

    @NonNull
    public static final String CODE_NOT_AUTHORIZED = "NOT_AUTHORIZED";

    @NonNull
    public static final String CODE_OAUTH_ERROR = "OAUTH_ERROR";

    @NonNull
    public static final String CODE_PARSE_EXCEPTION = "PARSE_EXCEPTION";

    @NonNull
    public static final String CODE_SERVER_UNAVAILABLE = "SERVER_UNAVAILABLE";

    @NonNull
    public static final String CODE_SESSIONS_EXCEED = "SESSIONS_EXCEED";

    @NonNull
    public static final String CODE_SESSION_NOT_FOUND = "SESSION_NOT_FOUND";

    @NonNull
    public static final String CODE_TRAFFIC_EXCEED = "TRAFFIC_EXCEED";

    @NonNull
    public static final String CODE_UNAUTHORIZED = "UNAUTHORIZED";

    @NonNull
    public static final String CODE_USER_SUSPENDED = "USER_SUSPENDED";

    public PartnerRequestException() {
    }

    public PartnerRequestException(@NonNull String str) {
        super(str);
    }

    public PartnerRequestException(@NonNull String str, @NonNull Throwable throwable) {
        super(str, throwable);
    }

    public PartnerRequestException(@NonNull Throwable throwable) {
        super(throwable);
    }

    /**
     * Both UNAUTHORIZED and NOT_AUTHORIZED fold into one NotAuthorizedException, so either
     * spelling from the server is handled the same way; any other result, including null (equals
     * on the constant is then false), becomes a RequestException.
     */
    @NonNull
    public static PartnerRequestException fromApi(@NonNull ApiRequest apiRequest, int httpCode, @NonNull BaseResponse baseResponse) {
        String result = baseResponse.getResult();
        if (CODE_UNAUTHORIZED.equals(result) || "NOT_AUTHORIZED".equals(result)) {
            return notAuthorized(apiRequest, baseResponse.getError());
        }
        return new RequestException(apiRequest, httpCode, baseResponse.getResult(), baseResponse.getError());
    }

    /**
     * The result code is fixed to PARSE_EXCEPTION and the error text is the unparsed input with a
     * prefix, e.g. a body of oops gives "Unable to parse: oops".
     */
    @NonNull
    public static PartnerRequestException fromJsonParser(@NonNull ApiRequest apiRequest, @NonNull Exception exc, int httpCode, @NonNull String str) {
        return new RequestException(apiRequest, httpCode, CODE_PARSE_EXCEPTION, "Unable to parse: " + str);
    }

    /**
     * Transport failures become NetworkException, which gets no API request or result code, unlike
     * the RequestException paths above.
     */
    @NonNull
    public static PartnerRequestException fromTransport(@NonNull Exception exc) {
        return new NetworkException(exc, 0);
    }

    @NonNull
    public static PartnerRequestException notAuthorized(@NonNull ApiRequest apiRequest, @NonNull String str) {
        return new NotAuthorizedException(apiRequest, "NOT_AUTHORIZED", str);
    }

    /**
     * Wraps any throwable in the base type through the two-argument constructor, which forwards to
     * the cause-only constructor.
     */
    @NonNull
    public static PartnerRequestException unexpected(@NonNull Throwable throwable) {
        return new PartnerRequestException(throwable, 0);
    }

    /**
     * The base type reports 0 because no HTTP response is tied to it.
     */
    public int getHttpCode() {
        return 0;
    }

    public PartnerRequestException(String str, int ignored) {
        this(str);
    }

    public PartnerRequestException(Throwable throwable, int ignored) {
        this(throwable);
    }
}
