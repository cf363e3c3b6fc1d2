// Stands in for a ranked element under this name: rank orders it.
package unnamed;

public final class RankedHost implements Ranked {
    public final int rank;

    public RankedHost(int rank) {
        this.rank = rank;
    }
}
