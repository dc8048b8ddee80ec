/*
 * Readable source that is opened against a DataSpec, reports its URI, accepts transfer listeners
 * and is closed when reading ends.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink$CacheDataSinkException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {
    void addTransferListener(TransferListener transferListener);
    void close();
    /**
     * Sources without headers need not override this; the result is the shared immutable empty
     * map.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }
    Uri getUri();
    /**
     * Declares parser, data-source, cache-sink, interruption and encoding exceptions, so callers
     * of open must handle or declare each one.
     */
    long open(DataSpec dataSpec) throws ParserException, DataSourceException, CacheDataSink$CacheDataSinkException,
            InterruptedIOException, UnsupportedEncodingException;
}
