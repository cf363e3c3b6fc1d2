/*
 * Computes and applies bit masks that describe which capabilities a modifier node or element has,
 * with each capability being one bit set by an instanceof check. getNodeKind derives a node's mask
 * from its interfaces and caches it per class in capabilityCache, while calculateNodeKind does the
 * same for elements with a smaller set of interfaces. applyToNode splits a mask across an
 * aggregate node and its delegates. applyNodeFlags then performs one invalidation or bookkeeping
 * step per set bit, with its third argument choosing between phases 0, 1 and 2.
 */
package unnamed;

public abstract class NodeChainUtils {
    /**
     * Maps a node class to its computed mask and is filled lazily by getNodeKind, so each class is
     * analysed once.
     */
    public static final KindCache capabilityCache;

    /**
     * Bit 0x1 is set for every element, so the result is never 0. An element that is both
     * LayoutMarker and PointerMarker gives 0x1 | 0x2 | 0x4 = 0x7.
     */
    public static final int calculateNodeKind(final ModifierElement e) {
        int n = 0;
        if (e instanceof LayoutMarker) {
            n = 0x0 | 0x2;
        }
        int n2 = n | 0x1;
        if (e instanceof PointerMarker) {
            n2 |= 0x4;
        }
        if (e instanceof SemanticsMarker) {
            n2 |= 0x8;
        }
        if (e instanceof FocusMarker) {
            n2 |= 0x10;
        }
        if (e instanceof KeyMarker) {
            n2 |= 0x20;
        }
        if (e instanceof ParentDataMarker) {
            n2 |= 0x40;
        }
        if (e instanceof GlobalElement) {
            n2 |= 0x80000;
        }
        return n2;
    }

