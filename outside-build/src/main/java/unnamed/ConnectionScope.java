/*
 * Two-valued choice between NETWORK_ONLY and ALL.
 */
package unnamed;

public enum ConnectionScope {

    NETWORK_ONLY, ALL;

}
