/*
 * Places content at an anchor's top-left corner shifted by a fixed offset, with x packed in the
 * high 32 bits and y in the low 32. The sizes are packed the same way. The horizontal alignment
 * follows the layout direction, while the vertical alignment always passes true.
 */
package unnamed;

public final class OffsetAlignment implements PositionProvider {
   public final long packedOffset;

   public OffsetAlignment(long packedOffset) {
      this.packedOffset = packedOffset;
   }

   @Override
   public final long calculatePosition(IntBounds anchorBounds, long areaSize, HorizontalDirection direction, long contentSize) {
      int x = anchorBounds.left;
      // The arithmetic shift keeps the sign, so negative offsets survive; for example,
      // 0x0000000A00000014 gives offsetX 10 and offsetY 20.
      int offsetX = (int)(this.packedOffset >> 32);
      boolean leftToRight;
      if (direction == HorizontalDirection.Ltr) {
         leftToRight = true;
      } else {
         leftToRight = false;
      }

      x = AlignmentMath.alignOffset(x + offsetX, (int)(contentSize >> 32), (int)(areaSize >> 32), leftToRight);
      int y = anchorBounds.top + (int)(this.packedOffset & 4294967295L);
      int contentHeight = (int)(contentSize & 4294967295L);
      int areaHeight = (int)(areaSize & 4294967295L);
      return FontMatcher.pack(x, AlignmentMath.alignOffset(y, contentHeight, areaHeight, true));
   }
}
