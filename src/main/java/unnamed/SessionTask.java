/*
 * Runs one of several small coroutine bodies selected by kind: decrypting a host password,
 * importing or storing settings, swapping a running job, running a block on a connection,
 * comparing ranks, running a blocking opener, parsing an SSH private key, registering a lifecycle
 * observer, clearing two sl1 values and closing an SFTP channel. g is the entry point; it calls q
 * to make a fresh task bound to the continuation and receiver, then runs s, which switches on
 * kind. value is fixed at construction, while receiver is set by q or carried over for kinds 9 and
 * 11.
 */
package unnamed;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.KeyPair;
import com.pelrezo.data.db.HostEntity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

public final class SessionTask extends nq2 implements du0 {
    public final int kind;
    /**
     * Null until q sets it on the copy it returns, except when the four-argument constructor fills
     * it.
     */
    public Object receiver;
    public final Object value;

    public SessionTask(Object value, t50 y, int kind) {
        super(2, y);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Fixes kind 6, so value is the block that case 6 runs against a connection.
     */
    public SessionTask(t50 y, zt0 block) {
        super(2, y);
        this.kind = 6;
        this.value = block;
    }

    @Override
    public final Object s(Object result) {
        // Any Throwable, checked or not, leaves s unchanged through sneakyThrow, so a
        // JSchException from kind 9 reaches the caller without a throws clause.
        try {
            switch (this.kind) {
                case 0 -> {
                    b70 scope = (b70) this.receiver;
                    ho1.K(result);
                    Object createFailure;
                    HostEntity hostEntity = (HostEntity) this.value;
                    // Any failure from decrypt is caught into an f52 and then replaced by "", so
                    // an unreadable password yields an empty string instead of an exception.
                    try {
                        createFailure = Crypto.decrypt(hostEntity.getEncryptedPassword());
                    } catch (Throwable th) {
                        createFailure = new f52(th);
                    }
                    if (createFailure instanceof f52) {
                        createFailure = "";
                    }
                    return createFailure;
                }
                case 1 -> {
                    il1 map = (il1) this.receiver;
                    ho1.K(result);
                    JSONObject jSONObject = (JSONObject) this.value;
                    // Each setting is written only when its key is present, so a partial object
                    // leaves the other settings as they are. org.json's getBoolean and getInt
                    // throw JSONException when a present value has the wrong type, which abandons
                    // the keys after it.
                    if (jSONObject.has("confirm_exit")) {
                        map.e(Keys.e, jSONObject.getBoolean("confirm_exit"));
                    }
                    if (jSONObject.has("lock_timeout_seconds")) {
                        // Negative timeouts are raised to 0; for example, -5 stores 0.
                        map.e(Keys.f, Integer.valueOf(Math.max(jSONObject.getInt("lock_timeout_seconds"), 0)));
                    }
                    if (jSONObject.has("invert_terminal_scroll")) {
                        map.e(Keys.h, jSONObject.getBoolean("invert_terminal_scroll"));
                    }
                    if (jSONObject.has("night_mode")) {
                        map.e(Keys.i, Integer.valueOf(jSONObject.getInt("night_mode")));
                    }
                    if (jSONObject.has("allow_screenshots")) {
                        map.e(Keys.j, jSONObject.getBoolean("allow_screenshots"));
                    }
                    if (jSONObject.has("scrollback_lines")) {
                        // At least one line is kept, so 0 or -10 stores 1.
                        map.e(Keys.k, Integer.valueOf(Math.max(jSONObject.getInt("scrollback_lines"), 1)));
                    }
                    if (jSONObject.has("terminal_font_size")) {
                        map.e(Keys.l, Integer.valueOf(rn1.o(jSONObject.getInt("terminal_font_size"), 8, 32)));
                    }
                    if (jSONObject.has("keep_screen_on")) {
                        map.e(Keys.m, jSONObject.getBoolean("keep_screen_on"));
                    }
                    if (jSONObject.has("terminal_color_scheme")) {
                        map.e(Keys.n, Integer.valueOf(rn1.o(jSONObject.getInt("terminal_color_scheme"), 0, 2)));
                    }
                    if (jSONObject.has("history_suggestions")) {
                        map.e(Keys.q, jSONObject.getBoolean("history_suggestions"));
                    }
                    if (jSONObject.has("suggestions_bar_sticky")) {
                        map.e(Keys.r, jSONObject.getBoolean("suggestions_bar_sticky"));
                    }
                    if (jSONObject.has("extra_keys_bar_pinned")) {
                        map.e(Keys.s, jSONObject.getBoolean("extra_keys_bar_pinned"));
                    }
                    if (jSONObject.has("double_tap_action")) {
                        map.e(Keys.o, Integer.valueOf(rn1.o(jSONObject.getInt("double_tap_action"), 0, 2)));
                    }
                    String str2 = null;
                    // optJSONArray returns null when the key is absent or not an array. An array
                    // is turned back into text, parsed by Objects2.parseList and normalized, then
                    // stored under Keys.v, the same key case 2 writes.
                    JSONArray optJSONArray = jSONObject.optJSONArray("extra_bar_custom");
                    if (optJSONArray != null) {
                        str2 = optJSONArray.toString();
                    }
                    if (str2 != null) {
                        map.e(Keys.v, Objects2.normalizeList(Objects2.parseList(str2)));
                    }
                    if (jSONObject.has("host_sort_mode")) {
                        map.e(Keys.t, Integer.valueOf(rn1.o(jSONObject.getInt("host_sort_mode"), 0, 3)));
                    }
                    if (jSONObject.has("extra_bar_selected")) {
                        map.e(Keys.u, jSONObject.getString("extra_bar_selected"));
                    }
                    return h23.a;
                }
                case 2 -> {
                    il1 map2 = (il1) this.receiver;
                    ho1.K(result);
                    List list = (List) this.value;
                    // Uses the same normalizeList step as the extra_bar_custom import, so both
                    // paths store the list in the same form.
                    map2.e(Keys.v, Objects2.normalizeList(list));
                    return h23.a;
                }
                case 3 -> {
                    il1 map3 = (il1) this.receiver;
                    ho1.K(result);
                    String str = (String) this.value;
                    map3.e(Keys.u, str);
                    return h23.a;
                }
                case 4 -> {
                    il1 m = (il1) this.receiver;
                    ho1.K(result);
                    DatasetValue datasetValue = (DatasetValue) this.value;
                    // The four DatasetValue fields go to four separate keys, with d boxed as an
                    // Integer.
                    m.e(Keys.y, datasetValue.a);
                    m.e(Keys.z, datasetValue.b);
                    m.e(Keys.A, datasetValue.c);
                    m.e(Keys.B, Integer.valueOf(datasetValue.d));
                    return h23.a;
                }
                case 5 -> {
                    ho1.K(result);
                    b70 scope = (b70) this.receiver;
                    JobHolder holder = (JobHolder) this.value;
                    // The previous job is taken out of the slot before launching and is handed to
                    // the new SpawnBody.
                    j41 previous = (j41) holder.b.getAndSet(null);
                    AtomicReference slot = holder.b;
                    wn2 launched = CoroutineLaunch.launch(scope, null, new SpawnBody(previous, holder, null, 18), 3);
                    // the new job is stored only if no other job took the slot meanwhile
                    while (true) {
                        // Returns true when launched is stored; returns false when another job
                        // already fills the slot, and launched is then not stored.
                        if (slot.compareAndSet(null, launched)) {
                            return true;
                        } else if (slot.get() != null) {
                            return false;
                        }
                    }
                }
                case 6 -> {
                    ho1.K(result);
                    ProcessScope processScope = (ProcessScope) this.receiver;
                    // The connection comes from the ProcessScopeImpl that the receiver is cast to,
                    // and the block's result becomes the task result.
                    SqliteConnection connection = ((ProcessScopeImpl) processScope).getConnection();
                    return ((zt0) this.value).i(connection);
                }
                case 7 -> {
                    ho1.K(result);
                    Ranked ranked = (Ranked) this.receiver;
                    // Short-circuiting means value is cast only when receiver is a RankedValue.
                    // Ranks 2 and 5 give true, ranks 5 and 2 give false, and any other receiver
                    // gives false.
                    return ranked instanceof RankedValue && ((RankedValue) ranked).a <= ((RankedValue) (Ranked) this.value).a;
                }
                case 8 -> {
                    b70 coroutineScope = (b70) this.receiver;
                    ho1.K(result);
                    CoroutineHolder context = coroutineScope.i();
                    ChannelOpener block = (ChannelOpener) this.value;
                    try {
                        // lets the catch clause compile; the block may throw InterruptedException undeclared
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Ties the blocking create call to the job of the scope's context through
                        // Objects2.invokeOnCancel. create runs only when the state word read at
                        // qx2.g is 0, 2 or 3, and state.n() runs afterwards whether create returns
                        // or throws.
                        qx2 state = new qx2();
                        state.f = Objects2.invokeOnCancel(Objects2.jobOf(context), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = qx2.g;
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    qx2.o(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return block.create();
                            } finally {
                                state.n();
                            }
                        }
                    } catch (InterruptedException e1) {
                        // An interrupt during the blocking call surfaces as a
                        // CancellationException with the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e1);
                    }
                }
                case 9 -> {
                    ho1.K(result);
                    SshConnector sshConnector = SshConnector.INSTANCE;
                    String str3 = (String) this.receiver;
                    String passphrase = (String) this.value;
                    // An empty passphrase counts as none, so an encrypted key then fails with
                    // "encrypted".
                    if (passphrase == null || passphrase.length() == 0) {
                        passphrase = null;
                    }
                    String keyType = "ecdsa";
                    JSch sch = new JSch();
                    String privateKey = so2.n0(zo2.R(str3, "\r\n", "\n")).toString();
                    Charset charset = nw.a;
                    byte[] bytes = privateKey.getBytes(charset);
                    // No public-key bytes are passed, so the public key written later comes from
                    // the loaded private key.
                    KeyPair pair = KeyPair.load(sch, bytes, null);
                    try {
                        // The messages "encrypted" and "wrong_passphrase" tell a caller whether
                        // the passphrase was missing or was rejected.
                        if (pair.isEncrypted()) {
                            if (passphrase == null || passphrase.length() == 0) {
                                throw new JSchException("encrypted");
                            }
                            byte[] passphraseBytes = passphrase.getBytes(charset);
                            if (!pair.decrypt(passphraseBytes)) {
                                throw new JSchException("wrong_passphrase");
                            }
                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        pair.writePublicKey(stream, "");
                        String publicKey = so2.n0(stream.toString(charset.name())).toString();
                        String algorithm = so2.k0(publicKey, " ");
                        // Maps the algorithm to a type: ssh-rsa gives rsa, ssh-ed25519 gives
                        // ed25519, and any ecdsa variant keeps the initial ecdsa. Any other
                        // algorithm, for example ssh-dss, is kept verbatim.
                        if (algorithm.equals("ssh-rsa")) {
                            keyType = "rsa";
                        } else if (algorithm.equals("ssh-ed25519")) {
                            keyType = "ed25519";
                        } else if (!algorithm.startsWith("ecdsa")) {
                            keyType = algorithm;
                        }
                        return new ParsedKey(privateKey, publicKey, keyType);
                    } finally {
                        // dispose runs in finally, so the loaded pair is disposed after success
                        // and after either exception.
                        pair.dispose();
                    }
                }
                case 10 -> {
                    ho1.K(result);
                    b70 coroutineScope2 = (b70) this.receiver;
                    ObserverEntry entry = (ObserverEntry) this.value;
                    ab1 registry = entry.a;
                    // The entry is added only while the registry's state is INITIALIZED or later;
                    // otherwise the scope's context is cancelled instead.
                    if (registry.i.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.a(entry);
                    } else {
                        CoroutineHolder coroutineContext = coroutineScope2.i();
                        Objects2.cancel(coroutineContext, null);
                    }
                    return h23.a;
                }
                case 11 -> {
                    ho1.K(result);
                    sl1 shown = (sl1) this.receiver;
                    // When rg2.k(shown) holds, shown is set to false and value to
                    // StateHolder.EMPTY; otherwise nothing changes.
                    if (rg2.k(shown)) {
                        shown.setValue(Boolean.FALSE);
                        ((sl1) this.value).setValue(StateHolder.EMPTY);
                    }
                    return h23.a;
                }
                default -> {
                    b70 coroutineScope3 = (b70) this.receiver;
                    ho1.K(result);
                    ChannelSftp sftp = (ChannelSftp) this.value;
                    try {
                        // Errors from disconnect are swallowed, so closing a broken channel still
                        // completes with h23.a.
                        sftp.disconnect();
                        return h23.a;
                    } catch (Throwable ignored) {
                        return h23.a;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets receiver directly. q uses this constructor for kinds 9 and 11, which carry their own
     * receiver over instead of taking the argument.
     */
    public SessionTask(Object receiver, Object value, t50 y, int kind) {
        super(2, y);
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Kinds 0, 5, 6, 7, 8 and 9 return whatever s produces, while every other kind discards it
        // and yields h23.a. p1 is cast per kind, so a receiver of the wrong type fails with
        // ClassCastException.
        return switch (kind) {
            case 0 ->
                    ((SessionTask) q((t50) p2, (b70) p1)).s(h23.a);
            case 1 -> {
                ((SessionTask) q((t50) p2, (il1) p1)).s(h23.a);
                yield h23.a;
            }
            case 2 -> {
                ((SessionTask) q((t50) p2, (il1) p1)).s(h23.a);
                yield h23.a;
            }
            case 3 -> {
                ((SessionTask) q((t50) p2, (il1) p1)).s(h23.a);
                yield h23.a;
            }
            case 4 -> {
                ((SessionTask) q((t50) p2, (il1) p1)).s(h23.a);
                yield h23.a;
            }
            case 5 ->
                    ((SessionTask) q((t50) p2, (b70) p1)).s(h23.a);
            case 6 ->
                    ((SessionTask) q((t50) p2, (ProcessScope) p1)).s(h23.a);
            case 7 ->
                    ((SessionTask) q((t50) p2, (Ranked) p1)).s(h23.a);
            case 8 ->
                    ((SessionTask) q((t50) p2, (b70) p1)).s(h23.a);
            case 9 ->
                    ((SessionTask) q((t50) p2, (b70) p1)).s(h23.a);
            case 10 -> {
                ((SessionTask) q((t50) p2, (b70) p1)).s(h23.a);
                yield h23.a;
            }
            case 11 -> {
                ((SessionTask) q((t50) p2, (b70) p1)).s(h23.a);
                yield h23.a;
            }
            default -> {
                ((SessionTask) q((t50) p2, (b70) p1)).s(h23.a);
                yield h23.a;
            }
        };
    }

    @Override
    public final t50 q(t50 continuation, Object receiver) {
        SessionTask task;
        // Each call returns a new task, leaving this instance's receiver untouched. Kinds 9 and 11
        // copy this.receiver and ignore the argument, and all other kinds store the argument.
        switch (kind) {
            case 6:
                task = new SessionTask(continuation, (zt0) this.value);
                task.receiver = receiver;
                return task;
            case 9:
                return new SessionTask((String) this.receiver, (String) this.value, continuation, 9);
            case 11:
                return new SessionTask((sl1) this.receiver, (sl1) this.value, continuation, 11);
            default:
                task = new SessionTask(this.value, continuation, this.kind);
                task.receiver = receiver;
                return task;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
