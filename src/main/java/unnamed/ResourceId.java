/*
 * Holds one int resource id as a Marker2, with no other behaviour.
 */
package unnamed;

public final class ResourceId implements Marker2 {
    public final int resId;

    public ResourceId(int resId) {
        this.resId = resId;
    }
}
