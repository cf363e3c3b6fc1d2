// Stands in for compose ui's SemanticsPropertyReceiver: what a semantics block sets (its content description).
package unnamed;

public final class SemanticsProps {
    public String contentDescription;
}
