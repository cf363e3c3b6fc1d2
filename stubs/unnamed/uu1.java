// Stands in for compose runtime's MutableFloatState under this name: h is floatValue.
package unnamed;

public interface uu1 {
    float h();
}
