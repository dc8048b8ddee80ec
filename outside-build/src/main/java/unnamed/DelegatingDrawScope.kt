/*
 * Runs one draw modifier node against a canvas by borrowing the draw context of a shared
 * CanvasDrawScope, and lets that node pass control onward when it calls drawContent. draw swaps
 * the canvas, size, density, layout direction and graphics layer into the context and records the
 * node in currentDrawNode. It then restores all of these afterward, so nested draws leave the
 * outer state unchanged. drawContent depends on currentDrawNode, so it works only while a draw
 * call is on the stack. drawRoundRect unpacks Long-packed coordinates into floats and paints
 * directly on the parent canvas.
 */
package unnamed

class DelegatingDrawScope private constructor(
    val parentScope: CanvasDrawScope,
) : DrawScope by parentScope {

    /**
     * The public constructor creates its own CanvasDrawScope, and all DrawScope members delegate
     * to it.
     */
    constructor() : this(CanvasDrawScope())

    /**
     * This is set only for the duration of draw, and nested draws save and restore it, so it
     * points at the innermost node being drawn.
     */
    var currentDrawNode: DrawModifierNode? = null

    fun draw(
        canvas: Canvas,
        size: Long,
        coordinator: NodeCoordinator,
        drawNode: DrawModifierNode,
        childDraw: GraphicsLayer?,
    ) {
        // The outer node is saved here so that a nested draw for a child node can put it back when
        // it returns.
        val previousDrawNode = currentDrawNode
        currentDrawNode = drawNode
        val layoutDirection = coordinator.layoutNode.layoutDirection
        val drawContext = parentScope.drawContext
        val drawParams = (drawContext.scope as CanvasDrawScope).drawParams

        val previousDensity = drawParams.density
        val previousLayoutDirection = drawParams.layoutDirection
        val previousCanvas = drawContext.canvas
        val previousSize = drawContext.size
        val previousGraphicsLayer = drawContext.graphicsLayer
        // The coordinator itself serves as the density for the node's draw.
        drawContext.density = coordinator
        drawContext.layoutDirection = layoutDirection
        drawContext.canvas = canvas
        drawContext.size = size
        drawContext.graphicsLayer = childDraw

        // save and restore bracket the node's drawing so that any transforms or clips it applies
        // do not carry into later draws.
        canvas.save()
        try {
            drawNode.draw(this)
        } finally {
            canvas.restore()

            drawContext.density = previousDensity
            drawContext.layoutDirection = previousLayoutDirection
            drawContext.canvas = previousCanvas
            drawContext.size = previousSize
            drawContext.graphicsLayer = previousGraphicsLayer
        }
        currentDrawNode = previousDrawNode
    }

    fun drawContent() {
        val canvas = parentScope.drawContext.canvas

        // A null value means drawContent was called outside draw, and Errors.create builds the
        // exception that is thrown.
        val drawDelegate = currentDrawNode
            ?: throw Errors.create(
                "Attempting to drawContent for a `null` node. This usually means that a call to " +
                    "ContentDrawScope#drawContent() has been captured inside a lambda, and is being " +
                    "invoked outside of the draw pass. Capturing the scope this way is unsupported - if " +
                    "you are trying to record drawContent with graphicsLayer.record(), make sure you are " +
                    "using the GraphicsLayer#record function within DrawScope, instead of the member " +
                    "function on GraphicsLayer."
            )
        val delegateNode = drawDelegate as ModifierNode
        // Next child with kind bit 4 set, unless a child with kind bit 2 comes first
        var nextDrawNode: ModifierNode? = delegateNode.node.child
        // Checking aggregateChildKindSet first skips the scan when no descendant has bit 4.
        // Example: if the child kinds are [0, 4], the scan stops on the second child; if they are
        // [2, 4], it stops on the first child and yields null.
        if (nextDrawNode != null && nextDrawNode.aggregateChildKindSet and 4 != 0) {
            while (nextDrawNode != null) {
                val kindSet = nextDrawNode.kindSet
                if (kindSet and 2 != 0) {
                    nextDrawNode = null
                    break
                }
                if (kindSet and 4 != 0) {
                    break
                }
                nextDrawNode = nextDrawNode.child
            }
        } else {
            nextDrawNode = null
        }
        // Walks the found node together with any bit-4 delegates, and draws each DrawModifierNode
        // through the owner's sharedDrawScope, which nests a fresh draw call.
        if (nextDrawNode != null) {
            var nextNodes: NodeVector? = null
            var node: ModifierNode? = nextDrawNode
            while (node != null) {
                if (node is DrawModifierNode) {
                    val layer = parentScope.drawContext.graphicsLayer as GraphicsLayer?
                    val parentCoordinator = DelegatableNodes.requireCoordinator(node, 4)
                    val childSize = IntSizes.toSize(parentCoordinator.measuredSize)
                    val layoutNode = parentCoordinator.layoutNode
                    (LayoutNodeOwners.requireOwner(layoutNode) as OwnerView).sharedDrawScope.draw(
                        canvas,
                        childSize,
                        parentCoordinator,
                        node,
                        layer
                    )
                } else if (node.kindSet and 4 != 0 && node is DelegatingNode) {
                    // If exactly one delegate has bit 4, it becomes the next node directly. If two
                    // or more do, all of them go onto the nextNodes stack and node is cleared.
                    // Example: for delegate kinds [4, 0, 4], the first match sets node, and the
                    // second match pushes both the first and the second.
                    var count = 0
                    var delegate = node.delegate
                    while (delegate != null) {
                        if (delegate.kindSet and 4 != 0) {
                            count++
                            if (count == 1) {
                                node = delegate
                            } else {
                                if (nextNodes == null) {
                                    nextNodes = NodeVector(arrayOfNulls<ModifierNode>(16))
                                }
                                if (node != null) {
                                    nextNodes.add(node)
                                    node = null
                                }
                                nextNodes.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        // With a single match the loop continues on that delegate without popping
                        // the stack.
                        continue
                    }
                }
                // The next pending node is taken from nextNodes, and the loop exits once this
                // yields null.
                node = DelegatableNodes.pop(nextNodes)
            }
            // Returning here means the coordinator fallback below runs only when no next draw node
            // was found.
            return
        }
        // With no further draw node, the coordinator's own content is drawn instead. If this node
        // is the coordinator's tail, drawing moves to the wrapped coordinator, and !! throws if
        // there is none.
        var coordinator = DelegatableNodes.requireCoordinator(drawDelegate, 4)
        if (coordinator.tail === delegateNode.node) {
            coordinator = coordinator.wrapped!!
        }
        coordinator.performDraw(canvas, parentScope.drawContext.graphicsLayer as GraphicsLayer?)
    }

    fun drawRoundRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
    ) {
        val canvas = parentScope.drawParams.canvas
        // Each Long packs the float bits of x in its high 32 bits and y in its low 32. Example: a
        // size holding 10f high and 5f low gives right = left + 10 and bottom = top + 5.
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        canvas.drawRoundRect(
            left,
            top,
            Float.fromBits((size shr 32).toInt()) + left,
            Float.fromBits((size and 0xffffffffL).toInt()) + top,
            Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
            parentScope.configurePaint(brush, style, alpha, null, 3, 1)
        )
    }
}
