package unnamed

/**
 * Places the node's outer placeable using the parent's placement scope, or the scope provider's
 * when there is none.
 */
fun placeWithParentScope(
    delegate: PlaceableDelegate,
    scopeProvider: LayoutOwner,
    duration: Long
) {
    delegate.layoutDelegate.apply {
        // An attached node without useDirectScope takes the scope of the parent coordinator's
        // scope owner. Otherwise it uses the parent coordinator's own scope.
        val parentLayoutNode = when {
            !LayoutNodeChecks.isDetached(node) && !useDirectScope ->
                outerCoordinator().parentCoordinator?.scopeOwner()?.placementScope
            else -> outerCoordinator().parentCoordinator?.placementScope
        } ?: (scopeProvider as AndroidViewHolder).getPlacementScope()

        val coordinates = outerCoordinator().placeable()!!
        LayoutPlacementScope.place(parentLayoutNode, coordinates, duration)
    }
}
