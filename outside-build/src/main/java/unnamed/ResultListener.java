/*
 * Listener receiving a result, and separately details with a time offset and track provider.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultData result);

    void onDetails(TimeOffset timeOffset, TrackProvider trackProvider, DetailsData details);
}
