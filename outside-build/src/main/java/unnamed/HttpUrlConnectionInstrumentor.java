/*
 * Wraps an HttpURLConnection so that forwarded calls also report timing and request details to a
 * v16 builder. The request start is taken from the shared Timer once, guarded by requestStartTime,
 * by connect or by recordRequestMethod, which the response accessors call first. The response
 * start is taken once, by getResponseCode or getResponseMessage. Body streams are returned wrapped
 * in q94, or in r94 for output, together with the builder and timer. When an IOException is
 * caught, the method hands the timer and builder to ExceptionUtils.recordFailure and rethrows the
 * same exception.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class HttpUrlConnectionInstrumentor {
    public static final sm logger = sm.d();
    /**
     * equals, hashCode, toString and the I/O calls are all forwarded to this connection.
     */
    public final HttpURLConnection connection;
    public final Timer timer;
    /**
     * -1 means not yet taken. The first connect or recordRequestMethod replaces it, and later
     * calls leave it unchanged.
     */
    public long requestStartTime = -1;
    /**
     * Stays -1 until getResponseCode or getResponseMessage first runs, so only the earliest of
     * those calls passes a value to d.q.
     */
    public long responseStartTime = -1;
    /**
     * Receives the URL, start times, method, response code, content type and length as calls
     * arrive, and is handed to the q94 and r94 stream wrappers.
     */
    public final v16 metricBuilder;

    public HttpUrlConnectionInstrumentor(HttpURLConnection httpURLConnection, Timer timer, v16 metricBuilder) {
        this.connection = httpURLConnection;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
        // The URL is reported as soon as the wrapper is built, before any connect.
        metricBuilder.u(httpURLConnection.getURL().toString());
    }

    public final void connect() throws IOException {
        // Calls timer.c and then reads timer.a as the start. A connect that follows a response
        // accessor therefore keeps the earlier value.
        if (this.requestStartTime == -1) {
            Timer timer = this.timer;
            timer.c();
            long startTime = timer.a;
            this.requestStartTime = startTime;
            this.metricBuilder.g(startTime);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            // The builder is passed as both arguments to recordFailure, and the original exception
            // is rethrown so callers see the same failure.
            ExceptionUtils.recordFailure(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates to the wrapped connection, as do hashCode and toString, so the wrapper hashes
        // and prints like the connection it holds.
        return this.connection.equals(obj);
    }

    public final Object getContent() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        v16 networkRequestMetric = this.metricBuilder;
        HttpURLConnection httpURLConnection = this.connection;
        // getResponseCode runs before getContent and outside the try, so an IOException from it is
        // not passed to recordFailure.
        networkRequestMetric.e(httpURLConnection.getResponseCode());
        try {
            Object content = httpURLConnection.getContent();
            // A stream result gets only its content type here before it is wrapped in q94. Any
            // other content also gets its length, timer.a() and b() before it is returned.
            if (content instanceof InputStream) {
                networkRequestMetric.h(httpURLConnection.getContentType());
                return new q94((InputStream) content, networkRequestMetric, timer);
            }
            networkRequestMetric.h(httpURLConnection.getContentType());
            networkRequestMetric.j(httpURLConnection.getContentLength());
            networkRequestMetric.o(timer.a());
            networkRequestMetric.b();
            return content;
        } catch (IOException e) {
            ExceptionUtils.recordFailure(timer, networkRequestMetric, networkRequestMetric);
            throw e;
        }
    }

    /**
     * Same steps as getContent, but passes classes to HttpURLConnection.getContent(Class[]) to
     * name the accepted types.
     */
    public final Object getContentWithTypes(Class[] classes) throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        v16 networkRequestMetric = this.metricBuilder;
        HttpURLConnection httpURLConnection = this.connection;
        networkRequestMetric.e(httpURLConnection.getResponseCode());
        try {
            Object content = httpURLConnection.getContent(classes);
            if (content instanceof InputStream) {
                networkRequestMetric.h(httpURLConnection.getContentType());
                return new q94((InputStream) content, networkRequestMetric, timer);
            }
            networkRequestMetric.h(httpURLConnection.getContentType());
            networkRequestMetric.j(httpURLConnection.getContentLength());
            networkRequestMetric.o(timer.a());
            networkRequestMetric.b();
            return content;
        } catch (IOException e) {
            ExceptionUtils.recordFailure(timer, networkRequestMetric, networkRequestMetric);
            throw e;
        }
    }

    public final InputStream getErrorStream() {
        HttpURLConnection httpURLConnection = this.connection;
        v16 networkRequestMetric = this.metricBuilder;
        recordRequestMethod();
        // This method declares no checked exception, so an IOException from getResponseCode is
        // only logged, and the error stream is still fetched.
        try {
            networkRequestMetric.e(httpURLConnection.getResponseCode());
        } catch (IOException ignored) {
            logger.a("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = httpURLConnection.getErrorStream();
        // A null error stream, as HttpURLConnection gives when the request did not fail, is
        // returned as null without wrapping.
        return errorStream != null ? new q94(errorStream, networkRequestMetric, this.timer) : errorStream;
    }

    public final InputStream getInputStream() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        v16 networkRequestMetric = this.metricBuilder;
        HttpURLConnection httpURLConnection = this.connection;
        // Response code and content type are read before the try; only a failure of getInputStream
        // itself reaches recordFailure.
        networkRequestMetric.e(httpURLConnection.getResponseCode());
        networkRequestMetric.h(httpURLConnection.getContentType());
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            return inputStream != null ? new q94(inputStream, networkRequestMetric, timer) : inputStream;
        } catch (IOException e) {
            ExceptionUtils.recordFailure(timer, networkRequestMetric, networkRequestMetric);
            throw e;
        }
    }

    /**
     * Unlike the response accessors, this does not call recordRequestMethod, so it neither reports
     * the method nor takes the request start.
     */
    public final OutputStream getOutputStream() throws IOException {
        Timer timer = this.timer;
        v16 networkRequestMetric = this.metricBuilder;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new r94(outputStream, networkRequestMetric, timer) : outputStream;
        } catch (IOException e) {
            ExceptionUtils.recordFailure(timer, networkRequestMetric, networkRequestMetric);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        // Both getResponseCode and getResponseMessage call recordRequestMethod first, then take
        // timer.a() for d.q only if no response start is stored yet.
        if (this.responseStartTime == -1) {
            long responseStart = this.timer.a();
            this.responseStartTime = responseStart;
            this.metricBuilder.d.q(responseStart);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            this.metricBuilder.e(responseCode);
            return responseCode;
        } catch (IOException e) {
            ExceptionUtils.recordFailure(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        recordRequestMethod();
        if (this.responseStartTime == -1) {
            long responseStart = this.timer.a();
            this.responseStartTime = responseStart;
            this.metricBuilder.d.q(responseStart);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            // The response code is read after the message and passed to e, as getResponseCode
            // does.
            this.metricBuilder.e(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            ExceptionUtils.recordFailure(this.timer, this.metricBuilder, this.metricBuilder);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Makes sure the request start is recorded, then reports the method. It uses the connection's
     * own method when that is non-null, otherwise POST if doOutput is set and GET if not. For
     * example, a null method with doOutput true is reported as POST.
     */
    public final void recordRequestMethod() {
        if (this.requestStartTime == -1) {
            Timer timer = this.timer;
            timer.c();
            long startTime = timer.a;
            this.requestStartTime = startTime;
            this.metricBuilder.g(startTime);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        if (requestMethod != null) {
            this.metricBuilder.c(requestMethod);
        } else if (httpURLConnection.getDoOutput()) {
            this.metricBuilder.c("POST");
        } else {
            this.metricBuilder.c("GET");
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