    /**
     * n is the mask of kinds to act on and n2 the phase. Phase 1 increments and phase 2 decrements
     * the applier count for placement nodes, and several steps are skipped in phase 2. In phase 0
     * nothing is done unless the node's getShouldApplyFlags is true.
     */
    public static final void applyNodeFlags(final ModifierNode modifierNode, final int n, final int n2) {
        if (n2 == 0 && !modifierNode.getShouldApplyFlags()) {
            return;
        }
        if ((n & 0x2) != 0x0 && modifierNode instanceof MeasuringNode) {
            ObserverKt.invalidateCursor((MeasuringNode)modifierNode);
            // Only phase 2 also asks the coordinator found with kind 2 to redraw.
            if (n2 == 2) {
                NodeUtils.findCoordinator(modifierNode, 2).invalidateDraw();
            }
        }
        if ((n & 0x80) != 0x0 && n2 != 2) {
            NodeUtils.requireApplier(modifierNode).invalidateLayout();
        }
        if ((0x400000 & n) != 0x0 && n2 != 2) {
            NodeUtils.requireApplier(modifierNode).setInvalidated(false);
        }
        // The count is changed before it is tested below, so in phase 1 a count going from 0 to 1
        // makes the applier eligible for scheduling in the same call.
        if ((n & 0x100) != 0x0 && (modifierNode instanceof PlacementNode)) {
            if (n2 == 1) {
                final NodeApplier requireApplier = NodeUtils.requireApplier(modifierNode);
                requireApplier.setCount(requireApplier.count + 1);
            }
            else if (n2 == 2) {
                final NodeApplier requireApplier2 = NodeUtils.requireApplier(modifierNode);
                requireApplier2.setCount(requireApplier2.count - 1);
            }
            if (n2 != 2) {
                final NodeApplier requireApplier3 = NodeUtils.requireApplier(modifierNode);
                // The scheduled flag keeps an applier from being added to the owner's list twice,
                // and detached or removed appliers and a zero count are skipped. When these checks
                // pass, detachChild(null) always runs, while the add happens only for a positive
                // count.
                if (requireApplier3.count != 0 && !requireApplier3.isDetached() && !requireApplier3.isRemoved() && !requireApplier3.scheduled) {
                    final OwnerView view = (OwnerView)Hierarchy.findOwner(requireApplier3);
                    final Lookup obj = (Lookup)view.scope.lookup;
                    if (requireApplier3.count > 0) {
                        ((NodeStack)obj.list).add(requireApplier3);
                        requireApplier3.scheduled = true;
                    }
                    view.detachChild(null);
                }
            }
        }
        if ((n & 0x4) != 0x0 && modifierNode instanceof PointerNode) {
            NodeUtils.markDirty((PointerNode)modifierNode);
        }
        if ((n & 0x8) != 0x0 && modifierNode instanceof SemanticsHolderNode) {
            NodeUtils.requireApplier(modifierNode).needsRemeasure = true;
        }
        if ((n & 0x40) != 0x0 && modifierNode instanceof ParentDataNode) {
            final ParentDataState parentDataState = NodeUtils.requireApplier((ParentDataNode)modifierNode).coordinator;
            parentDataState.holder.dirty = true;
            final PendingState pending = parentDataState.pending;
            if (pending != null) {
                pending.dirty = true;
            }
        }
        // Traversal.found is shared static state; it is reset before visiting so the test below
        // sees only what this visit's callback recorded.
        if ((n & 0x800) != 0x0 && modifierNode instanceof VisitableNode) {
            final VisitableNode visitableNode = (VisitableNode)modifierNode;
            Traversal.found = null;
            visitableNode.visitChildren(Traversal.callback);
            if (Traversal.found != null) {
                final ModifierNode startNode = (ModifierNode)visitableNode;
                if (!startNode.headNode.attached) {
                    Assertions.check("visitChildren called on an unattached node");
                }
                // Depth-first walk with an explicit stack of 16 initial slots. It starts from the
                // head node's child or, when there is none, from whatever collect pushes for the
                // head node. Nodes whose childKindSet lacks 0x400 are expanded further without
                // being examined.
                final NodeStack list = new NodeStack(new ModifierNode[16]);
                final ModifierNode headNode = startNode.headNode;
                final ModifierNode child = headNode.child;
                if (child == null) {
                    NodeUtils.collect(list, headNode);
                }
                else {
                    list.add(child);
                }
                while (list.size != 0) {
                    ModifierNode current = (ModifierNode)list.removeAt(list.size - 1);
                    if ((current.childKindSet & 0x400) == 0x0) {
                        NodeUtils.collect(list, current);
                        continue;
                    }
                    // Follows child links to the first node carrying 0x400, handles it and its
                    // delegates, then breaks back to the stack loop.
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x400) != 0x0) {
                            // Delegates that are focus targets themselves are queued here
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof FocusReceiverNode) {
                                    final FocusReceiverNode target = (FocusReceiverNode)current;
                                    final OwnerView view2 = (OwnerView)NodeUtils.requireOwner(target);
                                    final FocusTracker focusState = ((FocusCoordinator)view2.getFocusOwner()).focusState;
                                    if (focusState.clearCheck.matches(target)) {
                                        focusState.clearFocus();
                                    }
                                }
                                else if ((current.kindSet & 0x400) != 0x0 && current instanceof AggregateNode) {
                                    // An aggregate's 0x400 delegates are counted in n4. With
                                    // exactly one, the walk continues into it directly without
                                    // touching the stack. With two or more, the first and every
                                    // later one are pushed and then popped in turn.
                                    ModifierNode delegate = ((AggregateNode)current).firstChild;
                                    int n4 = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0x0) {
                                            if (++n4 == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (n4 == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.popNode(stack);
                            }
                            break;
                        }
                    }
                }
            }
        }
        // A key input node that the focus state's focusCheck matches loses focus when its flags
        // are applied.
        if ((n & 0x1000) != 0x0 && modifierNode instanceof KeyInputNode) {
            final KeyInputNode keyInputNode = (KeyInputNode)modifierNode;
            final OwnerView view3 = (OwnerView)NodeUtils.requireOwner(keyInputNode);
            final FocusTracker focusState2 = ((FocusCoordinator)view3.getFocusOwner()).focusState;
            if (focusState2.focusCheck.matches(keyInputNode)) {
                focusState2.clearFocus();
            }
        }
        if ((n & 0x200000) != 0x0 && modifierNode instanceof ObserverTarget && n2 == 2) {
            ((ObserverTarget)modifierNode).notifyChanged();
        }
    }

    /**
     * For an aggregate, the bits in its aggregateMask are applied to the aggregate itself, and
     * only the remaining bits are passed down to each delegate. For example, n = 0x86 with mask
     * 0x80 applies 0x80 to the aggregate and 0x06 to its delegates. Other nodes act only on the
     * bits present in their own kindSet.
     */
    public static final void applyToNode(final ModifierNode modifierNode, final int n, final int n2) {
        if (modifierNode instanceof AggregateNode) {
            final AggregateNode aggregateNode = (AggregateNode)modifierNode;
            final int aggregateMask = aggregateNode.aggregateMask;
            applyNodeFlags(modifierNode, n & aggregateMask, n2);
            final int n3 = n & ~aggregateMask;
            ModifierNode modifierNode2 = aggregateNode.firstChild;
            while (modifierNode2 != null) {
                applyToNode(modifierNode2, n3, n2);
                modifierNode2 = modifierNode2.child;
            }
        }
        else {
            applyNodeFlags(modifierNode, n & modifierNode.kindSet, n2);
        }
    }

    /**
     * Passing -1 sets every bit, so all kinds present on the node are processed, in phase 0. The
     * early return in applyNodeFlags makes this do nothing unless the node's getShouldApplyFlags
     * is true.
     */
    public static final void autoInvalidateNode(final ModifierNode modifierNode) {
        if (!modifierNode.attached) {
            Assertions.check("autoInvalidateUpdatedNode called on unattached node");
        }
        applyToNode(modifierNode, -1, 0);
    }

    /**
     * ORs the aggregate's own mask with the kinds of all delegates, recursing into nested
     * aggregates; a plain node contributes its getNodeKind value.
     */
    public static final int getAggregateNodeKind(final ModifierNode modifierNode) {
        if (modifierNode instanceof AggregateNode) {
            int n = ((AggregateNode)modifierNode).aggregateMask;
            ModifierNode modifierNode2 = ((AggregateNode)modifierNode).firstChild;
            while (modifierNode2 != null) {
                n |= getAggregateNodeKind(modifierNode2);
                modifierNode2 = modifierNode2.child;
            }
            return n;
        }
        return getNodeKind(modifierNode);
    }

    /**
     * A non-zero kindSet is returned as is. Otherwise the mask depends only on which interfaces
     * the class implements, which is why it can be cached per class and reused for every instance.
     * Bit 0x1 is always set, so a computed mask is never 0.
     */
    public static final int getNodeKind(final ModifierNode modifierNode) {
        final int kindSet = modifierNode.kindSet;
        if (kindSet != 0) {
            return kindSet;
        }
        final Class cls = modifierNode.getClass();
        final KindCache capabilityCache = NodeChainUtils.capabilityCache;
        final int find = capabilityCache.find(cls);
        if (find >= 0) {
            return capabilityCache.values[find];
        }
        int n = 0;
        if (modifierNode instanceof MeasuringNode) {
            n = 0x0 | 0x2;
        }
        int n2 = n | 0x1;
        if (modifierNode instanceof PointerNode) {
            n2 |= 0x4;
        }
        if (modifierNode instanceof SemanticsHolderNode) {
            n2 |= 0x8;
        }
        if (modifierNode instanceof FocusNode) {
            n2 |= 0x10;
        }
        if (modifierNode instanceof KeyNode) {
            n2 |= 0x20;
        }
        if (modifierNode instanceof ParentDataNode) {
            n2 |= 0x40;
        }
        // DrawNode gets both 0x80 and 0x400000, while PlainDrawNode adds 0x80 only when the node
        // is not a DrawNode. A node that is MeasuringNode and DrawNode thus gets 0x1 | 0x2 |
        // 0x400080 = 0x400083.
        Label_0711: {
            if (!(modifierNode instanceof DrawNode)) {
                if (modifierNode instanceof PlainDrawNode) {
                    n2 |= 0x80;
                    break Label_0711;
                }
            }
            else {
                n2 |= 0x400080;
            }
        }
        if (modifierNode instanceof PlacementNode) {
            n2 |= 0x100;
        }
        if (modifierNode instanceof FocusReceiverNode) {
            n2 |= 0x400;
        }
        if (modifierNode instanceof VisitableNode) {
            n2 |= 0x800;
        }
        if (modifierNode instanceof KeyInputNode) {
            n2 |= 0x1000;
        }
        if (modifierNode instanceof ScrollNode) {
            n2 |= 0x2000;
        }
        if (modifierNode instanceof ParentNode) {
            n2 |= 0x4000;
        }
        if (modifierNode instanceof AlignmentNode) {
            n2 |= 0x8000;
        }
        if (modifierNode instanceof WindowNode) {
            n2 |= 0x40000;
        }
        if (modifierNode instanceof GlobalElement) {
            n2 |= 0x80000;
        }
        if (modifierNode instanceof CompositionNode) {
            n2 |= 0x100000;
        }
        if (modifierNode instanceof ObserverTarget) {
            n2 |= 0x200000;
        }
        if (modifierNode instanceof CanvasNode) {
            n2 |= 0x800000;
        }
        capabilityCache.store(n2, cls);
        return n2;
    }

    /**
     * True when 0x80 or 0x400000 is set, so 0x400083 gives true and 0x3 gives false. The
     * non-short-circuit | evaluates both tests, with the same result as ||.
     */
    public static final boolean isAutoInvalidatingKind(final int n) {
        return (0x80 & n) != 0x0 | (n & 0x400000) != 0x0;
    }

    static {
        final KindCache emptyCache = KindCaches.EMPTY;
        // The cache starts empty; entries appear as getNodeKind meets new classes.
        capabilityCache = new KindCache();
    }
}
