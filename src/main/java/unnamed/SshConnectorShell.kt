package unnamed

import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import java.io.ByteArrayOutputStream

/**
 * Connects the chain and opens an interactive shell (ShellChannelOpener) on the IO dispatcher;
 * cancelling interrupts the blocking connect.
 */
internal suspend fun SshConnector.openShell(state: ConnectState, params: ConnectParams, columns: Int, rows: Int): SshShellSession =
    runInterruptible(Dispatchers.IO) { ShellChannelOpener(params, state, columns, rows).openShell() as SshShellSession }

/**
 * Generates a key pair of type "rsa", "ecdsa" or "ed25519" (bits: the RSA or ECDSA size, null for
 * the default) and returns the private key as PEM and the public key as an authorized_keys line
 * ending in comment.
 */
internal fun SshConnector.loadKeyPair(type: String, comment: String, bits: Int?): Pair<String, String> {
    val jsch = JSch()
    val pair = when (type.lowercase()) {
        "rsa" -> KeyPair.genKeyPair(jsch, KeyPair.RSA, bits ?: 3072)
        "ecdsa" -> KeyPair.genKeyPair(jsch, KeyPair.ECDSA, bits ?: 256)
        "ed25519" -> KeyPair.genKeyPair(jsch, KeyPair.ED25519)
        else -> throw IllegalArgumentException("unsupported key type $type")
    }
    try {
        val privateOut = ByteArrayOutputStream()
        // JSch writes Ed25519 private keys only in the OpenSSH format.
        if (pair.keyType == KeyPair.ED25519) pair.writeOpenSSHv1PrivateKey(privateOut, null) else pair.writePrivateKey(privateOut)
        val publicOut = ByteArrayOutputStream()
        pair.writePublicKey(publicOut, comment)
        return privateOut.toString(Charsets.UTF_8.name()) to publicOut.toString(Charsets.UTF_8.name()).trim()
    } finally {
        pair.dispose()
    }
}
