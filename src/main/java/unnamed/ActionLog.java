package unnamed;

import java.util.List;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.OCBBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Two roles on the mosh send side. As the session's cipher: the key (value) and the count of
 * blocks encrypted under it (counter). As the log of user actions: the actions still held and
 * the count of those already freed before them (counter).
 */
public class ActionLog {
    public static final byte[] EMPTY = new byte[0];
    public KeyParameter value;
    public long counter;
    public List actions;
    /** As a highlight request: the revision of the text it was made for, and the highlighter it belongs to. */
    public long revision;
    public Object highlighter;

    /** All actions ever logged: the freed ones and those held. */
    public final long count() {
        return this.counter + this.actions.size();
    }

    /**
     * AES-128-OCB with a 16-byte tag, as mosh uses it. The 12-byte nonce is four zero bytes and
     * the packet's 8-byte sequence number with its direction bit.
     */
    public final OCBBlockCipher createCipher(boolean encrypt, PacketNonce nonce) {
        byte[] iv = new byte[12];
        nonce.writeTo(4, iv);
        OCBBlockCipher cipher = new OCBBlockCipher(AESEngine.newInstance(), AESEngine.newInstance());
        cipher.init(encrypt, new AEADParameters(this.value, 128, iv));
        return cipher;
    }

    /** Joins the gathered writes (a list of byte arrays in writes.value) into one write action. */
    public static void flushWrites(Holder writes, List merged) {
        List parts = (List) writes.value;
        if (parts == null || parts.isEmpty()) {
            return;
        }
        writes.value = null;
        int total = 0;
        for (Object part : parts) {
            total += ((byte[]) part).length;
        }
        byte[] joined = new byte[total];
        int offset = 0;
        for (Object part : parts) {
            byte[] bytes = (byte[]) part;
            System.arraycopy(bytes, 0, joined, offset, bytes.length);
            offset += bytes.length;
        }
        merged.add(new WriteAction(joined));
    }
}
