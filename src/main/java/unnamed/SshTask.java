/*
 * Bundles many small coroutine bodies in one class, chosen by the kind byte: settings import and
 * writes, password decryption, session job replacement, database access, key parsing with JSch,
 * lifecycle, permission, editor and terminal-state updates, and closing an SFTP channel. invoke
 * asks create for a fresh instance bound to its argument and completion, then runs that instance's
 * invokeSuspend with Unit. create always carries the kind and payload over; for some kinds it also
 * carries the receiver, and for the rest the invoke argument becomes the receiver. invokeSuspend
 * switches on kind, casts receiver and payload to the types that kind expects, and rethrows any
 * failure unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.KeyPair;
import com.pelrezo.data.db.HostEntity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import sun.misc.Unsafe;

public final class SshTask extends SuspendBlock implements Function2 {

    /**
     * Per-kind input fixed at construction, such as a HostEntity, a JSONObject, a key-list, a
     * Function1 or a ChannelSftp, which invokeSuspend casts according to kind.
     */
    public final Object payload;

    /**
     * Picks the body that invoke, create and invokeSuspend run; kinds 0 to 16 have their own
     * branches, and any other value runs the SFTP-disconnect default, which create rebuilds as
     * kind 17.
     */
    public final byte kind;

    /**
     * Left null by the payload-only constructors and filled either by create from the invoke
     * argument or by the two-argument constructor; invokeSuspend casts it per kind, so a wrong
     * type surfaces as a ClassCastException there.
     */
    public Object receiver;

    /**
     * Used where both receiver and payload are known up front; create calls it for kinds 8, 10,
     * 12, 13, 14, 15 and 16 so the new instance keeps both values.
     */
    public SshTask(Object obj, Object obj2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * Payload-only form; the receiver stays null until create assigns the invoke argument to it.
     */
    public SshTask(Object obj, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Always yields kind 6, whose payload is the function later applied to the opened database.
     */
    public SshTask(Continuation continuation, Function1 function) {
        super(2, continuation);
        this.kind = (byte) 6;
        this.payload = function;
    }

    /**
     * Results of kinds 0, 5, 6, 7, 9 and 10 are passed back to the caller, while every other kind
     * discards what invokeSuspend returns and yields Unit.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Running on a fresh instance from create leaves this one unchanged, so the same
                // template can be invoked again with a different argument.
                return ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                ((SshTask) create((Continuation) completion, (SettingsStore) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SshTask) create((Continuation) completion, (SettingsStore) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SshTask) create((Continuation) completion, (SettingsStore) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SshTask) create((Continuation) completion, (SettingsStore) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
            case 6:
                return ((SshTask) create((Continuation) completion, (DatabaseHolder) obj)).invokeSuspend(unit);
            case 7:
                return ((SshTask) create((Continuation) completion, (Ranked) obj)).invokeSuspend(unit);
            case 8:
                ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
            case 10:
                return ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
            case 11:
                ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((SshTask) create((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Casts in this switch must match the types invokeSuspend expects for the same kind, since
     * that method reads receiver and payload back by kind.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.kind) {
            case 0:
                SshTask sshTask = new SshTask(this.payload, completion, (byte) 0);
                sshTask.receiver = obj;
                return sshTask;
            case 1:
                SshTask t1 = new SshTask(this.payload, completion, (byte) 1);
                t1.receiver = obj;
                return t1;
            case 2:
                SshTask t2 = new SshTask(this.payload, completion, (byte) 2);
                t2.receiver = obj;
                return t2;
            case 3:
                SshTask t3 = new SshTask(this.payload, completion, (byte) 3);
                t3.receiver = obj;
                return t3;
            case 4:
                SshTask t4 = new SshTask(this.payload, completion, (byte) 4);
                t4.receiver = obj;
                return t4;
            case 5:
                SshTask t5 = new SshTask(this.payload, completion, (byte) 5);
                t5.receiver = obj;
                return t5;
            case 6:
                SshTask t6 = new SshTask(completion, (Function1) this.payload);
                t6.receiver = obj;
                return t6;
            case 7:
                SshTask t7 = new SshTask(this.payload, completion, (byte) 7);
                t7.receiver = obj;
                return t7;
            case 8:
                // Kinds built with both values here ignore obj entirely, so their invoke argument
                // only serves to pick this path.
                return new SshTask((ActivityCounter) this.receiver, (MutableState) this.payload, completion, (byte) 8);
            case 9:
                SshTask t9 = new SshTask(this.payload, completion, (byte) 9);
                t9.receiver = obj;
                return t9;
            case 10:
                return new SshTask((String) this.receiver, (String) this.payload, completion, (byte) 10);
            case 11:
                SshTask t11 = new SshTask(this.payload, completion, (byte) 11);
                t11.receiver = obj;
                return t11;
            case 12:
                return new SshTask((Context) this.receiver, (PermissionRequester) this.payload, completion, (byte) 12);
            case 13:
                return new SshTask((ChangeCounter) this.receiver, (UndoableByteArray) this.payload, completion, (byte) 13);
            case 14:
                return new SshTask((EditorHost) this.receiver, (ConfigFormat) this.payload, completion, (byte) 14);
            case 15:
                return new SshTask((EditorHost) this.receiver, (String) this.payload, completion, (byte) 15);
            case 16:
                return new SshTask((TerminalViewModel) this.receiver, (MoshException) this.payload, completion, (byte) 16);
            default:
                // Any kind above 16 is normalised to 17, which still reaches the default branch of
                // invokeSuspend.
                SshTask t17 = new SshTask(this.payload, completion, (byte) 17);
                t17.receiver = obj;
                return t17;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineScope callerScope = (CoroutineScope) this.receiver;
                    // Each branch hands the resume value to ResultKt.throwOnFailure before doing
                    // its own work.
                    ResultKt.throwOnFailure(obj);
                    HostEntity host = (HostEntity) this.payload;
                    Object password;
                    try {
                        // Any Throwable from decryption is captured as a FailureResult rather than
                        // escaping, so this branch never fails because of a bad stored password.
                        password = PasswordCipher.decrypt(host.getEncryptedPassword());
                    } catch (Throwable th) {
                        password = new FailureResult(th);
                    }
                    // An undecryptable password falls back to an empty one.
                    return !(password instanceof FailureResult) ? password : "";
                }
                case 1:
                    SettingsStore settings = (SettingsStore) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    JSONObject json = (JSONObject) this.payload;
                    // Each setting is written only when its key is present, so an import with a
                    // partial JSON object leaves the other settings untouched; a present key of
                    // the wrong type makes org.json throw, and that exception leaves through
                    // sneakyThrow.
                    if (json.has("confirm_exit")) {
                        settings.put(SettingsKeys.CONFIRM_EXIT, json.getBoolean("confirm_exit"));
                    }
                    if (json.has("lock_timeout_seconds")) {
                        int lockTimeout = json.getInt("lock_timeout_seconds");
                        // Negative timeouts are stored as 0, while positive values pass through
                        // with no upper bound.
                        settings.put(SettingsKeys.LOCK_TIMEOUT_SECONDS, Integer.valueOf(lockTimeout < 0 ? 0 : lockTimeout));
                    }
                    if (json.has("invert_terminal_scroll")) {
                        settings.put(SettingsKeys.INVERT_TERMINAL_SCROLL, json.getBoolean("invert_terminal_scroll"));
                    }
                    if (json.has("night_mode")) {
                        settings.put(SettingsKeys.NIGHT_MODE, Integer.valueOf(json.getInt("night_mode")));
                    }
                    if (json.has("allow_screenshots")) {
                        settings.put(SettingsKeys.ALLOW_SCREENSHOTS, json.getBoolean("allow_screenshots"));
                    }
                    if (json.has("scrollback_lines")) {
                        // Numeric settings are clamped into fixed ranges, so a scrollback of 20 is
                        // stored as 100 and 90000 as 50000; the session length is kept within 60
                        // to 1440, font size within 8 to 32.
                        settings.put(SettingsKeys.SCROLLBACK_LINES, Integer.valueOf(MathUtil.clamp(json.getInt("scrollback_lines"), 100, 50000)));
                    }
                    if (json.has("mosh_session_minutes")) {
                        settings.put(SettingsKeys.MOSH_SESSION_MINUTES, Integer.valueOf(MathUtil.clamp(json.getInt("mosh_session_minutes"), 60, 1440)));
                    }
                    if (json.has("terminal_font_size")) {
                        settings.put(SettingsKeys.TERMINAL_FONT_SIZE, Integer.valueOf(MathUtil.clamp(json.getInt("terminal_font_size"), 8, 32)));
                    }
                    if (json.has("keep_screen_on")) {
                        settings.put(SettingsKeys.KEEP_SCREEN_ON, json.getBoolean("keep_screen_on"));
                    }
                    if (json.has("terminal_bar_auto_hide")) {
                        settings.put(SettingsKeys.TERMINAL_BAR_AUTO_HIDE, json.getBoolean("terminal_bar_auto_hide"));
                    }
                    if (json.has("terminal_hide_status_bar")) {
                        settings.put(SettingsKeys.TERMINAL_HIDE_STATUS_BAR, json.getBoolean("terminal_hide_status_bar"));
                    }
                    if (json.has("sftp_sort_dirs_first")) {
                        settings.put(SettingsKeys.SFTP_SORT_DIRS_FIRST, json.getBoolean("sftp_sort_dirs_first"));
                    }
                    if (json.has("terminal_color_scheme")) {
                        // Colour scheme and double-tap action are limited to 0 to 2 and host sort
                        // mode below to 0 to 3, so an out-of-range index from the file cannot be
                        // stored.
                        settings.put(SettingsKeys.TERMINAL_COLOR_SCHEME, Integer.valueOf(MathUtil.clamp(json.getInt("terminal_color_scheme"), 0, 2)));
                    }
                    if (json.has("history_suggestions")) {
                        settings.put(SettingsKeys.HISTORY_SUGGESTIONS, json.getBoolean("history_suggestions"));
                    }
                    if (json.has("suggestions_bar_sticky")) {
                        settings.put(SettingsKeys.SUGGESTIONS_BAR_STICKY, json.getBoolean("suggestions_bar_sticky"));
                    }
                    if (json.has("extra_keys_bar_pinned")) {
                        settings.put(SettingsKeys.EXTRA_KEYS_BAR_PINNED, json.getBoolean("extra_keys_bar_pinned"));
                    }
                    if (json.has("double_tap_action")) {
                        settings.put(SettingsKeys.DOUBLE_TAP_ACTION, Integer.valueOf(MathUtil.clamp(json.getInt("double_tap_action"), 0, 2)));
                    }
                    // optJSONArray yields null when the key is missing or not an array; the array
                    // is parsed and reserialised through Color2 rather than stored verbatim.
                    JSONArray extraBar = json.optJSONArray("extra_bar_custom");
                    String jsonStr = extraBar != null ? extraBar.toString() : null;
                    if (jsonStr != null) {
                        settings.put(SettingsKeys.EXTRA_BAR_CUSTOM, Color2.serializeKeyList(Color2.parseKeyList(jsonStr)));
                    }
                    if (json.has("host_sort_mode")) {
                        settings.put(SettingsKeys.HOST_SORT_MODE, Integer.valueOf(MathUtil.clamp(json.getInt("host_sort_mode"), 0, 3)));
                    }
                    if (json.has("extra_bar_selected")) {
                        settings.put(SettingsKeys.EXTRA_BAR_SELECTED, json.getString("extra_bar_selected"));
                    }
                    return Unit.INSTANCE;
                case 2:
                    SettingsStore settings2 = (SettingsStore) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    ArrayList<String> list = (ArrayList) this.payload;
                    androidx.datastore.preferences.core.Preferences.Key key = SettingsKeys.EXTRA_BAR_CUSTOM;
                    // Replaces the stored custom key bar with the serialised form of the payload
                    // list.
                    settings2.put(key, Color2.serializeKeyList(list));
                    return Unit.INSTANCE;
                case 3:
                    SettingsStore settings3 = (SettingsStore) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    settings3.put(SettingsKeys.EXTRA_BAR_SELECTED, (String) this.payload);
                    return Unit.INSTANCE;
                case 4:
                    SettingsStore settings4 = (SettingsStore) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    ConnectionParams connection = (ConnectionParams) this.payload;
                    // Writes the four connection fields to their own keys, with the port stored as
                    // an Integer under CREDENTIAL_COUNT.
                    settings4.put(SettingsKeys.CREDENTIAL_A, connection.hostname);
                    settings4.put(SettingsKeys.CREDENTIAL_B, connection.username);
                    settings4.put(SettingsKeys.CREDENTIAL_C, connection.keyPath);
                    settings4.put(SettingsKeys.CREDENTIAL_COUNT, Integer.valueOf(connection.port));
                    return Unit.INSTANCE;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    SessionHolder holder = (SessionHolder) this.payload;
                    // Taking the previous job out and clearing the slot lets the new SessionJob
                    // receive it, before the new job is launched.
                    Handler2 existing = (Handler2) holder.jobRef.getAndSet(null);
                    AtomicReference locked = holder.jobRef;
                    LaunchedCoroutine launched = BuildersKt.launch(scope, null, new SessionJob(existing, holder, null, (byte) 1), 3);
                    boolean claimed = false;
                    // Stores the new job only if no other job has been stored in the meantime.
                    while (true) {
                        if (locked.compareAndSet(null, launched)) {
                            claimed = true;
                        } else if (locked.get() == null) {
                            continue;
                        }
                        // Returns true when the newly launched job was stored, and false when
                        // another job already occupied the slot; the new job has been launched in
                        // both cases.
                        return Boolean.valueOf(claimed);
                    }
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    DatabaseHolder dbHolder = (DatabaseHolder) this.receiver;
                    // Opens the database from the holder, which must be a DatabaseHolderImpl, and
                    // returns whatever the payload function produces from it.
                    Database temporary = ((DatabaseHolderImpl) dbHolder).open();
                    return ((Function1) this.payload).invoke(temporary);
                case 7:
                    Ranked other = (Ranked) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // True only when the receiver is a RankedHost whose rank is at most the
                    // payload's, so for payload rank 3 a rank of 3 gives true and 4 gives false;
                    // any other Ranked gives false.
                    return Boolean.valueOf((other instanceof RankedHost) && ((RankedHost) other).rank <= ((RankedHost) this.payload).rank);
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // The state is set to false only while the counter is positive, and it is left
                    // as is at zero.
                    if (((ActivityCounter) this.receiver).count > 0) {
                        ((MutableState) this.payload).setValue(false);
                    }
                    return Unit.INSTANCE;
                case 9: {
                    CoroutineScope scope2 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext context = scope2.getCoroutineContext();
                    Clock block = (Clock) this.payload;
                    // Runs the block on this thread; cancellation of the context interrupts it.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // Registers the thread state with the job of the caller's context so
                        // completion or cancellation of that job can reach the running block.
                        threadState.cancelHandle = Color2.invokeOnCompletion(Color2.jobOf(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleThreadState.STATE_OFFSET;
                            // States 0, 2 and 3 let the block run; the compare-and-swap on 0
                            // retries until the read value still holds, and any other state is
                            // reported through invalidState.
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.call();
                            } finally {
                                // The interrupt mark is cleared whether the block returns or
                                // throws, so it does not leak into later work on this thread.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt raised by parent cancellation is turned into a
                        // CancellationException that keeps the original as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 10:
                    ResultKt.throwOnFailure(obj);
                    SshClientFactory factory = SshClientFactory.INSTANCE;
                    String pemData = (String) this.receiver;
                    String pass = (String) this.payload;
                    String keyType = "ecdsa";
                    JSch jsch = new JSch();
                    // Line endings are normalised to \n and the text trimmed before JSch parses
                    // it, so a key pasted with CRLF endings loads the same way.
                    String pemNormalized = StringUtil.trim(NumberParser.replace(pemData, "\r\n", "\n")).toString();
                    Charset charset = Charsets.UTF8;
                    KeyPair jschKeyPair = KeyPair.load(jsch, pemNormalized.getBytes(charset), null);
                    try {
                        boolean encrypted = jschKeyPair.isEncrypted();
                        if (encrypted) {
                            // An encrypted key with a null or empty passphrase fails with
                            // "encrypted", and a passphrase that does not decrypt it fails with
                            // "wrong_passphrase".
                            if (pass != null && pass.length() != 0) {
                                if (!jschKeyPair.decrypt(pass.getBytes(charset))) {
                                    throw new JSchException("wrong_passphrase");
                                }
                            } else {
                                throw new JSchException("encrypted");
                            }
                        }
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // The public key line is rendered with an empty comment and its first
                        // space-separated token decides the key type.
                        jschKeyPair.writePublicKey(out, "");
                        String rawPublicKey = out.toString(charset.name());
                        String publicKey = StringUtil.trim(rawPublicKey).toString();
                        String prefix = StringUtil.firstToken(publicKey, " ");
                        // ssh-rsa becomes rsa, ssh-ed25519 becomes ed25519, any token starting
                        // with ecdsa keeps "ecdsa", and any other token, such as ssh-dss, is used
                        // as is.
                        if (prefix.equals("ssh-rsa")) {
                            keyType = "rsa";
                        } else if (prefix.equals("ssh-ed25519")) {
                            keyType = "ed25519";
                        } else if (!NumberParser.startsWith(prefix, "ecdsa", false)) {
                            keyType = prefix;
                        }
                        if (encrypted) {
                            // For encrypted keys the stored text is replaced by convertEncrypted's
                            // output; a null result ends with "unsupported_encryption".
                            pemNormalized = SshClientFactory.convertEncrypted(publicKey, jschKeyPair);
                            if (pemNormalized == null) {
                                throw new JSchException("unsupported_encryption");
                            }
                        }
                        return new SshKeyData(pemNormalized, publicKey, keyType);
                    } finally {
                        // The key pair is disposed on every path, including the failures thrown
                        // above.
                        jschKeyPair.dispose();
                    }
                case 11:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope3 = (CoroutineScope) this.receiver;
                    ObserverRegistration registration = (ObserverRegistration) this.payload;
                    LifecycleRegistry registry = registration.registry;
                    // The observer is added only when the registry's state is at or past
                    // INITIALIZED in the enum's order; otherwise the calling scope's context is
                    // cancelled.
                    if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.addObserver(registration);
                    } else {
                        Color2.cancel(scope3.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Only on API levels below 29 does this check run, and the permission is
                    // requested when the check returns anything but 0.
                    if (Build.VERSION.SDK_INT < 29
                            && AnimationSpecs.checkSelfPermission((Context) this.receiver, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        ((PermissionRequester) this.payload).requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    // With a positive counter the undo history is dropped and the change count
                    // bumped by one, so observers of that count see a new value.
                    if (((ChangeCounter) this.receiver).count > 0) {
                        UndoableByteArray array = (UndoableByteArray) this.payload;
                        array.undoStack.clear();
                        array.changeCount.setIntValue(array.changeCount.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ((EditorHost) this.receiver).setEditorLanguage(new EditorLanguage((ConfigFormat) this.payload));
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    ((EditorHost) this.receiver).setText((String) this.payload);
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    StateValue flow = ((TerminalViewModel) this.receiver).errorFlow;
                    MoshException error = (MoshException) this.payload;
                    // Publishes the error's title and detail as a new ErrorState on the view
                    // model's error flow.
                    flow.updateState(null, new ErrorState(error.title, error.detail));
                    return Unit.INSTANCE;
                default:
                    CoroutineScope scope4 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    try {
                        ((ChannelSftp) this.payload).disconnect();
                    } catch (Throwable th) {
                        // Failures while closing the channel are ignored.
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every failure from any branch, checked or not, leaves through here with its original
            // type, such as the JSchException from the key branch.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
