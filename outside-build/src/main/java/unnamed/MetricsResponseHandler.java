/*
 * Wraps a ResponseHandler so each response first fills a network metric with the elapsed time and
 * the status code. It also adds payload size and content type when these are present. It then
 * builds that metric, and only afterwards hands the response to the wrapped handler, whose result
 * it returns.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class MetricsResponseHandler implements ResponseHandler {
    public final NetworkMetricBuilder networkMetric;
    public final ResponseHandler delegateHandler;
    public final Timer timer;

    public MetricsResponseHandler(ResponseHandler responseHandler, Timer timer,
                                  NetworkMetricBuilder networkMetricBuilder) {
        this.delegateHandler = responseHandler;
        this.timer = timer;
        this.networkMetric = networkMetricBuilder;
    }

    @Override
    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        // Time is read first, so it ends when the response arrives, before header parsing or
        // delegate work.
        this.networkMetric.setResponseTime(this.timer.a());
        this.networkMetric.setResponseCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = MetricsUtils.getContentLength(httpResponse);
        if (contentLength != null) {
            this.networkMetric.setPayloadSize(contentLength.longValue());
        }
        String contentType = MetricsUtils.getContentType(httpResponse);
        if (contentType != null) {
            this.networkMetric.setContentType(contentType);
        }
        this.networkMetric.build();
        return this.delegateHandler.handleResponse(httpResponse);
    }
}
