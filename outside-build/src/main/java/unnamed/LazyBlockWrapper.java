/*
 * A node factory whose identity rests only on its block. Equal wrappers have the same block
 * instance, whatever their owner is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyBlockWrapper extends AnimationUtils implements NodeFactory {
    public final ThemeColors owner;
    public final Function1 block;

    public LazyBlockWrapper(ThemeColors owner,Function1 lambdaImpl) {
        this.owner = owner;
        this.block = lambdaImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        LazyBlockWrapper other = obj instanceof LazyBlockWrapper ? (LazyBlockWrapper) obj : null;
        // Reference equality on block means two wrappers with the same owner but different lambda
        // instances are unequal. A null argument is equal only when block is also null.
        return block == (other != null ? other.block : null);
    }

    @Override
    public final Object createNode() {
        // Builds a new node on every call, passing both owner and block.
        return new LazyBlockNode(this.owner,this.block);
    }

    @Override
    public final int hashCode() {
        // Hashes only block, matching equals. It throws NullPointerException if block is null.
        return block.hashCode();
    }
}
