/*
 * Two constants that choose between an exponential and a linear backoff policy.
 */
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
