/*
 * Key and transition pair with value equality: the key is compared with ComposeHelpers.safeEquals
 * and the transition by identity. hashCode adds the transition's hash to 31 times the key's hash,
 * with a null key counting as 0.
 */
package unnamed;

public final class FadeInFadeOutItem {
    public final ScrollNode key;
    public final CursorStyle transition;

    public FadeInFadeOutItem(ScrollNode scrollNode, CursorStyle cursorStyle) {
        this.key = scrollNode;
        this.transition = cursorStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeInFadeOutItem) {
            FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
            if (ComposeHelpers.safeEquals(this.key, fadeInFadeOutItem.key) && this.transition == fadeInFadeOutItem.transition) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        ScrollNode scrollNode = this.key;
        // Expects a non-null transition; only the key is guarded against null here.
        return this.transition.hashCode() + ((scrollNode == null ? 0 : scrollNode.hashCode()) * 31);
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
