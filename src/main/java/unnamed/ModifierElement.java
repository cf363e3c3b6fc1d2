/*
 * Modifier element carrying a StateResetter. g creates a kq0 node holding it and h writes it into
 * an existing node. Equality compares resetters by identity, so two elements compare equal only
 * when they share the same resetter instance.
 */
package unnamed;

/** Element that creates and updates a {@link kq0} node holding the resetter. */
final class ModifierElement extends fs1 {
  public final StateResetter resetter;

  public ModifierElement(StateResetter resetter) {
    this.resetter = resetter;
  }

  @Override
  public final zr1 g() {
    kq0 node = new kq0();
    node.q = resetter;
    return node;
  }

  @Override
  public final void h(zr1 node) {
    kq0 resetNode = (kq0) node;
    resetNode.q = resetter;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ModifierElement)) return false;
    return resetter == ((ModifierElement) other).resetter;
  }

  @Override
  public final int hashCode() {
    return resetter.hashCode();
  }
}
