/*
 * Runs one of three layout steps for a measure pass, chosen by kind. Kind 0 places a node's
 * children and reconciles their place order, kind 1 measures the outer coordinator with the
 * pending constraints, and any other kind places the outer coordinator at the owner's position.
 * The kind 0 step makes four sweeps over the children. It resets order and placement flags, clears
 * alignment-line usage, lets the layout result place the children, then compares old and new
 * orders and saves the alignment usage.
 */
package unnamed

import kotlin.jvm.functions.Function0

class PlacementLambda2(
    private val owner: MeasurePassState,
    private val kind: Int
) : BaseLambda(0), Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val state = owner.layoutState
                
                // Place order restarts from 0 for this pass.
                state.nextChildPlaceOrder = 0
                // Remember the previous place order of every child and mark it as not placed yet.
                val children = state.node.children()
                var i1 = 0
                val items = children.items
                val count = children.size
                while (i1 < count) {
                    val pass = (items[i1] as UiNode).layoutState.measurePass
                    pass.previousPlaceOrder = pass.placeOrder
                    // MAX_VALUE marks the child as not placed; a child still holding it after
                    // placeChildren was not placed this pass.
                    pass.placeOrder = Integer.MAX_VALUE
                    pass.placedByParent = false
                    // Only InLayoutBlock usage is reset here; other usage values carry over
                    // unchanged.
                    if (pass.usage === UsageKind.InLayoutBlock) {
                        pass.usage = UsageKind.NotUsed
                    }
                    i1++
                }
                val node = state.node
                val nodeChildren = node.children()
                var i2 = 0
                val nodeItems = nodeChildren.items
                val nodeCount = nodeChildren.size
                while (i2 < nodeCount) {
                    (nodeItems[i2] as UiNode).layoutState.measurePass.alignmentLines.usedByParent = false
                    i2++
                }
                // placeChildren runs after the resets and before the comparison, so any order it
                // assigns can be checked against the saved previous one.
                owner.inner().layoutResult().placeChildren()
                val placed = node.children()
                val placedItems = placed.items
                val placedCount = placed.size
                var index = 0
                while (index < placedCount) {
                    val child = placedItems[index] as UiNode
                    val childState = child.layoutState
                    // A changed order, for example from 2 to 0, invalidates the parent's child
                    // order and layer. A child left at MAX_VALUE is also marked not placed, and so
                    // is its lookahead state when lookahead is active.
                    if (childState.measurePass.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateChildOrder()
                        node.invalidateLayer()
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.lookaheadActive) {
                                // The non-null assertion relies on lookaheadState being set
                                // whenever lookaheadActive is true.
                                childState.lookaheadState!!.setPlaced(false)
                            }
                            childState.measurePass.markNotPlaced()
                        }
                    }
                    index = index + 1
                }
                val updated = node.children()
                val updatedItems = updated.items
                val updatedCount = updated.size
                var i = 0
                while (i < updatedCount) {
                    val lines = (updatedItems[i] as UiNode).layoutState.measurePass.alignmentLines
                    // Saving the flag after placement gives the next pass a value to compare
                    // against.
                    lines.previousUsedByParent = lines.usedByParent
                    i += 1
                }
            }
            1 -> this.owner.layoutState.outer().measure(this.owner.pendingConstraints)
            else -> {
                val state = this.owner.layoutState
                
                var scope: NodePlacementScope? = null
                val lookahead = state.outer().lookahead
                if (lookahead != null) scope = lookahead.placementScope
                // The lookahead's placement scope is preferred. The owner view's scope is used
                // when there is no lookahead or the lookahead has no scope.
                if (scope == null) scope = (NodeOwners.requireOwner(state.node) as OwnerView).placementScope
                
                val block = this.owner.layerBlock
                val layer = this.owner.graphicsLayer
                // A graphics layer takes precedence over a layer block, and with neither,
                // placeWithBlock receives null. Every path registers the placement with the scope
                // first and adds the coordinator's own offset to the position.
                if (layer != null) {
                    val coordinator = state.outer()
                    val position = this.owner.position
                    val zIndex = this.owner.zIndex
                    NodePlacementScope.registerPlacement(scope, coordinator)
                    coordinator.placeWithGraphicsLayer(OffsetMath.add(position, coordinator.offset), zIndex, layer)
                } else if (block != null) { 
                    val placeable: PlaceableNode = state.outer()
                    val position = this.owner.position
                    val zIndex = this.owner.zIndex

                    NodePlacementScope.registerPlacement(scope, placeable)
                    placeable.placeWithBlock(OffsetMath.add(position, placeable.offset), zIndex, block)
                } else {
                    val placeable: PlaceableNode = state.outer()
                    val position = this.owner.position
                    val zIndex = this.owner.zIndex
                    NodePlacementScope.registerPlacement(scope, placeable)
                    placeable.placeWithBlock(OffsetMath.add(position, placeable.offset), zIndex, null)
                }
            }
        }
    }
}
