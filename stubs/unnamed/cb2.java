// Stands in for foundation's pointer-scope wrapper under this name (dialect B): holds the scope.
package unnamed;

public class cb2 {
    public final q92 a;

    public cb2(q92 scope) {
        this.a = scope;
    }
}
