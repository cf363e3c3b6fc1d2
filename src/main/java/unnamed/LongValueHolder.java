/*
 * Immutable wrapper giving a single long value the Marker2 type.
 */
package unnamed;

public final class LongValueHolder implements Marker2 {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
