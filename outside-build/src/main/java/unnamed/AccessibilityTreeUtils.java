/*
 * Builds an accessibility traversal order from a semantics tree and derives the state text used to
 * decide which nodes are worth visiting. groupNodes walks the given roots through collectNodes,
 * which flattens the tree into candidate nodes and, for each traversal group, orders that group's
 * children recursively into a side map keyed by node id. The flat list is then split into rows by
 * vertical overlap, and the rows and the nodes within each row are sorted. Each group's ordered
 * children are then spliced in after their group node. hasDescriptiveContent, built on
 * getLabelText, getStateDescription and hasSelectedState, decides which nodes count.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class AccessibilityTreeUtils {
    /**
     * Two comparators for ordering nodes within a row: index 0 is built on OrderKeys.RTL and index
     * 1 on OrderKeys.LTR, each wrapped in a second ComparatorAdapter with argument 1; groupNodes
     * picks index 0 for right-to-left and 1 otherwise.
     */
    public static final Comparator[] comparators;
    /**
     * Final ordering applied over the whole flattened list in groupNodes, through a
     * SecondaryComparatorAdapter.
     */
    public static final NodeComparator defaultComparator;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            ComparatorAdapter comparatorAdapter = new ComparatorAdapter(i == 0 ? OrderKeys.RTL : OrderKeys.LTR);
            comparatorArr[i] = new ComparatorAdapter(comparatorAdapter, 1);
        }
        comparators = comparatorArr;
        defaultComparator = NodeComparator.INSTANCE;
    }

    /**
     * Reads the merged config from getConfig, not unmergedConfig, so the result is false whenever
     * InvisibleToUser is present in the merged properties, whatever its value.
     */
    public static final boolean isVisible(SemanticsNode semanticsNode) {
        SemanticsConfig config = semanticsNode.getConfig();
        SemanticsPropertyKey invisibleToUser = SemanticsProperties.InvisibleToUser;
        return !config.props.contains(invisibleToUser);
    }

    /**
     * True when the node has a ToggleableState, or when it has a Selected value and its Role is
     * absent or not role value 4; only the presence of Selected matters, not whether it is true or
     * false.
     */
    public static final boolean hasSelectedState(SemanticsNode semanticsNode) {
        SemanticsConfig config = semanticsNode.unmergedConfig;
        ToggleableState toggleableState = (ToggleableState) config.props.get(SemanticsProperties.ToggleableState);
        PropertyMap props = semanticsNode.unmergedConfig.props;
        SelectionHolder selectionHolder = (SelectionHolder) props.get(SemanticsProperties.Role);
        boolean z = toggleableState != null;
        Boolean selected = (Boolean) props.get(SemanticsProperties.Selected);
        if (selected != null && (selectionHolder == null || selectionHolder.role != 4)) {
            return true;
        }
        return z;
    }

    /**
     * Builds the state text from the unmerged properties in a fixed order: an explicit
     * StateDescription wins over the toggle, selection and progress texts, each of which fills in
     * only if nothing is set yet, and the editable-text step at the end overrides all of them.
     * Returns null when none applies.
     */
    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        SemanticsConfig config = semanticsNode.unmergedConfig;
        SemanticsConfig unmergedConfig = semanticsNode.unmergedConfig;
        Object stateDescription = config.props.get(SemanticsProperties.StateDescription);
        String emptyDescription = null;
        PropertyMap props = unmergedConfig.props;
        ToggleableState toggleableState = (ToggleableState) props.get(SemanticsProperties.ToggleableState);
        SelectionHolder selectionHolder = (SelectionHolder) props.get(SemanticsProperties.Role);
        if (toggleableState != null) {
            switch (toggleableState) {
                case On:
                    // On and Off get a derived text only for role value 2 and only when no
                    // explicit description exists; other roles keep whatever StateDescription
                    // held, possibly null.
                    if (selectionHolder == null || selectionHolder.role != 2 || stateDescription != null) {
                        break;
                    }
                    stateDescription = resources.getString(2131952610);
                    break;
                case Off:
                    if (selectionHolder == null || selectionHolder.role != 2 || stateDescription != null) {
                        break;
                    }
                    stateDescription = resources.getString(2131952609);
                    break;
                case Indeterminate:
                    if (stateDescription == null) {
                        stateDescription = resources.getString(2131951966);
                    }
                    break;
                default:
                    break;
            }
        }
        Boolean selected = (Boolean) props.get(SemanticsProperties.Selected);
        if (selected != null) {
            boolean booleanValue = selected;
            // Selection text is added only when the role is not value 4 and nothing earlier set a
            // description; which resource is used depends on whether Selected is true or false.
            if ((selectionHolder == null || selectionHolder.role != 4) && stateDescription == null) {
                stateDescription = booleanValue ? resources.getString(2131952500) : resources.getString(2131952168);
            }
        }
        ProgressInfo progressInfo = (ProgressInfo) props.get(SemanticsProperties.ProgressBarRangeInfo);
        if (progressInfo != null) {
            // INDETERMINATE is compared by identity, so only that shared instance takes the else
            // branch below.
            if (progressInfo != ProgressInfo.INDETERMINATE) {
                if (stateDescription == null) {
                    float start = progressInfo.range.start;
                    float end = progressInfo.range.end;
                    float fraction;
                    // A zero-width range would divide by zero, so the fraction is taken as 0.
                    if (end - start == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progressInfo.current - start) / (end - start);
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // The percent is 0 or 100 only at the exact ends; otherwise the rounded value
                    // is held within 1..99. Example: range 0..200 with current 1 gives 0.005,
                    // which rounds to 1; current 199 gives 0.995, which rounds to 100 and is held
                    // at 99.
                    stateDescription = resources.getString(2131952629, Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : RangeFactory.coerceIn(Math.round(fraction * 100), 1, 99)));
                }
            } else if (stateDescription == null) {
                stateDescription = resources.getString(2131951964);
            }
        }
        SemanticsPropertyKey editableTextKey = SemanticsProperties.EditableText;
        if (props.contains(editableTextKey)) {
            // An editable field with no text and no content description is described as empty
            PropertyMap mergedProps = new SemanticsNode(semanticsNode.owner, true, semanticsNode.layoutNode, unmergedConfig).getConfig().props;
            Collection contentDescription = (Collection) mergedProps.get(SemanticsProperties.ContentDescription);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) mergedProps.get(SemanticsProperties.Text);
                if (text == null || text.isEmpty()) {
                    CharSequence editableText = (CharSequence) mergedProps.get(editableTextKey);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(2131952608);
                    }
                }
            }
            // For any node carrying EditableText this replaces every description found above: the
            // result is the empty-field text when content description, text and editable text are
            // all missing or empty, and null otherwise.
            stateDescription = emptyDescription;
        }
        return (String) stateDescription;
    }

    /**
     * EditableText, when present, takes precedence; otherwise the first entry of the Text list is
     * used, or null when that list is absent or empty.
     */
    public static final AnnotatedText getLabelText(SemanticsNode semanticsNode) {
        AnnotatedText editableText = (AnnotatedText) SemanticsConfigs.getOrNull(semanticsNode.unmergedConfig, SemanticsProperties.EditableText);
        List list = (List) SemanticsConfigs.getOrNull(semanticsNode.unmergedConfig, SemanticsProperties.Text);
        AnnotatedText firstText = list != null ? (AnnotatedText) CollectionsKt.firstOrNull(list) : null;
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    public static final boolean isRtl(SemanticsNode semanticsNode) {
        return semanticsNode.layoutNode.layoutDirection == LayoutDirection.Rtl;
    }

    /**
     * Returns true only for nodes not ignored by UiHelpers.isIgnored that either merge descendants
     * according to their unmerged config, or report isMergingDescendants() and also have a content
     * description, label, state text or selected state.
     */
    public static final boolean hasDescriptiveContent(SemanticsNode semanticsNode, Resources resources) {
        List list = (List) semanticsNode.unmergedConfig.props.get(SemanticsProperties.ContentDescription);
        boolean hasContent = (list != null ? (String) CollectionsKt.firstOrNull(list) : null) != null
                || getLabelText(semanticsNode) != null
                || getStateDescription(semanticsNode, resources) != null
                || hasSelectedState(semanticsNode);
        return !UiHelpers.isIgnored(semanticsNode)
                && (semanticsNode.unmergedConfig.isMergingSemanticsOfDescendants || semanticsNode.isMergingDescendants() && hasContent);
    }

    /**
     * Returns the given nodes and their descendants as one ordered list. rtl only selects the
     * within-row comparator; nodeFilter is passed down to collectNodes, where it can drop a node
     * without dropping its descendants.
     */
    public static final ArrayList groupNodes(boolean rtl, List list, NodeFilter nodeFilter, Resources resources) {
        NodeMap emptyMap = NodeMapDefaults.EMPTY;
        NodeMap nodeMap = new NodeMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) list.get(i), arrayList, nodeMap, nodeFilter, resources);
        }
        // Group nodes into rows whose vertical bounds overlap
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int lastIndex = IndexedProvider.lastIndex(arrayList);
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(i2);
                grouping:
                {
                    // The first node always opens a new row; each later node joins the first
                    // existing row, in creation order, whose vertical span overlaps its own.
                    if (i2 != 0) {
                        float top = semanticsNode.getBoundsInWindow().top;
                        float bottom = semanticsNode.getBoundsInWindow().bottom;
                        // A node with zero or negative height never overlaps any row, so it always
                        // starts a row of its own.
                        boolean isEmpty = top >= bottom;
                        int lastIndex2 = IndexedProvider.lastIndex(arrayList2);
                        if (lastIndex2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Bounds rowBounds = (Bounds) ((Pair) arrayList2.get(i3)).getFirst();
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                if (!isEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // Joining shrinks the row's vertical band to the overlap.
                                    // Example: row 5..20 and node 0..10 overlap because max(0,5)=5
                                    // is below min(10,20)=10, so the row becomes 5..10 and later
                                    // nodes must overlap this narrower band.
                                    Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    arrayList2.set(i3, new Pair(merged, ((Pair) arrayList2.get(i3)).getSecond()));
                                    ((List) ((Pair) arrayList2.get(i3)).getSecond()).add(semanticsNode);
                                    break grouping;
                                }
                                if (i3 == lastIndex2) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    Bounds bounds = semanticsNode.getBoundsInWindow();
                    arrayList2.add(new Pair(bounds, IndexedProvider.mutableListOf(new SemanticsNode[]{semanticsNode})));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        // Rows are ordered by their Bounds through OrderKeys.BY_BOUNDS; each row's nodes are then
        // ordered by the direction comparator and appended in that order.
        ListUtils.sortWith(arrayList2, OrderKeys.BY_BOUNDS);
        ArrayList arrayList3 = new ArrayList();
        Comparator comparator2 = comparators[!rtl ? 1 : 0];
        int size2 = arrayList2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Pair pair = (Pair) arrayList2.get(i4);
            ListUtils.sortWith((List) pair.getSecond(), comparator2);
            arrayList3.addAll((Collection) pair.getSecond());
        }
        // The flattened list is sorted once more with defaultComparator wrapped in
        // SecondaryComparatorAdapter.
        ListUtils.sortWith(arrayList3, new SecondaryComparatorAdapter(defaultComparator, 0));
        int i5 = 0;
        // Splices each traversal group's pre-ordered children in directly after the group node;
        // the bound is re-read on each pass because the list grows and shrinks. Example: [A, G, B]
        // with G mapped to [C, D] becomes [A, G, C, D, B] when G has descriptive content, or [A,
        // C, D, B] when it does not; the index then skips past the inserted children so they are
        // not visited again.
        while (i5 <= IndexedProvider.lastIndex(arrayList3)) {
            List list2 = (List) nodeMap.get(((SemanticsNode) arrayList3.get(i5)).id);
            if (list2 != null) {
                if (!hasDescriptiveContent((SemanticsNode) arrayList3.get(i5), resources)) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, list2);
                i5 += list2.size();
                continue;
            }
            i5++;
        }
        return arrayList3;
    }

    /**
     * Appends to arrayList, in depth-first preorder, each node that is a traversal group or has
     * descriptive content and that nodeFilter accepts. A traversal group's subtree is not added to
     * arrayList; its children are instead ordered by a recursive groupNodes call, using the
     * group's own layout direction, and stored in nodeMap under the group's id.
     */
    public static final void collectNodes(SemanticsNode semanticsNode, ArrayList arrayList, NodeMap nodeMap, NodeFilter nodeFilter, Resources resources) {
        boolean rtl = isRtl(semanticsNode);
        int id = semanticsNode.id;
        Object isTraversalGroupValue = semanticsNode.unmergedConfig.props.get(SemanticsProperties.IsTraversalGroup);
        // A missing IsTraversalGroup value counts as false.
        boolean isTraversalGroup = (Boolean) (isTraversalGroupValue == null ? Boolean.FALSE : isTraversalGroupValue);
        if ((isTraversalGroup || hasDescriptiveContent(semanticsNode, resources)) && nodeFilter.accepts(id)) {
            arrayList.add(semanticsNode);
        }
        if (isTraversalGroup) {
            nodeMap.put(id, groupNodes(rtl, SemanticsNode.getChildren(7, semanticsNode), nodeFilter, resources));
            return;
        }
        List children = SemanticsNode.getChildren(7, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) children.get(i), arrayList, nodeMap, nodeFilter, resources);
        }
    }
}
