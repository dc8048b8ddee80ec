/*
 * Describes a failed request: URL, status, reason, response body, and its error category.
 */
package unnamed;

public interface RequestFailure {
    String getReason();

    String getResponseBody();

    String getResponseBodyType();

    int getStatus();

    String getUrl();

    boolean isHttpError();

    boolean isNetworkError();
}
