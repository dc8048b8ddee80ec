/*
 * Layout measure policy whose behavior is chosen by kind. Kind 0 passes the layout direction in
 * second to the popup in first and lays out a zero-size node with no placements. Every other kind
 * measures non-handle children into rectangles supplied by the second function. It then lays them
 * out at the incoming size, together with the handle children resolved through the first function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class MeasureBlock implements Alignment {
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasureBlock(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, List list, long n) {
        switch (this.kind) {
            case 0: {
                ((PositionPopup) this.first).setParentLayoutDirection((LayoutDirection) this.second);
                return MeasureScope.layout(measureScope, 0, 0, Placements.EMPTY);
            }
            default: {
                // Children without drag-handle parent data are measured against the supplied rectangles
                final int size = list.size();
                final ArrayList<LayoutChild> list2 = new ArrayList<LayoutChild>(size);
                for (int i = 0; i < list.size(); ++i) {
                    final LayoutChild e = (LayoutChild) list.get(i);
                    if (!(e.getParentData() instanceof DragHandler)) {
                        list2.add(e);
                    }
                }
                // Rectangle j belongs to the j-th non-handle child, so this list must not be
                // longer than that child list. A null rectangle skips its child but keeps the
                // pairing for the rest, and a null list is passed on as null.
                final List<Point2F> list3 = (List<Point2F>) ((Function0) this.second).invoke();
                ArrayList dragHandles;
                if (list3 != null) {
                    dragHandles = new ArrayList(list3.size());
                    for (int j = 0; j < list3.size(); ++j) {
                        final Point2F point2F = list3.get(j);
                        Pair pair;
                        if (point2F != null) {
                            final float top = point2F.top;
                            final float left = point2F.left;
                            // Example: left 10.4, top 3.6, right 50.9 and bottom 20.0 give a width
                            // of floor(40.5) = 40 and a height of floor(16.4) = 16. Rounding left
                            // and top gives a position of (10, 4).
                            final Placeable measure = list2.get(j).measure(ConstraintsFactory.create((int)(float)Math.floor(point2F.right - left), (int)(float)Math.floor(point2F.bottom - top), 5));
                            pair = new Pair(measure, new DurationValue(FontMatcher.packOffset(Math.round(left), Math.round(top))));
                        }
                        else {
                            pair = null;
                        }
                        if (pair != null) {
                            dragHandles.add(pair);
                        }
                    }
                }
                else {
                    dragHandles = null;
                }
                // Children carrying drag-handle parent data are handed to the lookup separately
                final ArrayList<LayoutChild> handleChildren = new ArrayList<LayoutChild>(list.size());
                for (int k = 0; k < list.size(); ++k) {
                    final LayoutChild e = (LayoutChild) list.get(k);
                    if (e.getParentData() instanceof DragHandler) {
                        handleChildren.add(e);
                    }
                }
                // The layout's own size is the width and height unpacked from the constraint value
                // n, not anything derived from the children.
                return MeasureScope.layout(measureScope, PackedSizeValue.getWidth(n), PackedSizeValue.getHeight(n), new ListPlacement(13, dragHandles, MapLookup.lookup(handleChildren, (Function0) this.first)));
            }
        }
    }
}
