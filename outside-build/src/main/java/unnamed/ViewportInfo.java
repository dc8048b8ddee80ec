/*
 * Immutable measurement result that carries a width, a height, a tag map and a placement callback.
 * When notifyReady runs, it takes the innermost coordinator of the subcomposition's root node and
 * passes that coordinator's placement scope to the callback. It uses the lookahead delegate's
 * scope instead when the measuring scope is looking ahead and a delegate exists. getOnClick always
 * returns null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewportInfo implements MeasuredLayoutResult {
    public final int width;
    public final int height;
    public final Map tags;
    public final MeasuringScope state;
    public final SubcompositionState cursor;
    public final Function1 callback;

    public ViewportInfo(int width, int height, Map tags, MeasuringScope state, SubcompositionState cursor, Function1 callback) {
        this.width = width;
        this.height = height;
        this.tags = tags;
        this.state = state;
        this.cursor = cursor;
        this.callback = callback;
    }

    @Override
    public final void notifyReady() {
        TreeNode layoutNode = this.cursor.root;
        boolean lookingAhead = this.state.isLookingAhead();
        // When looking ahead but no lookahead delegate exists, control falls through to the
        // ordinary placement scope below.
        if (lookingAhead) {
            // The cast throws ClassCastException if the innermost node is not an InnerCoordinator.
            LookaheadDelegate lookahead = ((InnerCoordinator) layoutNode.nodes.innermost).lookaheadDelegate;
            if (lookahead != null) {
                this.callback.invoke(lookahead.placementScope);
                return;
            }
        }
        // The callback is invoked exactly once per notifyReady call, on whichever path is taken.
        this.callback.invoke(((InnerCoordinator) layoutNode.nodes.innermost).placementScope);
    }

    @Override
    public final Map getTags() {
        return this.tags;
    }

    @Override
    public final Function1 getOnClick() {
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
