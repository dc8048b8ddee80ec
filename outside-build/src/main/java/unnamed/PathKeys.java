/*
 * Key sets used to read attribute and shape fields, each built through AnimationValueHolder.of.
 */
package unnamed;

public abstract class PathKeys {

   public static final AnimationValueHolder ATTRIBUTE_KEYS = AnimationValueHolder.of("ch", "size", "w", "style", "fFamily", "data");
   public static final AnimationValueHolder SHAPES_KEY = AnimationValueHolder.of("shapes");
}
