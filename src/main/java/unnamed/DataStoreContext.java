/*
 * Marks a coroutine context with the DataTransform whose update is running, and links through
 * parent to the marker of any enclosing update so that a nested update on the same transform can
 * be caught. The context operations delegate to CoroutineContexts helpers, and every instance
 * reports the same key, ComposerEmptyKey.r.
 */
package unnamed;

public final class DataStoreContext implements ContextElement {

    public final DataStoreContext parent;
    public final DataTransform data;

    public DataStoreContext(DataStoreContext parent, DataTransform w) {
        this.parent = parent;
        this.data = w;
    }

    /**
     * Walks up the parent chain comparing by identity, and returns quietly at the root when no
     * level holds w. Example: B (own w2, parent A holding w1) gets updateData(w1); it passes B,
     * reaches A and is reported through CoroutineChecks.fail.
     */
    public final void updateData(DataTransform w) {
        if (data != w) {
            DataStoreContext parent = this.parent;
            if (parent != null) {
                parent.updateData(w);
            }
        } else {
            CoroutineChecks.fail("Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                                 "since updates made in the parent updateData call will not be visible to the nested\n" +
                                 "updateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
    }

    @Override
    public final Object fold(du0 du, Object obj) {
        return du.g(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey r) {
        return CoroutineContexts.getFrom(this, r);
    }

    @Override
    public final ContextKey getKey() {
        return ComposerEmptyKey.r;
    }

    @Override
    public final CoroutineHolder minusKey(ContextKey r) {
        return CoroutineContexts.minusKeyFrom(this, r);
    }

    @Override
    public final CoroutineHolder plus(CoroutineHolder s) {
        return CoroutineContexts.plusWith(this, s);
    }
}
