/*
 * Describes an audio encoding together with the channel layouts it supports, given either as an
 * explicit set of channel masks or as a bare maximum channel count. When masks are given, the
 * maximum count is derived from the widest mask. Equality and hashing cover all three fields, and
 * a null mask set means the masks are unknown.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class AudioProfile {

  public static final AudioProfile DEFAULT_PROFILE;

  static {
    // When ConfigKeys.sdkInt is at least 33, the default lists the masks for 1 to 10 channels;
    // otherwise it records only a maximum count of 10.
    if (ConfigKeys.sdkInt >= 33) {
      FrozenSetBuilder channelMasks = new FrozenSetBuilder(4);
      for (int i = 1; i <= 10; i++) {
        channelMasks.add(ConfigKeys.channelMaskFor(i));
      }
      DEFAULT_PROFILE = new AudioProfile(2, channelMasks.build());
    } else {
      DEFAULT_PROFILE = new AudioProfile(2, 10);
    }
  }

  /** The supported encoding. */
  public final int format;

  public final int maxChannelCount;

  /** The supported channel masks or {@code null} if the mask values are not provided. */
  public final FrozenSet channelMasks;

  public AudioProfile(int format, Set<Integer> channelMasks) {
    this.format = format;
    this.channelMasks = FrozenSet.copyOf(channelMasks);
    int maxCount = 0;
    Iterator<Integer> i = this.channelMasks.iterator();
    while (i.hasNext()) {
      int supportedMask = i.next();
      // Each mask contributes its set-bit count: a mask with six bits set, such as 0x3F, gives 6,
      // and an empty set leaves the maximum at 0.
      maxCount = Math.max(maxCount, Integer.bitCount(supportedMask));
    }
    this.maxChannelCount = maxCount;
  }

  public AudioProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    this.channelMasks = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AudioProfile)) {
      return false;
    }
    AudioProfile other = (AudioProfile) obj;
    return format == other.format
        && maxChannelCount == other.maxChannelCount
        && ConfigKeys.areEqual(channelMasks, other.channelMasks);
  }

  @Override
  public int hashCode() {
    int result = format;
    result = 31 * result + maxChannelCount;
    result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AudioProfile[format="
        + format
        + ", maxChannelCount="
        + maxChannelCount
        + ", channelMasks="
        + channelMasks
        + "]";
  }
}
