/*
 * Routes one argument to a target held in b; kind picks the action. Kinds 0 to 12 cover a keyboard
 * toggle that launches or clears per-entry jobs, a locked snapshot of loaded keys, error
 * forwarding, saving a text or hex editor through the SFTP view model, reloading with a new
 * charset, cancelling and retrying transfers, download status, progress and output events, session
 * launching and stats registration. Any other kind handles key events. Every numbered case returns
 * ng3.a. The key-event branch returns a Boolean.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.pelrezo.R;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function reference that forwards its single argument to one of several
 * targets, chosen by {@link #kind}.
 */
public final class EditorDispatcher extends l11 implements w01 {

    /** Selects which function to forward to. */
    public final byte kind;

    /**
     * The reported name and signature depend on kind: 4 gives setEditorCharset, 9 gives saveHex,
     * and every other kind gives saveEditor. Arity is 1 and flags are 0.
     */
    public EditorDispatcher(SftpBrowserViewModel viewModel, byte kind) {
        super(1, viewModel, SftpBrowserViewModel.class,
                kind == 4 ? "setEditorCharset" : kind == 9 ? "saveHex" : "saveEditor",
                kind == 4 ? "setEditorCharset(Ljava/nio/charset/Charset;)V"
                        : kind == 9 ? "saveHex([B)V" : "saveEditor(Ljava/lang/String;)V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 0: {
                boolean acceptKeyboard = (boolean) arg;
                p target = (p) this.b;
                lv1 terminalSet = target.I;

                // true calls only d1. false clears the set and K and calls e1, and launches jobs
                // first only when s is non-null.
                if (acceptKeyboard) {
                    target.d1();
                } else {
                    if (target.s != null) {
                        // Launch a job for every element stored in the set
                        Object[] values = terminalSet.c;
                        long[] stamps = terminalSet.a;
                        // length is the index of the last 8-slot group to scan. Example: 3 stamp
                        // words give length 1, so groups 0 and 1 are visited.
                        int length = stamps.length - 2;

                        if (length >= 0) {
                            int chunk = 0;
                            while (true) {
                                long slot = stamps[chunk];
                                // Groups in which no slot is in use are skipped
                                long activeMask = (~(slot << 7) & slot)
                                        & (-9187201950435737472L);

                                if (activeMask != -9187201950435737472L) {
                                    // For groups before the last, chunk - length is negative, the
                                    // shifted bit is 0 and j is 8. On the last group chunk -
                                    // length is 0, ~0 >>> 31 is 1 and j is 7.
                                    int j = 8 - ((~(chunk - length)) >>> 31);
                                    for (int k = 0; k < j; k++) {
                                        // The low byte holds the current slot's state, and a value
                                        // below 128 marks a filled slot. Its element sits at
                                        // chunk*8 + k. Example: chunk 2, k 3 reads values[19].
                                        // Shifting by 8 afterwards moves the next slot's byte into
                                        // place.
                                        if ((255 & slot) < 128L) {
                                            int idx = (chunk << 3) + k;
                                            Object element = values[idx];
                                            eb2 entryPlus1 = (eb2) element;
                                            cf3.z(
                                                    target.G0(),
                                                    null,
                                                    new n(target, entryPlus1, null, (byte) 0),
                                                    3
                                            );
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the last group has j below 8, so this ends the scan
                                    // after it.
                                    if (j != 8) {
                                        break;
                                    }
                                }
                                if (chunk == length) {
                                    break;
                                }
                                chunk++;
                            }
                        }

                        // The pending entry gets its own job with mode byte 1, launched after
                        // every set entry's job with mode byte 0.
                        eb2 pendingFocus = target.K;
                        if (pendingFocus != null) {
                            cf3.z(
                                    target.G0(),
                                    null,
                                    new n(target, pendingFocus, null, (byte) 1),
                                    3
                            );
                        }
                    }
                    // Runs even when s is null, so the set and K are always reset on the false
                    // path.
                    terminalSet.a();
                    target.K = null;
                    target.e1();
                }
                return ng3.a;
            }
            case 1: {
                Set keySet = (Set) arg;
                keySet.getClass();
                bc1 loadedKeysHolder = (bc1) this.b;
                ReentrantLock lock = loadedKeysHolder.d;
                lock.lock();

                Iterable snapshot;
                try {
                    // The values are copied while the lock is held and iterated after release. The
                    // finally block unlocks even if copying throws.
                    snapshot = v00.q0((Iterable) loadedKeysHolder.c.values());
                } finally {
                    lock.unlock();
                }

                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((v02) iterator.next()).getClass();
                    throw null;
                }
                return ng3.a;
            }
            case 2: {
                Throwable error = (Throwable) arg;
                ((kc1) this.b).m(error);
                return ng3.a;
            }
            case 3: {
                String editorText = (String) arg;
                editorText.getClass();

                SftpBrowserViewModel saveViewModel = (SftpBrowserViewModel) this.b;
                saveViewModel.getClass();

                s03 edtState = saveViewModel.editorFlow;
                Object stateValue = edtState.getValue();
                TextEditorState editorState = null;
                if (stateValue instanceof TextEditorState) {
                    editorState = (TextEditorState) stateValue;
                }
                // Returns without saving when the editor is not in text mode, when there is no
                // session, or when a save is already marked.
                if (editorState == null) {
                    return ng3.a;
                }

                TextFormat editorCharset = editorState.format;
                SftpSession sftpSession = saveViewModel.session;
                if (sftpSession == null) {
                    return ng3.a;
                }
                if (editorState.saving) {
                    return ng3.a;
                }

                List charsetsList = TextCodec.supportedCharsets;
                Charset charset = editorCharset.charset;

                String finalText = editorText;
                // For CRLF files the text is first passed through n13.J with "\n" and "\r\n". That
                // result is what gets encoded and round-trip checked, while the original text goes
                // to the save job.
                if (editorCharset.lineEnding == LineEnding.CRLF) {
                    finalText = n13.J(editorText, "\n", "\r\n");
                }

                byte[] encodedRaw;
                try {
                    CharsetEncoder encoder = charset.newEncoder();
                    // REPORT makes encode throw on malformed or unmappable characters instead of
                    // substituting them. The catch below turns that into a null result and the
                    // error message path.
                    CodingErrorAction reportAction = CodingErrorAction.REPORT;
                    encoder.onMalformedInput(reportAction);
                    encoder.onUnmappableCharacter(reportAction);

                    CharBuffer charBuffer = CharBuffer.wrap(finalText);
                    ByteBuffer encoded = encoder.encode(charBuffer);

                    // Only the bytes between position and limit are copied, because the buffer
                    // returned by encode can be larger than its content.
                    encodedRaw = new byte[encoded.remaining()];
                    encoded.get(encodedRaw);
                } catch (Exception e) {
                    encodedRaw = null;
                }

                // Only accept the encoding if it decodes back to the same text
                byte[] contentBytes = null;
                if (encodedRaw != null) {
                    String decodedBack = TextCodec.decode(encodedRaw, charset);
                    boolean roundTripOk = i3.u(decodedBack, finalText);

                    ByteOrderMark bomInfo = editorCharset.bom;
                    if (roundTripOk) {
                        // With a byte order mark set, the saved bytes come from zo.W over the
                        // mark's bytes and the encoded bytes. Otherwise the encoded bytes are used
                        // unchanged.
                        if (bomInfo != null) {
                            contentBytes = zo.W(bomInfo.bytes, encodedRaw);
                        } else {
                            contentBytes = encodedRaw;
                        }
                    }
                }

                // Reached when encoding threw or the round trip differed. The user sees an
                // editor_cannot_encode message naming the charset, and no job is launched.
                if (contentBytes == null) {
                    String charsetName = charset.name();
                    Object[] formatArgs = {charsetName};
                    String errorMsg = saveViewModel.getString(R.string.editor_cannot_encode, formatArgs);
                    TextEditorState errorState = editorState;
                    edtState.j(null, TextEditorState.copy(errorState, null, false, 0L, new EditorMessage("", errorMsg, ""), 15));
                    return ng3.a;
                }

                TextEditorState savingState = editorState;
                // The saving copy is published before the job is launched, so the saving check
                // above sees it on any later call.
                edtState.j(null, TextEditorState.copy(savingState, null, true, 0L, null, 11));

                ScopeCloseable scope = ob1.i(saveViewModel);
                ud0 dispatcher = sg0.a;
                cf3.z(
                        scope,
                        od0.c,
                        new TextSaveJob(sftpSession, editorState, contentBytes, saveViewModel, editorText, null, (byte) 3),
                        2
                );
                return ng3.a;
            }
            case 4: {
                Charset newCharset = (Charset) arg;
                newCharset.getClass();

                SftpBrowserViewModel viewModel = (SftpBrowserViewModel) this.b;
                viewModel.getClass();

                s03 stateFlow = viewModel.editorFlow;
                Object current = stateFlow.getValue();
                TextEditorState editorState = null;
                if (current instanceof TextEditorState) {
                    editorState = (TextEditorState) current;
                }
                if (editorState == null) {
                    return ng3.a;
                }

                byte[] rawContent = viewModel.loadedBytes;
                if (rawContent == null) {
                    return ng3.a;
                }

                ScopeCloseable scope = ob1.i(viewModel);
                ud0 dispatcher = sg0.a;
                // Charset changes need a TextEditorState and the loaded raw bytes. The editor
                // state is rebuilt by an EditorFileJob in mode 3 from those bytes, not from the
                // edited text, and no saving check applies.
                cf3.z(
                        scope,
                        od0.c,
                        new EditorFileJob(rawContent, newCharset, editorState, viewModel, null, (byte) 3),
                        2
                );
                return ng3.a;
            }
            case 5: {
                String downloadId = (String) arg;
                downloadId.getClass();
                SftpBrowserViewModel viewModel5 = (SftpBrowserViewModel) this.b;
                viewModel5.getClass();
                viewModel5.transfers.cancel(downloadId);
                return ng3.a;
            }
            case 6: {
                String transferId = (String) arg;
                transferId.getClass();
                SftpBrowserViewModel viewModel6 = (SftpBrowserViewModel) this.b;
                viewModel6.getClass();
                viewModel6.transfers.retry(transferId);
                return ng3.a;
            }
            case 7: {
                ChatEvent downloadEvent = (ChatEvent) arg;
                downloadEvent.getClass();
                SftpBrowserViewModel viewModel7 = (SftpBrowserViewModel) this.b;
                viewModel7.getClass();

                s03 downloadStateFlow = viewModel7.downloadState;
                // The event is mapped by downloadStatus, and the result replaces the value of
                // downloadState.
                DownloadStatus status = viewModel7.downloadStatus(downloadEvent);

                downloadStateFlow.getClass();
                downloadStateFlow.j(null, status);
                return ng3.a;
            }
            case 8: {
                String progressMessage = (String) arg;
                progressMessage.getClass();
                ((SftpBrowserViewModel) this.b).progressEvents.q(progressMessage);
                return ng3.a;
            }
            case 9: {
                byte[] hexContent = (byte[]) arg;
                hexContent.getClass();

                SftpBrowserViewModel viewModel9 = (SftpBrowserViewModel) this.b;
                viewModel9.getClass();

                s03 hexEdtState = viewModel9.editorFlow;
                Object hexStateValue = hexEdtState.getValue();
                HexEditorState hexEditorState = null;
                if (hexStateValue instanceof HexEditorState) {
                    hexEditorState = (HexEditorState) hexStateValue;
                }
                if (hexEditorState == null) {
                    return ng3.a;
                }

                SftpSession sftpSession9 = viewModel9.session;
                if (sftpSession9 == null) {
                    return ng3.a;
                }
                if (hexEditorState.saving) {
                    return ng3.a;
                }

                // Same guards as the text save, but the bytes are saved as given, with no charset
                // encoding, line-ending change or round-trip check.
                hexEdtState.j(null, HexEditorState.copy(hexEditorState, true, 0L, null, 11));

                ScopeCloseable scope9 = ob1.i(viewModel9);
                ud0 dispatcher9 = sg0.a;
                cf3.z(
                        scope9,
                        od0.c,
                        new EditorFileJob(sftpSession9, hexEditorState, hexContent, viewModel9, null, (byte) 2),
                        2
                );
                return ng3.a;
            }
            case 10: {
                String output = (String) arg;
                output.getClass();
                AppServices appServices = (AppServices) this.b;
                appServices.outputEvents.q(output);
                return ng3.a;
            }
            case 11: {
                long connId = ((w02) arg).a;
                m73 sessionHolder = (m73) this.b;
                sessionHolder.getClass();

                // A session job launches only when yv.B finds a q73 for the holder. Otherwise
                // nothing happens.
                q73 target = (q73) yv.B(sessionHolder, r73.a);
                if (target != null) {
                    l73 sessionEvent = new l73(sessionHolder, connId);
                    cf3.z(sessionHolder.G0(), null, new k(sessionHolder, connId, target, sessionEvent, null), 3);
                }
                return ng3.a;
            }
            case 12: {
                w01 statsCallback = (w01) arg;
                f73 statsProvider = (f73) this.b;
                statsProvider.b.a(statsCallback);
                return ng3.a;
            }
            default: {
                // Key event handling
                ed1 keyEvent = (ed1) arg;
                KeyEvent rawEvent = keyEvent.a;
                p83 keyHandler = (p83) this.b;
                ra3 focusHandler = keyHandler.f;
                boolean handleKeys = keyHandler.d;

                d20 insertArgs = null;

                // Only key-down events with a printable character take this path. Everything else
                // falls through to the command lookup below.
                if (rawEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(rawEvent.getUnicodeChar())) {
                    rc0 deadKeyState = keyHandler.i;
                    int codePoint = rawEvent.getUnicodeChar();

                    Integer visibleChar;

                    // A set high bit marks a dead key: remember it and emit nothing yet
                    if ((0x80000000 & codePoint) != 0) {
                        // The high bit is cleared so that the plain accent code is stored for the
                        // next key press.
                        deadKeyState.a = codePoint & 0x7fffffff;
                        visibleChar = null;
                    } else {
                        Integer pendingDead = deadKeyState.a;
                        if (pendingDead != null) {
                            deadKeyState.a = null;
                            // Combine with the pending dead key, falling back to the plain character
                            int combined = KeyCharacterMap.getDeadChar(pendingDead, codePoint);
                            Integer combinedInt = combined != 0 ? combined : null;
                            visibleChar = combinedInt != null ? combinedInt : codePoint;
                        } else {
                            visibleChar = codePoint;
                        }
                    }

                    if (visibleChar != null) {
                        String charStr = new StringBuilder()
                                .appendCodePoint(visibleChar)
                                .toString();
                        insertArgs = new d20(charStr, 1);
                    }
                }

                if (insertArgs != null) {
                    // When a character was produced, the event counts as handled only if keys are
                    // accepted. Otherwise false is returned without inserting.
                    if (handleKeys) {
                        keyHandler.a(vw.C(insertArgs));
                        focusHandler.a = null;
                        return true;
                    } else {
                        return false;
                    }
                }

                // Not a character key - check for key commands
                int actionType = xv.A(rawEvent);
                // Command lookup is done only when xv.A returns 2. Any other action type returns
                // false.
                if (actionType == 2) {
                    dd1 shortcut = ob1.h0.g(rawEvent);
                    if (shortcut != null) {
                        // A shortcut whose a flag is set runs only while keys are accepted.
                        // Shortcuts with a cleared flag run either way.
                        if ((!shortcut.a) || handleKeys) {
                            // consumed starts true, and running z43 may change it. Its final value
                            // is the return value.
                            ge2 consumed = new ge2();
                            consumed.a = true;

                            z43 eventProvider = new z43(shortcut, keyHandler, consumed, (byte) 3);

                            // Read current selection state
                            p93 currentState = keyHandler.c;
                            y02 clipboardProvider = keyHandler.g;
                            ja3 clipboardImpl = keyHandler.a.d();
                            s83 searchState = new s83(currentState, clipboardProvider, clipboardImpl, focusHandler);
                            eventProvider.i(searchState);

                            // A new p93 is built and sent to j only when f or g differs from the
                            // current state's b or a, so unchanged runs publish nothing.
                            boolean selChanged = !ta3.b(searchState.f, currentState.b)
                                    || !i3.u(searchState.g, currentState.a);
                            if (selChanged) {
                                p93 newState = p93.a(currentState, searchState.g, searchState.f, 4);
                                keyHandler.j.i(newState);
                            }

                            // h.e is set after every executed shortcut, whether or not the state
                            // changed.
                            keyHandler.h.e = true;
                            return consumed.a;
                        }
                    }
                    return false;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Takes every function-reference field explicitly, for callers not bound to
     * SftpBrowserViewModel.
     */
    public EditorDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
