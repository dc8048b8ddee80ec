/*
 * Four IPv6 compression modes; compressHost is true for every mode except ZEROS.
 */
package unnamed;

public enum Ipv6CompressionMode {
    HOST_PREFERRED,
    MIXED_PREFERRED,
    ZEROS_OR_HOST,
    ZEROS;
    

    public boolean compressHost() {
        return this != ZEROS;
    }
}
