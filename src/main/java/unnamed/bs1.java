/*
 * Holds four tv1 references and a flag for its owner j8. b walks the attached subtree below a node
 * using an explicit stack. For each node whose d has bit 32, b checks the delegates of every
 * linked node whose c has bit 32, and asks each cs1 to test the predicate. A true result skips
 * that node's descendants. a schedules one ib callback on the owner's u0 target, guarded by f.
 */
package unnamed;

public final class bs1 {
    public tv1 b;
    public tv1 c;
    public tv1 d;
    public tv1 e;
    public boolean f;
    public final j8 a;

    public bs1(j8 owner) {
        this.a = owner;
    }

    public static void b(zr1 root, jc2 predicate) {
        // Precondition: root.a.p must be true; otherwise a91.b is called with an error message.
        if (!root.a.p) {
            a91.b("visitSubtreeIf called on an unattached node");
        }
        // The stack starts with room for 16 nodes. root.a.f is pushed when present; otherwise kx.i
        // fills the stack from root.a.
        jw1 stack = new jw1(new zr1[16]);
        zr1 initialNode = root.a.f;
        if (initialNode == null) {
            kx.i(stack, root.a);
        } else {
            stack.b(initialNode);
        }
        while (true) {
            traversal:
            while (stack.c != 0) {
                zr1 currentNode =
                        (zr1) stack.k(stack.c - 1);
                if ((currentNode.d & 32) != 0) {
                    // The chain is followed through f links only while each link's p is true.
                    for (zr1 childNode = currentNode; childNode != null && childNode.p; childNode = childNode.f) {
                        if ((childNode.c & 32) != 0) {

                            zr1 delegate = childNode;
                            jw1 delegateStack = null;

                            // Delegates are visited depth-first. A re0 with exactly one matching
                            // child is followed directly, while two or more matching children go
                            // onto delegateStack, created on first need.
                            while (delegate != null) {
                                if (delegate instanceof cs1) {
                                    // a true result skips the children of the current node
                                    if (((cs1) delegate).l().x(predicate)) {
                                        continue traversal;
                                    }
                                } else if ((delegate.c & 32) != 0 && delegate instanceof re0) {
                                    zr1 delegateChild = ((re0) delegate).r;
                                    int delegateChildIndex = 0;

                                    while (delegateChild != null) {
                                        if ((delegateChild.c & 32) != 0) {
                                            delegateChildIndex++;
                                            if (delegateChildIndex == 1) {
                                                delegate = delegateChild;
                                            } else {
                                                if (delegateStack == null) {
                                                    delegateStack = new jw1(new zr1[16]);
                                                }

                                                // When a second matching child turns up, the first
                                                // child already chosen is moved onto the stack so it
                                                // is not lost.
                                                if (delegate != null) {
                                                    delegateStack.b(delegate);
                                                    delegate = null;
                                                }

                                                delegateStack.b(delegateChild);
                                            }
                                        }

                                        delegateChild = delegateChild.f;
                                    }

                                    // With exactly one match, the loop continues with that child
                                    // without popping.
                                    if (delegateChildIndex == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next delegate is popped; kx.Z is called with null
                                // if no stack was ever created.
                                delegate = kx.Z(delegateStack);
                            }
                        }
                    }
                }
                // Reached only when no predicate returned true for this node; currentNode is then
                // given to kx.i, as root.a was at the start.
                kx.i(stack, currentNode);
            }
            return;
        }
    }

    public final void a() {
        // f stays true after the first call in the shown code, so later calls do nothing. The
        // callback is added only if u0.e returns false for it.
        if (!f) {
            f = true;
            ib invalidateCallback =
                    new ib(this, (byte) 29);
            tv1 dispatchTarget = a.u0;
            if (!dispatchTarget.e(invalidateCallback)) {
                dispatchTarget.a(invalidateCallback);
            }
        }
    }
}
