/*
 * Holds the details of a failed API request: the request, the HTTP status, the raw result body and
 * optional error text. The parent exception gets a message built from all four.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RequestException extends PartnerRequestException {

    @NonNull
    public final ApiRequest request;

    public final int httpCode;

    @Nullable
    public final String error;

    @NonNull
    public final String result;

    public RequestException(@NonNull ApiRequest request, int httpCode, @NonNull String result, @Nullable String error) {
        // The parent's numeric argument is always 0, so the real status comes only from httpCode
        // through the overridden getHttpCode.
        super(ExceptionUtils.createMessage(request, httpCode, result, error), 0);
        this.request = request;
        this.httpCode = httpCode;
        this.error = error;
        this.result = result;
    }

    @Nullable
    public String getError() {
        return error;
    }

    @Override
    public int getHttpCode() {
        return httpCode;
    }

    @NonNull
    public ApiRequest getRequest() {
        return request;
    }

    @NonNull
    public String getResult() {
        return result;
    }
}
