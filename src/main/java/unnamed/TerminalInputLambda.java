/*
 * Set of callbacks over the terminal services, chosen by kind. Kind 0 encodes a cursor key as an
 * escape sequence, 1 sends text on a coroutine, and 2 publishes text to a state flow. Kind 3
 * records text while capture is on, and other kinds copy a connection state with the terminal's
 * pending value.
 */
package unnamed;

import kotlin.Unit;

public final class TerminalInputLambda implements Consumer {
    public final byte kind;
    public final AppServices terminal;

    public TerminalInputLambda(AppServices appServices, byte kind) {
        this.kind = kind;
        this.terminal = appServices;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        AppServices terminal = this.terminal;
        switch (this.kind) {
            case 0: {
                // The value must be a boxed Character, and the result is the byte array rather
                // than Unit.
                char key = (Character) value;
                byte[] bytes;
                // Cursor keys use the SS3 prefix in application cursor mode, CSI otherwise
                if (((TerminalModes) terminal.modeState.getValue()).applicationCursor) {
                    bytes = ("\u001bO" + key).getBytes(Charsets.DEFAULT);
                } else {
                    bytes = ("\u001b[" + key).getBytes(Charsets.DEFAULT);
                }
                return bytes;
            }
            case 1: {
                String text = (String) value;
                // A null string throws here, before any task is launched.
                text.getClass();
                CoroutineLauncher.launch(ProtocolConstants.scopeOf(terminal), null, new SendTextTask(terminal, text, null, (byte) 1), 3);
                return unit;
            }
            case 2: {
                String text = (String) value;
                StateFlowImpl textFlow = terminal.textFlow;
                textFlow.getClass();
                textFlow.updateState(null, text);
                return unit;
            }
            case 3: {
                String text = (String) value;
                // Text is dropped, not queued, while capture is off.
                if (((Boolean) terminal.captureEnabled.getValue()).booleanValue()) {
                    terminal.captureBuffer.add(text);
                }
                return unit;
            }
            default:
                // The terminal's pendingValue is the only value taken from it; everything else
                // comes from the given state or the fixed arguments.
                return ConnectionState.copy((ConnectionState) value, null, null, null, null, false, null, terminal.pendingValue, null, null, null, null, 31743);
        }
    }
}
