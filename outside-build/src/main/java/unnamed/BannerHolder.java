/*
 * Wraps one banner ad instance in a holder that is fixed at construction.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;

public final class BannerHolder {
  public final InMobiBanner banner;

  public BannerHolder(InMobiBanner banner) {
    this.banner = banner;
  }
}
