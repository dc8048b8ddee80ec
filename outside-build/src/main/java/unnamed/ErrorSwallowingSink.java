/*
 * Wraps a sink so that write, flush and close never pass an IOException to the caller. Each
 * failure sets failed and hands the exception to errorHandler instead.
 */
package unnamed;

import java.io.IOException;

public final class ErrorSwallowingSink extends ForwardingSinkBase {
    public final UrlBuilder errorHandler;
    public boolean failed;

    public ErrorSwallowingSink(DataSink writer, UrlBuilder errorHandler) {
        super(writer);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {

        // Once failed, writes no longer reach the wrapped sink; the source still skips byteCount
        // bytes. Flush and close still try the wrapped sink.
        if (this.failed) {
            source.skip(byteCount);
        } else {
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                this.failed = true;
                this.errorHandler.invoke(e);
            }

        }
    }
}
