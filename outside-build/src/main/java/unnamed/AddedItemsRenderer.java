/*
 * Composable list-item callback that renders one element of the captured list, picked by the index
 * argument. It reads that item and the current item count from the list state and passes both to
 * the item-content callbacks. The scope, index and captured fourth value go along too, inside a
 * group opened with T and closed right after.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class AddedItemsRenderer extends AbstractLambda implements SuspendQuadFunction {
    public final ArrayList items;
    public final ListCallbacks itemContent;
    public final DiffHolder listState;
    public final io.reactivex.rxjava3.functions.g coroutineScope;

    public AddedItemsRenderer(ArrayList arrayList, ListCallbacks itemContent, DiffHolder listState, io.reactivex.rxjava3.functions.g coroutineScope) {
        super(4);
        this.items = arrayList;
        this.itemContent = itemContent;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Unit unit = Unit.INSTANCE;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller set neither of bits 2 and 4 (mask 6) for the scope, g is asked about it: 4
        // is set when g returns true, 2 otherwise.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerImpl) composer).g(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        // Rendering is skipped, with N() called, only when the masked flags equal 146 and x()
        // returns true.
        if (((i & 147) == 146 && ((ComposerImpl) composer).x())) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.N();
        } else {
            TunnelingAppItem2 item;
            item = (TunnelingAppItem2) this.items.get(intValue);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.T(-570559046);
            int size = this.listState.current.items.size();
            // The scope bits stay (i & 14), the index bits move up three places into mask 896, and
            // 262144 is added; e.g. i = 18 gives 2 | 128 | 262144 = 262274.
            this.itemContent.renderItem(itemScope, item, intValue, size, this.coroutineScope, composerImpl2, i & 14 | ((i & 126) << 3) & 896 | 262144);
            composerImpl2.p(false);
        }
        return unit;
    }
}
