// Stands in for androidx.compose.runtime's ScopeMap under this name (dialect B): b maps each value to a scope or a cw1 set.
package unnamed;

public class xu1 {
    public bw1 b;
}
