// Stands in for foundation's drag receiver under this name (dialect B): a takes a drag delta.
package unnamed;

public interface ow2 {
    void a(float delta);
}
