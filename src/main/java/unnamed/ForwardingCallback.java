/*
 * Turns a tapped extra-keys bar key into bytes and passes them on to another zt0 held in target. A
 * TextExtraKey goes through sequence to get its escape sequence, a LabeledText sends its text, and
 * a plain String is sent as it is. All text is encoded as UTF-8 before it is forwarded.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * Kind 3: a key of the extra-keys bar goes to the send function as the bytes it stands for (a
 * terminal key's escape sequence, a text key's text); other keys send nothing.
 */
public final class ForwardingCallback implements zt0 {
    public final Object target;
    public final int kind;

    public ForwardingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Maps each listed TerminalKey to a fixed string. Any key without its own case, including one
     * added to the enum later, falls through to the default's sequence.
     */
    public static String sequence(TerminalKey key) {
        switch (key) {
            case ESC:
                return "\u001b";
            case TAB:
                return "\t";
            case UP:
                return "\u001b[A";
            case DOWN:
                return "\u001b[B";
            case RIGHT:
                return "\u001b[C";
            case LEFT:
                return "\u001b[D";
            case HOME:
                return "\u001b[H";
            case END:
                return "\u001b[F";
            case PGUP:
                return "\u001b[5~";
            case PGDN:
                return "\u001b[6~";
            case DEL:
                return "\u001b[3~";
            case F1:
                return "\u001bOP";
            case F2:
                return "\u001bOQ";
            case F3:
                return "\u001bOR";
            case F4:
                return "\u001bOS";
            case F5:
                return "\u001b[15~";
            case F6:
                return "\u001b[17~";
            case F7:
                return "\u001b[18~";
            case F8:
                return "\u001b[19~";
            case F9:
                return "\u001b[20~";
            case F10:
                return "\u001b[21~";
            case F11:
                return "\u001b[23~";
            default:
                return "\u001b[24~";
        }
    }

    @Override
    public Object i(Object argument) {
        // Only kind 3 is handled; an instance built with any other kind throws on every call.
        if (this.kind != 3) {
            throw new UnsupportedOperationException("ForwardingCallback kind " + this.kind);
        }
        String text = null;
        if (argument instanceof TextExtraKey) {
            text = sequence(((TextExtraKey) argument).key);
        } else if (argument instanceof LabeledText) {
            text = ((LabeledText) argument).text;
        } else if (argument instanceof String) {
            text = (String) argument;
        }
        // Text is null when the argument is of any other type. Null or empty text sends nothing,
        // so target is never called with an empty array. Target must be a zt0, or the cast throws
        // when the bytes are sent.
        if (text != null && !text.isEmpty()) {
            ((zt0) this.target).i(text.getBytes(StandardCharsets.UTF_8));
        }
        return Unit.INSTANCE;
    }
}
