package unnamed;

import com.jcraft.jsch.KeyPair;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Key import helpers over JSch.
 */
public final class SshClientFactory {
    /** Opens the SFTP session of config, asking hostKey and password when needed (see SftpConnect.create). */
    public static SftpSession create(SshConfig config, kotlin.jvm.functions.Function1<? super HostKeyRequest, Boolean> hostKey,
            kotlin.jvm.functions.Function1<? super String, String> password, kotlin.jvm.functions.Function0<SshConfig> current) {
        return SftpConnect.create(config, (kotlin.jvm.functions.Function1) hostKey, (kotlin.jvm.functions.Function1) password, current);
    }

    public static final SshClientFactory INSTANCE = new SshClientFactory();

    /**
     * The private key of a decrypted key pair, written out without a passphrase (PEM text), or null when JSch cannot
     * write this key type.
     */
    public static String convertEncrypted(String publicKey, KeyPair pair) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            pair.writePrivateKey(out);
        } catch (RuntimeException e) {
            return null;
        }
        String pem = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        return pem.isEmpty() ? null : pem;
    }
}
