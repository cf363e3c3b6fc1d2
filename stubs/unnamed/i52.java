// Stands in for androidx.compose.runtime's FloatState under this name (dialect B): h is its value.
package unnamed;

public interface i52 {
    float h();
}
