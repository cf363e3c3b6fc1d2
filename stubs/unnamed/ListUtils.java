// Stands in for kotlin.collections.CollectionsKt list helpers under this name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element; NoSuchElementException when empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** A new ArrayList holding the elements of list. */
    public static java.util.ArrayList copy(List list) {
        return new java.util.ArrayList(list);
    }

    /** The elements after the first n. */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** toList: a copy of the elements as they are now. */
    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** buildList's builder. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** The built list (the builder itself here). */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** arrayListOf(elements). */
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Two slots one after the other with padding between (nothing is laid out here): both run. */
    public static void layout(Object first, Object second, PaddingSpec padding, Object composer, int changed) {
        ComposeRuntime.content(composer, first, null);
        ComposeRuntime.content(composer, second, null);
    }

    /** flow.collectAsState() (a StateFlow starts with its value). */
    public static StateValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeRuntime.collectAsState(composer, flow, flow.getValue());
    }
}
