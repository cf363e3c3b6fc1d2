// Stands in for material3 Button, OutlinedButton and ExposedDropdownMenuBox, CompositionLocalProvider and collection and stream helpers under this name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WidgetKit {
    private WidgetKit() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 2 of defaults leaves enabled at true. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        CryptoUtils.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults leaves enabled at true. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        CryptoUtils.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a tap on the box flips expanded. */
    public static void exposedDropdown(boolean expanded, Object onExpandedChange, Object modifier, Object content,
            Object composer, int changed, int defaults) {
        ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
            ((Function1) onExpandedChange).invoke(!expanded);
            return Unit.INSTANCE;
        }, content, null);
    }

    /** CompositionLocalProvider(provided) { content }: provided is a ValuePair(local, value). */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        ValuePair pair = (ValuePair) provided;
        Map<Object, Object> values = ComposeRuntime.locals(pair.first, pair.second);
        ComposeRuntime.provide(composer, values, content);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count) {
            int n = stream.read(bytes, read, count - read);
            if (n < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            read += n;
        }
        return bytes;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
