/*
 * Maps BannerSize ordinals to case numbers, BANNER to 1 and REWARDED to 2; any other or missing
 * constant leaves 0.
 */
package unnamed;

public abstract class BannerTypeSwitchMap {
  public static final int[] $SwitchMap$unnamed$BannerSize = new int[BannerSize.values().length];

  static {
      try {
          $SwitchMap$unnamed$BannerSize[BannerSize.BANNER.ordinal()] = 1;
      } catch (NoSuchFieldError unused) {
      }
      try {
          $SwitchMap$unnamed$BannerSize[BannerSize.REWARDED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
  }
}
