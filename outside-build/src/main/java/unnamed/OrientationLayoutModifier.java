/*
 * Layout modifier that measures its child with the minimum size relaxed on one or both axes,
 * depending on direction. It then coerces the measured size back into the incoming constraints.
 * Placement is handed to WrapContentPlacement along with the modifier itself, the final size and
 * the measure scope.
 */
package unnamed;

public final class OrientationLayoutModifier extends ModifierBase implements MeasurePolicy2 {
   public Direction direction;
   public AbstractLambda alignmentCallback;

   @Override
   public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long l) {
      // only the wrapped direction keeps the incoming minimum size
      int minWidth = direction != Direction.Vertical ? 0 : Constraints.getMinWidth(l);
      int minHeight = direction == Direction.Horizontal ? Constraints.getMinHeight(l) : 0;
      // Example: Horizontal keeps the minimum height and sets the minimum width to 0, Vertical
      // does the reverse, and any other direction sets both to 0. The maximums pass through
      // unchanged.
      Placeable placeable = intrinsicMeasurable.measure(ConstraintsFactory.create(minWidth, Constraints.getMaxWidth(l), minHeight, Constraints.getMaxHeight(l)));
      // Coercing into the original constraints means a child smaller than the minimum still
      // reports the minimum size, e.g. width 30 under a minimum of 50 becomes 50.
      int width = RangeUtils.coerceIn(placeable.width, Constraints.getMinWidth(l), Constraints.getMaxWidth(l));
      int height = RangeUtils.coerceIn(placeable.height, Constraints.getMinHeight(l), Constraints.getMaxHeight(l));
      return MeasureScope.layout(measureScope, width, height, new WrapContentPlacement(this, width, placeable, height, measureScope));
   }
}
