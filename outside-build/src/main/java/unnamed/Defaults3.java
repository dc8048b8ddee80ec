/*
 * Holds one shared instance and a default style, Dimension.standard, both set when the class
 * loads.
 */
package unnamed;

public final class Defaults3 {

   public static final Defaults3 INSTANCE;
   public static final Dimension defaultStyle;

   static {
      Defaults3 instance = new Defaults3();
      INSTANCE = instance;
      defaultStyle = Dimension.standard;
   }
}
