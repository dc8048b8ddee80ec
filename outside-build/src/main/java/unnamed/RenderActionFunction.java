/*
 * One-argument function that places its placeable in the RenderEffect passed to it, with the
 * placement call chosen by kind. Most kinds place it at offset 0,0 through place, placeRelative or
 * placeWithLayer. Kind 6 works out its own mirrored x position. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderActionFunction extends AbstractLambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 5, 7, 9 and 11, and any value not listed, use place; kinds 1, 3, 4, 10 and
        // 12 use placeRelative; kind 8 uses placeWithLayer.
        switch (this.kind) {
            case 0:
                RenderEffect.place((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                RenderEffect.placeRelative((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                RenderEffect.place((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                RenderEffect.placeRelative((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                RenderEffect.placeRelative((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                RenderEffect.place((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                // Right-to-left layouts with a known parent width are placed mirrored.
                RenderEffect renderEffect = (RenderEffect) obj;
                LayoutDirection layoutDirection = renderEffect.getLayoutDirection();
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                // Uses x 0 when the direction is left-to-right, and also when the parent width is
                // 0, because no mirrored position can be taken from a zero width.
                if (layoutDirection == layoutDirection2 || renderEffect.getParentWidth() == 0) {
                    RenderEffect.markPlacing(renderEffect, this.placeable);
                    // Packs x into the high 32 bits and y into the low 32 bits of one long, both 0
                    // here, then adds offsetCorrection through DurationValue.add.
                    this.placeable.placeAt(DurationValue.add((0 & 0xffffffffL) | (((long) (0 - 0)) << 32), this.placeable.offsetCorrection), 0.0f, null);
                } else {
                    // Right-aligns the placeable: a parent width of 400 and a placeable width of
                    // 100 give c = 300.
                    int c = renderEffect.getParentWidth() - this.placeable.width;
                    RenderEffect.markPlacing(renderEffect, this.placeable);
                    // The same packing puts c in the high half, so the example gives (300 << 32) |
                    // 0 before offsetCorrection is added.
                    this.placeable.placeAt(DurationValue.add((0 & 0xffffffffL) | (((long) (c - 0)) << 32), this.placeable.offsetCorrection), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 7:
                RenderEffect.place((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                RenderEffect.placeWithLayer((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 9:
                RenderEffect.place((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 10:
                RenderEffect.placeRelative((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 11:
                RenderEffect.place((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 12:
                RenderEffect.placeRelative((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                RenderEffect.place((RenderEffect) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }

    public RenderActionFunction(Placeable placeable, int i) {
        super(1);
        this.kind = i;
        this.placeable = placeable;
    }
}
