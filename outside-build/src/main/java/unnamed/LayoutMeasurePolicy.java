/*
 * Measure policy that hands measuring of every child to ChildMeasurer. ChildMeasurer receives a
 * fresh map and returns the layout size packed into one long. The policy unpacks width and height
 * and lays out with a PlacementBlock that carries the same measurer, children, map and a placement
 * mode. All five branches follow the same steps and differ only in that mode number. 0 through 3
 * pass through unchanged and any other variant becomes 4. The two MutableState objects are read
 * during each pass, but their values are not stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasureHandler {
   /**
    * Chooses the PlacementBlock mode; only 0 to 3 are kept as given, and everything else maps to
    * 4.
    */
   public final int variant;
   public final MutableState minSize;
   public final ChildMeasurer measurer;
   public final MainThreadDispatcher density;
   public final MutableState maxSize;

   public LayoutMeasurePolicy(MutableState minSize, ChildMeasurer measurer, MainThreadDispatcher density, MutableState maxSize, int variant) {
      super();
      this.variant = variant;
      this.minSize = minSize;
      this.measurer = measurer;
      this.density = density;
      this.maxSize = maxSize;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      switch (this.variant) {
         case 0:
            {
               // A new map for each measure pass is given to both measureChildren and the
               // PlacementBlock, so placement sees whatever this pass recorded and nothing from
               // earlier passes.
               LinkedHashMap map = new LinkedHashMap<>();
               this.minSize.getValue();
               LayoutDirectionType layoutDirection = scope.getLayoutDirection();
               MainThreadDispatcher density = this.density;
               // Children are measured with the caller's constraints, the scope's layout direction
               // and the stored density object.
               long size = this.measurer.measureChildren(constraints, layoutDirection, density, measurables, map);
               this.maxSize.getValue();
               // The size long carries width in its high 32 bits and height in its low 32; e.g.
               // 0x0000006400000032 gives width 100 and height 50.
               return MeasureScope.layoutDefault(scope, (int) (size >> 32), (int) (size & 0xffffffffL), new PlacementBlock(this.measurer, measurables, map, 0));
            }
         case 1:
            {
               LinkedHashMap map = new LinkedHashMap<>();
               this.minSize.getValue();
               LayoutDirectionType layoutDirection = scope.getLayoutDirection();
               MainThreadDispatcher density = this.density;
               long size = this.measurer.measureChildren(constraints, layoutDirection, density, measurables, map);
               this.maxSize.getValue();
               return MeasureScope.layoutDefault(scope, (int) (size >> 32), (int) (size & 0xffffffffL), new PlacementBlock(this.measurer, measurables, map, 1));
            }
         case 2:
            {
               LinkedHashMap map = new LinkedHashMap<>();
               this.minSize.getValue();
               LayoutDirectionType layoutDirection = scope.getLayoutDirection();
               MainThreadDispatcher density = this.density;
               long size = this.measurer.measureChildren(constraints, layoutDirection, density, measurables, map);
               this.maxSize.getValue();
               return MeasureScope.layoutDefault(scope, (int) (size >> 32), (int) (size & 0xffffffffL), new PlacementBlock(this.measurer, measurables, map, 2));
            }
         case 3:
            {
               LinkedHashMap map = new LinkedHashMap<>();
               this.minSize.getValue();
               LayoutDirectionType layoutDirection = scope.getLayoutDirection();
               MainThreadDispatcher density = this.density;
               long size = this.measurer.measureChildren(constraints, layoutDirection, density, measurables, map);
               this.maxSize.getValue();
               return MeasureScope.layoutDefault(scope, (int) (size >> 32), (int) (size & 0xffffffffL), new PlacementBlock(this.measurer, measurables, map, 3));
            }
         // Any variant outside 0 to 3, negative numbers included, is placed with mode 4.
         default:
            {
               LinkedHashMap map = new LinkedHashMap<>();
               this.minSize.getValue();
               LayoutDirectionType layoutDirection = scope.getLayoutDirection();
               MainThreadDispatcher density = this.density;
               long size = this.measurer.measureChildren(constraints, layoutDirection, density, measurables, map);
               this.maxSize.getValue();
               return MeasureScope.layoutDefault(scope, (int) (size >> 32), (int) (size & 0xffffffffL), new PlacementBlock(this.measurer, measurables, map, 4));
            }
      }
   }
}
