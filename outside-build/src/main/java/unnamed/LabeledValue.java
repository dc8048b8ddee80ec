/*
 * Mutable holder that pairs a float weight with a text label.
 */
package unnamed;

public final class LabeledValue {

  public float weight;

  public String label;
}
