// Stands in for androidx.navigation.NamedNavArgument: a route argument's name and its type.
package unnamed;

public final class xw1 {
    public final String name;
    public final yw1 argument;

    public xw1(String name, yw1 argument) {
        this.name = name;
        this.argument = argument;
    }
}
