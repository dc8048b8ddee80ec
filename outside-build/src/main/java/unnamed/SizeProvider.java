/*
 * Reports visibility plus a width and height as floats.
 */
package unnamed;

public interface SizeProvider {
  boolean isVisible();

  float getWidth();

  float getHeight();
}
