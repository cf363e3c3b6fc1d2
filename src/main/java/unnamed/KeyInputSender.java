package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * Sends what the user types to the terminal's shell. Ctrl and Alt from the extra-keys bar apply
 * once, to single-byte input: Ctrl maps letters and @[\]^_ to control codes, Alt prefixes ESC.
 * In application cursor mode the cursor keys are sent as ESC O sequences. Enter and Ctrl-C clear
 * the suggestions.
 */
public final class KeyInputSender implements zt0 {
    public final SshHostViewModel viewModel;
    public final MutableState ctrlState;
    public final MutableState altState;

    public KeyInputSender(SshHostViewModel viewModel, MutableState ctrlState, MutableState altState) {
        this.viewModel = viewModel;
        this.ctrlState = ctrlState;
        this.altState = altState;
    }

    @Override
    public Object i(Object argument) {
        byte[] bytes = argument instanceof byte[] ? (byte[]) argument
                : String.valueOf(argument).getBytes(StandardCharsets.UTF_8);
        if (bytes.length == 1 && Boolean.TRUE.equals(this.ctrlState.getValue())) {
            this.ctrlState.setValue(Boolean.FALSE);
            int code = bytes[0] & 0xFF;
            if (code >= 64 && code < 96) {
                bytes = new byte[]{(byte) (code - 64)};
            } else if (code >= 97 && code < 123) {
                bytes = new byte[]{(byte) (code - 96)};
            } else if (code == ' ') {
                bytes = new byte[]{0};
            }
        } else if (bytes.length == 1 && Boolean.TRUE.equals(this.altState.getValue())) {
            this.altState.setValue(Boolean.FALSE);
            bytes = new byte[]{27, bytes[0]};
        }
        TerminalParser parser = this.viewModel.getTerminalEmulator().parser;
        if (parser.applicationCursorKeys && bytes.length == 3 && bytes[0] == 27 && bytes[1] == '['
                && "ABCDHF".indexOf(bytes[2]) >= 0) {
            bytes = new byte[]{27, 'O', bytes[2]};
        }
        if (bytes.length == 1 && (bytes[0] == 13 || bytes[0] == 10 || bytes[0] == 3)) {
            this.viewModel.suggestions.setValue(NoItems.INSTANCE);
        }
        this.viewModel.writeInput(bytes);
        return Unit.INSTANCE;
    }
}
