/*
 * Immutable token range on one line, compared by value.
 */
package unnamed;

/** A token of one line: columns start (inclusive) to end (exclusive), and its kind. */
public final class TokenSpan {
    public final int start;
    public final int end;
    public final TokenKind kind;

    public TokenSpan(int start, int end, TokenKind kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Two spans are equal only when start, end and kind all match; kind is compared by
        // identity, which is enough for enum constants.
        return other instanceof TokenSpan && ((TokenSpan) other).start == start && ((TokenSpan) other).end == end
                && ((TokenSpan) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // Spans that are equal get the same hash; for example, (2, 5, kind) hashes to (2*31+5)*31
        // + kind.hashCode(), which is 2077 + kind.hashCode().
        return (start * 31 + end) * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "TokenSpan(" + start + ", " + end + ", " + kind + ")";
    }
}
