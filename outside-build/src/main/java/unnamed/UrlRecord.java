/*
 * Plain mutable record of an int code, a URL kept as Object and a timestamp; the empty constructor
 * leaves them at 0 and null.
 */
package unnamed;

import java.net.URL;

public final class UrlRecord {
    public int code;
    public Object url;
    public long timestamp;
    
    public UrlRecord(int code, URL url, long timestamp) {
        this.code = code;
        this.url = url;
        this.timestamp = timestamp;
    }

    public UrlRecord() {
    }
}
