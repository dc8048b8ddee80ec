/*
 * Holds the arguments of a draw call so that it can be run again as a two-argument function taking
 * a ComposeScope and a number. The constructor used sets type. The first constructor sets 0, and
 * invoke then calls SurfaceBox.drawSurface. The second sets 1, and invoke calls
 * FieldLayouts.drawContent. Both calls pass the stored values in the same order. They differ only
 * in how state is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda
extends AbstractLambda implements Function2 {
    public final int type;
    public final ContentNode content;
    public final EnabledSpec enabled;
    public final boolean extraFlags;
    public final PaddingSpec flags;
    public final KindSpec kind;
    public final ClickAction onClick;
    public final Function1 scope;
    public final int state;
    public final int theme;
    public final StyleSpec style;

    public ContentLambda(ContentNode content, ClickAction onClick, PaddingSpec flags, KindSpec kind, StyleSpec style, EnabledSpec enabled, boolean bl, Function1 function1, int n, int n2) {
        super(2);
        this.type = 0;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
        this.style = style;
        this.enabled = enabled;
        this.extraFlags = bl;
        this.scope = function1;
        this.theme = n;
        this.state = n2;
    }

    /**
     * The parameters come in a different order from the first constructor (enabled, bl, style,
     * kind instead of kind, style, enabled, bl). The fields end up the same, and only type
     * differs.
     */
    public ContentLambda(ContentNode content, ClickAction onClick, PaddingSpec flags, EnabledSpec enabled, boolean bl, StyleSpec style, KindSpec kind, Function1 function1, int n, int n2) {
        super(2);
        this.type = 1;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.enabled = enabled;
        this.extraFlags = bl;
        this.style = style;
        this.kind = kind;
        this.scope = function1;
        this.theme = n;
        this.state = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                ComposeScope composeScope = (ComposeScope)object;
                ((Number)object2).intValue();
                // theme is ORed with 1 before ChangedFlags.update, so its lowest bit is always set
                // (theme 6 becomes 7). state is passed here without going through update, unlike
                // the other branch.
                SurfaceBox.drawSurface(ChangedFlags.update(this.theme | 1), this.state, this.kind, this.style, composeScope, this.enabled, this.onClick, this.content, this.flags, this.scope, this.extraFlags);
                return Unit.INSTANCE;
            }
        }
        ComposeScope composeScope = (ComposeScope)object;
        ((Number)object2).intValue();
        // Type 1 sends both theme | 1 and state through ChangedFlags.update before drawing.
        FieldLayouts.drawContent(ChangedFlags.update(this.theme | 1), ChangedFlags.update(this.state), this.kind, this.style, composeScope, this.enabled, this.onClick, this.content, this.flags, this.scope, this.extraFlags);
        return Unit.INSTANCE;
    }
}
