/*
 * Immutable value describing one ad group: a time, an ad count, and per-ad state codes, media
 * entries and durations. The URIs are pulled from each media entry's source when the object is
 * built. indexOfNextAd scans the state codes forward from a given index. equals and hashCode both
 * use time, count, media entries, states and durations, and leave the derived URIs out.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupState {
    public final int adCount;
    public final long[] durationsUs;
    public final MediaEntry[] mediaItems;
    public final int[] states;
    public final int timeUs;
    public final Uri[] uris;

    /**
     * Starts at i + 1 and returns the first index whose state code is 0 or 1, or states.length if
     * none is; pass -1 to search from the start. With states {2, 0, 3}: from -1 it returns 1, and
     * from 1 it returns 3.
     */
    public final int indexOfNextAd(int i) {
        while (true) {
            i++;
            if (i >= this.states.length) {
                break;
            }
            int state = this.states[i];
            if (state == 0 || state == 1) {
                return i;
            }
        }
        return i;
    }

    static {
        IntArrays.of(0, 1, 2, 3, 4);
        IntStrings.toKey(5);
        IntStrings.toKey(6);
        IntStrings.toKey(7);
        IntStrings.toKey(8);
    }

    public AdGroupState(int timeUs, int adCount, int[] states, MediaEntry[] mediaItems, long[] durationsUs) {
        // states and mediaItems hold one value per ad and must have equal length, or checkArgument
        // rejects the call.
        boolean sameLength = states.length == mediaItems.length;
        Preconditions.checkArgument(sameLength);
        this.timeUs = timeUs;
        this.adCount = adCount;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        // One URI slot per media entry; a null entry leaves its slot null.
        this.uris = new Uri[mediaItems.length];
        for (int i = 0; i < this.uris.length; i++) {
            MediaEntry mediaItem = mediaItems[i];
            this.uris[i] = mediaItem == null ? null : mediaItem.source.uri;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdGroupState.class != obj.getClass()) {
            return false;
        }
        AdGroupState adGroupState = (AdGroupState) obj;
        return this.timeUs == adGroupState.timeUs && this.adCount == adGroupState.adCount && Arrays.equals(this.mediaItems, adGroupState.mediaItems) && Arrays.equals(this.states, adGroupState.states) && Arrays.equals(this.durationsUs, adGroupState.durationsUs);
    }

    @Override
    public final int hashCode() {
        return ((((((((((((this.timeUs * 31) + this.adCount) * 31) + ((int) 0)) * 31) + Arrays.hashCode(this.mediaItems)) * 31) + Arrays.hashCode(this.states)) * 31) + Arrays.hashCode(this.durationsUs)) * 31) + ((int) 0)) * 31;
    }
}
