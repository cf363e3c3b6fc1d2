// Stands in for a bag of library statics under this name: here the CoroutineContext.Element defaults (plus, minusKey, get)
// and compose ui's requireLayoutNode.
package unnamed;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** element + chain: the element stays in front of the rest (a chain already holding its key keeps that one). */
    public static ContextChain plus(ContextPart element, ContextChain chain) {
        if (chain instanceof ContextPart && ((ContextPart) chain).getKey() == element.getKey()) {
            return chain;
        }
        return chain == null ? element : chain;
    }

    /** element.minusKey(key): nothing when it is the key's element, else the element. */
    public static ContextPart minusKey(ContextPart element, ContextKey key) {
        return element.getKey() == key ? null : element;
    }

    /** element[key]: the element when its key is key, else nothing. */
    public static ContextChain get(ContextPart element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** requireLayoutNode(): the layout node a focus target sits in. */
    public static LayoutNode requireLayoutNode(Selection target) {
        if (target.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.layoutNode;
    }
}
