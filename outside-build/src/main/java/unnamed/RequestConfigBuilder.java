/*
 * Mutable builder that gathers request flags and optional SSL and HTTP sub-builders, then turns
 * them into a RequestConfig. Each sub-builder is created on first access and reused after that.
 * For any sub-builder that was never requested, build falls back to a shared default. Every
 * boolean flag starts true, including the three inherited ones.
 */
package unnamed;

public final class RequestConfigBuilder extends AbstractFlags {

    public static final RequestParams DEFAULT_PARAMS;
    public static final RequestOptions DEFAULT_OPTIONS;
    public SslBuilder sslBuilderField;
    public HttpBuilder httpBuilderField;
    public boolean followRedirects;
    public boolean verifyHost;
    public boolean checkCerts;
    public boolean useCache;
    public boolean allowRetry;
    public boolean logRequests;

    public RequestConfigBuilder() {
        isDirty = true;
        isLocked = true;
        isAttached = true;
        followRedirects = true;
        verifyHost = true;
        checkCerts = true;
        useCache = true;
        allowRetry = true;
        logRequests = true;
    }

    static {
        // Used when sslBuilder was never called: eight flags are true and the mode is
        // SslMode.DEFAULT.
        DEFAULT_PARAMS = new RequestParams(true, true, true, SslMode.DEFAULT,
                true, true, true,
                true, true);
        // Computed once from an untouched HttpBuilder and shared by every build that never
        // requested httpBuilder.
        DEFAULT_OPTIONS = new HttpBuilder().build();
    }

    public final SslBuilder sslBuilder() {
        if (this.sslBuilderField == null) {
            this.sslBuilderField = new SslBuilder();
        }
        final SslBuilder sslBuilder = this.sslBuilderField;
        // The parent link is reset on every call, so the returned sub-builder always points back
        // to this builder.
        sslBuilder.parent = this;
        return sslBuilder;
    }

    public final HttpBuilder httpBuilder() {
        if (this.httpBuilderField == null) {
            this.httpBuilderField = new HttpBuilder();
        }
        final HttpBuilder httpBuilder = this.httpBuilderField;
        httpBuilder.parent = this;
        return httpBuilder;
    }

    public final RequestConfig build() {
        final SslBuilder sslBuilderField = this.sslBuilderField;
        final RequestParams requestParams;
        // Null means sslBuilder was never called, so the shared defaults are used instead of a new
        // RequestParams.
        if (sslBuilderField == null) {
            requestParams = RequestConfigBuilder.DEFAULT_PARAMS;
        }
        else {
            // The fields are read at this moment, so reassigning them after build does not change
            // the config already returned.
            requestParams = new RequestParams(sslBuilderField.verifyPeer, sslBuilderField.checkHostname,
                    sslBuilderField.checkRevocation, sslBuilderField.mode, sslBuilderField.allowFallback,
                    sslBuilderField.enableSni, sslBuilderField.enableSessionTickets, sslBuilderField.enableOcsp,
                    sslBuilderField.enableAlpn);
        }
        final HttpBuilder httpBuilderField = this.httpBuilderField;
        final RequestOptions build;
        if (httpBuilderField == null) {
            build = RequestConfigBuilder.DEFAULT_OPTIONS;
        }
        else {
            build = httpBuilderField.build();
        }
        return new RequestConfig(this.isDirty, this.isLocked, this.isAttached,
                this.followRedirects, this.verifyHost, this.checkCerts,
                this.useCache, this.allowRetry, this.logRequests, requestParams, build);
    }
}
