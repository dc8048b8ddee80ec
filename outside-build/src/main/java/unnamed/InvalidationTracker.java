/*
 * Holds four ObserverLists for an OwnerView and a flag for a one-time registration. visitSubtreeIf
 * walks a subtree depth-first with an explicit stack and looks at nodes whose kinds carry bit 32.
 * Along the way it unfolds delegate holders and collects tracked nodes whose keys contain the
 * given info. ensureRegistered queues one DispatchRunnable on the owner the first time it is
 * called.
 */
package unnamed;

import java.util.HashSet;

public final class InvalidationTracker {

    public final OwnerView owner;

    public final ObserverList delegatingNodes;

    public final ObserverList pointerNodes;

    public final ObserverList drawNodes;

    public final ObserverList keyInputNodes;

    public boolean registered;

    public InvalidationTracker(OwnerView owner) {
        this.owner = owner;
        // Each list starts with a 16-slot backing array.
        this.delegatingNodes = new ObserverList(new TrackedNode[16]);
        this.pointerNodes = new ObserverList(new NodeInfo[16]);
        this.drawNodes = new ObserverList(new DrawEntry[16]);
        this.keyInputNodes = new ObserverList(new NodeInfo[16]);
    }

    public static void visitSubtreeIf(TreeNode node, NodeInfo info, HashSet result) {

        if (!node.node.attached) {
            Logger2.fail("visitSubtreeIf called on an unattached node");
        }

        ObserverList stack = new ObserverList(new TreeNode[16]);
        TreeNode current = node.node;
        TreeNode child = current.child;

        // Without a child link, the start node's children seed the stack; otherwise only that
        // child link does.
        if (child == null) {
            NodeTraversal.addChildren(stack, current);
        } else {
            stack.add(child);
        }

        loop:
        while (stack.size != 0) {
            // Popping from the end makes the traversal last-in, first-out, so it runs depth-first.
            TreeNode child1 = (TreeNode) stack.removeAt(stack.size - 1);

            // Only chains whose aggregateKinds has bit 32 are walked link by link; children are
            // still pushed for every popped node that is not cut off.
            if ((child1.aggregateKinds & 32) != 0) {
                for (TreeNode child2 = child1; child2 != null; child2 = child2.child) {

                    if ((child2.kinds & 32) != 0) {

                        TreeNode starter = child2;
                        ObserverList pending = null;

                        while (starter != null) {

                            if (starter instanceof VisitableNode) {
                                VisitableNode visitable = (VisitableNode) starter;

                                if (visitable instanceof TrackedNode) {
                                    TrackedNode tracked = (TrackedNode) visitable;

                                    if (tracked.owner instanceof ObservedOwner) {
                                        // A match is recorded only for TrackedNode instances whose
                                        // owner is an ObservedOwner and whose keys contain info.
                                        if (tracked.keys.contains(info)) {
                                            result.add(visitable);
                                        }
                                    }
                                }
                                // A true visit result abandons this chain and skips pushing
                                // child1's children, so nothing below it is visited.
                                if (visitable.getVisitor().visit(info)) {
                                    continue loop;
                                }
                            } else if ((starter.kinds & 32) != 0 && (starter instanceof DelegateHolderNode)) {
                                // Delegates with bit 32 are collected. If exactly one has it, that
                                // one becomes starter directly. If several have it, all of them go
                                // to pending: for example, with delegates A and C having bit 32
                                // and B not, A and C are both queued.
                                TreeNode cursor = ((DelegateHolderNode) starter).delegate;
                                int count = 0;

                                while (cursor != null) {
                                    if ((cursor.kinds & 32) != 0) {
                                        count++;

                                        if (count != 1) {
                                            if (pending == null) {
                                                pending = new ObserverList(new TreeNode[16]);
                                            }
                                            if (starter != null) {
                                                pending.add(starter);
                                                starter = null;
                                            }
                                            pending.add(cursor);
                                        } else {
                                            starter = cursor;
                                        }
                                    }
                                    cursor = cursor.child;
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }

                            // Takes the next queued node from pending; the inner loop stops once
                            // starter is null.
                            starter = NodeTraversal.pop(pending);
                        }
                    }
                }
            }

            NodeTraversal.addChildren(stack, child1);
        }
    }

    public final void ensureRegistered() {
        if (!this.registered) {
            // The flag is set before queuing, so every later call returns at once.
            this.registered = true;

            DispatchRunnable listener = new DispatchRunnable(this, 27);
            CallbackList updates = this.owner.pendingCallbacks;

            // indexOf keeps an equal listener from being added twice.
            int index = updates.indexOf(listener);
            if (index < 0) {
                updates.add(listener);
            }
        }
    }
}
