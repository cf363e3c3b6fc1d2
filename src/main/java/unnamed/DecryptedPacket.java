package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Picked by kind. 26: a mosh datagram after decryption, its nonce (a PacketNonce) and plaintext
 * (a byte array).
 */
public final class DecryptedPacket {
    public final byte kind;
    public final Object nonce;
    public final Object payload;
    public final boolean flag;

    public DecryptedPacket(byte kind, Object nonce, Object payload, boolean flag) {
        this.kind = kind;
        this.nonce = nonce;
        this.payload = payload;
        this.flag = flag;
    }

    /** Kind 24: the style table a highlight pass fills (see set). */
    public java.util.ArrayList rows;
    public Object lastRun;

    /** Kind 9: a content-capture session (nonce) of a view (payload). */
    public DecryptedPacket(Object session, Object view, byte kind) {
        this(kind, session, view, false);
    }

    public DecryptedPacket(byte kind) {
        this(kind, null, null, false);
        this.rows = new java.util.ArrayList();
    }

    /**
     * Kind 24: from column on, line row has style. Lines skipped since the last call repeat the
     * last style from column 0; a style set again at the same column replaces the earlier one.
     */
    public final void set(int row, int column, long style) {
        StyleRun last = (StyleRun) this.lastRun;
        while (this.rows.size() < row) {
            java.util.ArrayList runs = new java.util.ArrayList();
            StyleRun run = last != null ? last.copy() : StyleRun.create(0, style);
            run.column = 0;
            runs.add(run);
            this.rows.add(runs);
        }
        if (this.rows.size() == row) {
            this.rows.add(new java.util.ArrayList());
        }
        java.util.ArrayList runs = (java.util.ArrayList) this.rows.get(row);
        StyleRun run = StyleRun.create(column, style);
        if (!runs.isEmpty() && ((StyleRun) runs.get(runs.size() - 1)).column == column) {
            runs.set(runs.size() - 1, run);
        } else {
            runs.add(run);
        }
        this.lastRun = run;
    }

    /**
     * The suspend call that ExecuteContinuation resumes (nothing calls it): a stand-in that
     * finishes at once.
     */
    public Object decrypt(Object value, Continuation completion) {
        return Unit.INSTANCE;
    }
}
