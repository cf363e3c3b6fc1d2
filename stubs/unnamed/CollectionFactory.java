// Stands in for kotlin.collections' createListBuilder and build (buildList).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionFactory {
    public static MutableStringList createList() {
        return new MutableStringList();
    }

    public static List copyOf(MutableStringList builder) {
        return Collections.unmodifiableList(builder);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a click target around its content while enabled (bit 2 of defaults leaves enabled at true). */
    public static void display(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        if (enabled || (defaults & 0x4) != 0) {
            ComposeRuntime.clickable(composer, onClick, content, null);
        } else {
            ComposeRuntime.content(composer, content, null);
        }
    }

    /** material3 Button: onClick runs for a tap on what content shows. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ComposeRuntime.clickable(composer, onClick, content, null);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        display(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }
}
