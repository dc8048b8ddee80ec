/*
 * Mutable layer style whose hash mixes name, group, opacity, blend mode, color index, width and
 * color; the other fields do not change it.
 */
package unnamed;

import android.graphics.PointF;

public final class LayerStyle {

  public String name;
  public String group;
  public float opacity;
  public LayerBlendMode blendMode;
  public int colorIndex;
  public PointF startPoint;
  public PointF endPoint;
  public float width;
  public float height;
  public float radius;
  public int color;
  public int alpha;
  public boolean enabled;

  @Override public final int hashCode() {
    // name and blendMode must be non-null, or hashCode throws NullPointerException.
    int result = (int) (HashUtil.mix(name.hashCode() * 31, 31, group) + opacity) * 31;
    int result1 = (blendMode.ordinal() + result) * 31 + colorIndex;
    // Width enters through its raw float bits widened to long.
    long temp = Float.floatToRawIntBits(width);
    return (result1 * 31 + (int) (temp ^ temp >>> 32)) * 31 + color;
  }
}
