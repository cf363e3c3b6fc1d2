// Stands in for androidx.navigation.NavArgument: the type of one route argument.
package unnamed;

public final class yw1 {
    public final ot type;

    public yw1(ot type) {
        this.type = type;
    }
}
