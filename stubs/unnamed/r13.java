// Stands in for androidx.compose.material3.Typography under this name (dialect A): l is bodySmall.
package unnamed;

public final class r13 {
    public final bx2 l = new bx2();
}
