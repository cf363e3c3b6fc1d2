/*
 * Writes a form value into one state flow of an SshViewModel, chosen by the mode byte. Text modes
 * cast the argument to String and boolean modes unbox a Boolean, storing the value unchanged;
 * modes 0 and 1 both target password. Mode 10 keeps only host-name characters, and every mode from
 * 16 up keeps only digits, before storing. Every branch returns Unit, and a null argument throws
 * before any state changes.
 */
package unnamed;

import kotlin.Unit;

// 入力値をビューモデルの状態へ反映する関数
public final class PreferenceWriter implements Consumer {
    /**
     * Selects the target: 0 and 1 password, 2 label, 3 to 5, 9 and 14 boolean flags, 6 to 8 mosh
     * settings, 10 hostname, 11 to 13 jump hosts, forwardings and SFTP start directory, 15
     * username, and anything else port.
     */
    public final byte mode;
    public final SshViewModel uiState;

    public PreferenceWriter(SshViewModel sshViewModel, byte b) {
        this.mode = b;
        this.uiState = sshViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String password = (String) obj;
                // Dereferences the value so that a null string throws NullPointerException instead
                // of being stored.
                password.getClass();
                this.uiState.password.updateState(null, password);
                break;
            case 1:
                String password2 = (String) obj;
                password2.getClass();
                this.uiState.password.updateState(null, password2);
                break;
            case 2:
                String label = (String) obj;
                label.getClass();
                this.uiState.label.updateState(null, label);
                break;
            case 3:
                // Unboxing throws on a null Boolean, so no state is changed in that case.
                boolean boolValue = ((Boolean) obj).booleanValue();
                this.uiState.agentForwarding.updateState(null, Boolean.valueOf(boolValue));
                break;
            case 4:
                boolean boolValue2 = ((Boolean) obj).booleanValue();
                this.uiState.allowLegacyCiphers.updateState(null, Boolean.valueOf(boolValue2));
                break;
            case 5:
                boolean boolValue3 = ((Boolean) obj).booleanValue();
                this.uiState.mosh.updateState(null, Boolean.valueOf(boolValue3));
                break;
            case 6:
                String family = (String) obj;
                family.getClass();
                this.uiState.moshFamily.updateState(null, family);
                break;
            case 7:
                String ports = (String) obj;
                ports.getClass();
                this.uiState.moshPorts.updateState(null, ports);
                break;
            case 8:
                String command = (String) obj;
                command.getClass();
                this.uiState.moshCommand.updateState(null, command);
                break;
            case 9:
                boolean boolValue4 = ((Boolean) obj).booleanValue();
                this.uiState.clipboardWrite.updateState(null, Boolean.valueOf(boolValue4));
                break;
            case 10:
                // ホスト名に使える文字 (英数字と . - : _) だけを残す
                String it = (String) obj;
                StateFlowImpl stateFlow = this.uiState.hostname;
                StringBuilder newHost = new StringBuilder();
                int length = it.length();
                // isLetterOrDigit accepts any Unicode letter or digit, not only ASCII. Example:
                // "my host!.lan:22" becomes "myhost.lan:22", and input with no kept characters
                // stores an empty string.
                for (int i = 0; i < length; i++) {
                    char c = it.charAt(i);
                    if (Character.isLetterOrDigit(c) || StringHelpers.contains(".-:_", c)) {
                        newHost.append(c);
                    }
                }
                String value = newHost.toString();
                stateFlow.updateState(null, value);
                break;
            case 11:
                String jumpHosts = (String) obj;
                jumpHosts.getClass();
                this.uiState.jumpHosts.updateState(null, jumpHosts);
                break;
            case 12:
                String forwardings = (String) obj;
                forwardings.getClass();
                this.uiState.portForwardings.updateState(null, forwardings);
                break;
            case 13:
                String path = (String) obj;
                path.getClass();
                this.uiState.sftpStartDir.updateState(null, path);
                break;
            case 14:
                boolean boolValue5 = ((Boolean) obj).booleanValue();
                this.uiState.sftpShowHidden.updateState(null, Boolean.valueOf(boolValue5));
                break;
            case 15:
                String username = (String) obj;
                username.getClass();
                this.uiState.username.updateState(null, username);
                break;
            default:
                // ポート番号は数字だけを残す
                String it2 = (String) obj;
                StateFlowImpl stateFlow2 = this.uiState.port;
                StringBuilder newPort = new StringBuilder();
                int length2 = it2.length();
                // isDigit also accepts non-ASCII digits, and no range check is made, so "99999" is
                // stored as is. Example: "22a" becomes "22".
                for (int i2 = 0; i2 < length2; i2++) {
                    char c2 = it2.charAt(i2);
                    if (Character.isDigit(c2)) {
                        newPort.append(c2);
                    }
                }
                String value2 = newPort.toString();
                stateFlow2.updateState(null, value2);
                break;
        }
        return Unit.INSTANCE;
    }
}
