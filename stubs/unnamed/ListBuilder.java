// Stands in for kotlin.collections.builders.ListBuilder (buildList).
package unnamed;

public final class ListBuilder extends java.util.ArrayList {
}
