/*
 * Lists the ad lifecycle events, from load through impression, reward and close.
 */
package unnamed;

public enum AdEvent {
    LOADED,
    OPENED,
    CLICKED,
    CLOSED,
    LEFT_APPLICATION,
    IMPRESSION,
    VIDEO_START,
    REWARD,
    VIDEO_COMPLETE,
}
