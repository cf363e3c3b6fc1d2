/*
 * Wraps one SSH session and its SFTP channel so that callers can list, stat, read, write, rename
 * and delete remote files from several threads. Each remote call takes the shared ReentrantLock
 * and uses the channel held in the volatile field at that moment. On most failures it asks
 * reconnect to swap in a fresh channel on the same session, and then rethrows the error. Compound
 * operations such as list, readBytes and writeAtomically are built from separate locked calls, so
 * other threads can run their own calls in between the steps. writeAtomically stages the new bytes
 * in a randomly named temporary file beside the target and renames it into place, falling back to
 * moving the original aside when the rename fails.
 */
package unnamed;

import android.util.Log;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Instances are shared between threads; all access to the channel goes through lock, except
 * isConnected and reconnect.
 */
public final class SftpSession {
    public final String host;

    /**
     * The session that reconnect opens replacement channels on; isConnected also requires it to be
     * connected.
     */
    public final Session session;
    /**
     * Further sessions that disconnect closes after the main session.
     */
    public final ArrayList<Session> sessions;
    public final ArrayList extraSessions;
    public final ArrayList entries;
    public final String root;
    public final ArrayList pathsList;

    /**
     * Volatile because reconnect replaces it while other threads read it, some of them without
     * holding lock, as isConnected does.
     */
    public volatile ChannelSftp sftp;

    public SftpSession(
        Session session,
        ChannelSftp sftp,
        String root,
        String host,
        ArrayList<Session> sessions,
        ArrayList extraSessions,
        ArrayList entries,
        String str,
        ArrayList pathsList
    ) {
        this.session = session;
        this.host = host;
        this.sessions = sessions;
        this.extraSessions = extraSessions;
        this.entries = entries;
        this.root = root;
        this.pathsList = pathsList;
        this.sftp = sftp;
        // Reentrant, so a thread that already holds it can take it again without blocking itself.
        this.lock = new ReentrantLock();
    }

    public final ReentrantLock lock;

    /**
     * Deletes one remote file and, on failure, rethrows the error after the channel check used
     * throughout this class.
     */
    public final void remove(String path) throws SftpException {
        // Either branch ends with the lock held; lock() blocks until another thread releases it.
        if (!this.lock.tryLock()) this.lock.lock();
        try {
            // Keeping the exact channel used lets reconnect tell whether another thread has
            // already replaced it.
            ChannelSftp channelSftp = this.sftp;
            try {
                channelSftp.rm(path);
            }
            catch (Exception e) {
                // A status reply from the server leaves the channel usable, except a generic
                // failure without a message; any other error may have broken the channel.
                if (e instanceof SftpException && e.getCause() == null) {
                    // 4 is the SFTP status code for a generic failure.
                    if (((SftpException) e).id == 4) {
                        String message = e.getMessage();
                        if (message == null || message.length() == 0) {
                            reconnect(channelSftp);
                        }
                    }
                } else {
                    reconnect(channelSftp);
                }
                // The caller always sees the original error, whether or not the channel was
                // replaced.
                throw e;
            }
        }
        finally {
            this.lock.unlock();
        }
    }

    /**
     * Each close sits in its own try block, so a failure on the channel or on one session still
     * lets the rest be closed.
     */
    public final void disconnect() {
        try { this.sftp.disconnect(); } catch (Throwable unused) { }
        try { this.session.disconnect(); } catch (Throwable unused) { }
        Iterator iter = ((Iterable)CollectionUtils.toList(this.sessions)).iterator();
        while (iter.hasNext()) {
            Session element = (Session)iter.next();
            try {
                element.disconnect();
            }
            catch (Throwable unused) { }
        }
    }

    /**
     * Streams a remote file into os and passes outputFileName on through the progress holder to
     * the transfer.
     */
    public final void download(String path, OutputStreamSink os, Consumer outputFileName) throws SftpException {
        ProgressHolder progressHolder = new ProgressHolder();
        if (!this.lock.tryLock()) this.lock.lock();
        try {
            ChannelSftp channelSftp = this.sftp;
            try {
                // The monitor wraps a fresh ProgressHolder for each call, so progress is not
                // shared between downloads.
                channelSftp.get(path, os, new DelegatingHolder(progressHolder, outputFileName, (byte) 9));
            }
            catch (Exception e) {
                // Unlike the stat and rename calls, any failure here replaces the channel, since a
                // broken transfer can leave it in an unknown state.
                reconnect(channelSftp);
                throw e;
            }
        }
        finally {
            this.lock.unlock();
        }
    }

    /**
     * Reads the volatile channel without the lock, so the result can be out of date as soon as it
     * is returned.
     */
    public final boolean isConnected() {
        return this.sftp.isConnected() && this.session.isConnected();
    }

    /**
     * stat follows symbolic links, so a link to a directory reports true.
     */
    public final boolean isDir2(String path) throws SftpException {
        if (!this.lock.tryLock()) this.lock.lock();
        SftpATTRS attrs;
        try {
            ChannelSftp channelSftp = this.sftp;
            try {
                attrs = channelSftp.stat(path);
            }
            catch (Exception e) {
                if (e instanceof SftpException && e.getCause() == null) {
                    if (((SftpException) e).id == 4) {
                        String message = e.getMessage();
                        if (message == null || message.length() == 0) {
                            reconnect(channelSftp);
                        }
                    }
                } else {
                    reconnect(channelSftp);
                }
                throw e;
            }
        }
        finally {
            this.lock.unlock();
        }
        // attrs is only reached when stat returned, because every failure path above rethrows.
        return attrs.isDir();
    }

    /**
     * Returns false, not an exception, when the path cannot be stat'ed, since every Throwable
     * becomes a Failure and then null.
     */
    public final boolean hasPermissions(int perms, String path) {
        Object obj;
        try {
            if (!this.lock.tryLock()) this.lock.lock();
            SftpATTRS attrs;
            try {
                ChannelSftp channelSftp = this.sftp;
                try {
                    attrs = channelSftp.stat(path);
                }
                catch (Exception e) {
                    if (e instanceof SftpException && e.getCause() == null) {
                        if (((SftpException) e).id == 4) {
                            String message = e.getMessage();
                            if (message == null || message.length() == 0) {
                                reconnect(channelSftp);
                            }
                        }
                    } else {
                        reconnect(channelSftp);
                    }
                    throw e;
                }
            }
            finally {
                this.lock.unlock();
            }
            // getPermissions returns the full mode, including the file-type bits.
            obj = attrs.getPermissions();
        }
        catch (Throwable throwable) {
            obj = new Failure(throwable);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        Integer integer = (Integer)obj;
        // Only the low 12 bits (permission, setuid, setgid and sticky) are compared. A regular
        // file with mode 0100644 (33188) masks to 0644 (420), which matches perms 420.
        return integer != null && (integer & (4095)) == (perms & (4095));
    }

    /**
     * Returns the directory's entries as SftpEntry objects sorted by the comparator, with ".",
     * ".." and any name that is empty or holds '/' or NUL left out.
     */
    public final List list(final String path) throws SftpException {
        // Trimmed so joined child paths get one slash: "/home/" gives "/home" and then "/home/a";
        // "/" gives "" and then "/a".
        String dirName = StringUtils.trimEnd(path, new char[] {'/'});

        Vector lsEntries;
        if (!this.lock.tryLock()) this.lock.lock();
        try {
            ChannelSftp channelSftp = this.sftp;
            try {
                // The whole listing is fetched under a single lock hold; the per-link stats below
                // lock again one at a time.
                lsEntries = channelSftp.ls(path);
            }
            catch (Exception e) {
                if (e instanceof SftpException && e.getCause() == null) {
                    if (((SftpException) e).id == 4) {
                        String message = e.getMessage();
                        if (message == null || message.length() == 0) {
                            reconnect(channelSftp);
                        }
                    }
                } else {
                    reconnect(channelSftp);
                }
                throw e;
            }
        }
        finally {
            this.lock.unlock();
        }

        // Counts only the rejected names other than "." and "..", which every listing normally
        // contains, so that the warning below reports real oddities.
        int c = 0;
        for (Object enBase : lsEntries) {
            ChannelSftp.LsEntry ls = (ChannelSftp.LsEntry) enBase;
            String entryPath = ls.getFilename();
            // Negation of the same plain-name test used in the filter below; the two must stay
            // identical, or the count and the kept entries will disagree.
            if (!(entryPath.length() > 0 && !(entryPath.equals(".")) && !(entryPath.equals("..")) && !StringUtils.contains(entryPath, '/') && !StringUtils.contains(entryPath, '\0'))) {
                if (!(ComposeHelpers.safeEquals(ls.getFilename(), ".") || ComposeHelpers.safeEquals(ls.getFilename(), ".."))) {
                    // Guards the int counter against wrapping below zero.
                    if (++c < 0) {
                        InsertAdapter.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        if (c > 0) Log.w("SftpSession", c + " entries were not plain names and were left out");
        ArrayList pruneEntries = new ArrayList();
        Iterator pruneIter = lsEntries.iterator();
        while (pruneIter.hasNext()) {
            Object obj = pruneIter.next();
            String entryPath = ((ChannelSftp.LsEntry)obj).getFilename();
            // Keeps an entry only if it is a single non-empty path component.
            if (entryPath.length() > 0 && !entryPath.equals(".") && !entryPath.equals("..") && !StringUtils.contains(entryPath, '/') && !StringUtils.contains(entryPath, '\0')) {
                pruneEntries.add(obj);
            }
        }

        ArrayList entries = new ArrayList(ListLimits.sizeOrDefault(pruneEntries, 10));

        Iterator iter = pruneEntries.iterator();
        while (iter.hasNext()) {
            ChannelSftp.LsEntry ls = (ChannelSftp.LsEntry)iter.next();
            boolean lnk = ls.getAttrs().isLink();
            boolean dir;
            if (lnk) {
                // a link counts as a directory only if its target is one
                Object obj;
                try {
                    if (!this.lock.tryLock()) this.lock.lock();
                    SftpATTRS attrs;
                    try {
                        ChannelSftp channelSftp = this.sftp;
                        try {
                            // The name was checked above to hold no '/', so this stays inside the
                            // listed directory.
                            String newPath = (dirName + "/" + ls.getFilename());
                            attrs = channelSftp.stat(newPath);
                        }
                        catch (Exception e) {
                            if (e instanceof SftpException && e.getCause() == null) {
                                if (((SftpException) e).id == 4) {
                                    String message = e.getMessage();
                                    if (message == null || message.length() == 0) {
                                        reconnect(channelSftp);
                                    }
                                }
                            } else {
                                reconnect(channelSftp);
                            }
                            throw e;
                        }
                    }
                    finally {
                        this.lock.unlock();
                    }
                    // stat follows the link, so this is the target's type, not the link's own.
                    obj = (Boolean)attrs.isDir();
                }
                catch (Throwable throwable) {
                    obj = new Failure(throwable);
                }
                if (obj instanceof Failure) {
                    // A link whose target cannot be stat'ed, such as a dangling link, is treated
                    // as a non-directory rather than failing the listing.
                    obj = Boolean.FALSE;
                }
                dir = (Boolean)obj;
            }
            else {
                dir = ls.getAttrs().isDir();
            }

            // Size and modification time come from the listing's own attributes, which describe
            // the link itself, not its target; lnk records whether the entry is a link.
            entries.add(new SftpEntry(Objects.requireNonNull(ls.getFilename()), dir, lnk, ls.getAttrs().getSize(), (ls.getAttrs().getMTime())));
        }

        // The two ordering arguments are passed as given; the resulting order is defined by
        // NameComparator and ComparatorAdapter.
        return CollectionUtils.sortedWith(entries, new ComparatorAdapter(new NameComparator((byte)17), (byte)3));
    }

    /**
     * Describes the path itself without following a final symbolic link, or returns null when it
     * cannot be stat'ed for any reason.
     */
    public final SftpEntry getLinkInfo(String path) {
        Object obj;
        try {
            if (!this.lock.tryLock()) this.lock.lock();
            SftpATTRS attrs;
            try {
                ChannelSftp channelSftp = this.sftp;
                try {
                    // lstat does not follow links, so isLink below can be true here, unlike after
                    // stat.
                    attrs = channelSftp.lstat(path);
                }
                catch (Exception e) {
                    if (e instanceof SftpException && e.getCause() == null) {
                        if (((SftpException) e).id == 4) {
                            String message = e.getMessage();
                            if (message == null || message.length() == 0) {
                                reconnect(channelSftp);
                            }
                        }
                    } else {
                        reconnect(channelSftp);
                    }
                    throw e;
                }
            }
            finally {
                this.lock.unlock();
            }
            boolean dir = attrs.isDir();
            boolean lnk = attrs.isLink();
            long size = attrs.getSize();
            int modTime = attrs.getMTime();
            // Name is the text after the last '/': "/a/b.txt" gives "b.txt", and a path with no
            // slash is used whole.
            obj = new SftpEntry(StringUtils.substringAfterLast(path, '/', path), dir, lnk, size, modTime);
        }
        catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            // Failure only marks the error; callers get null and never see the cause.
            obj = null;
        }
        return (SftpEntry)obj;
    }

    /**
     * Creates one directory level; the server decides what happens when the parent is missing or
     * the name exists.
     */
    public final void mkdir(String str) throws SftpException {
        if (!this.lock.tryLock()) this.lock.lock();
        try {
            ChannelSftp channelSftp = this.sftp;
            try {
                channelSftp.mkdir(str);
            }
            catch (Exception e) {
                if (e instanceof SftpException && e.getCause() == null) {
                    if (((SftpException) e).id == 4) {
                        String message = e.getMessage();
                        if (message == null || message.length() == 0) {
                            reconnect(channelSftp);
                        }
                    }
                } else {
                    reconnect(channelSftp);
                }
                throw e;
            }
        }
        finally {
            this.lock.unlock();
        }
    }

    /**
     * Reads a whole remote file into memory, refusing anything larger than 4194304 bytes (4 MiB).
     */
    public final byte[] readBytes(String remotePath, Consumer pathIfVerbose) throws SftpException, FileTooLargeException {
        if (!this.lock.tryLock()) this.lock.lock();
        SftpATTRS stat;
        try {
            ChannelSftp channelSftp = this.sftp;
            try {
                stat = channelSftp.stat(remotePath);
            }
            catch (Exception e) {
                if (e instanceof SftpException && e.getCause() == null) {
                    if (((SftpException) e).id == 4) {
                        String message = e.getMessage();
                        if (message == null || message.length() == 0) {
                            reconnect(channelSftp);
                        }
                    }
                } else {
                    reconnect(channelSftp);
                }
                throw e;
            }
        }
        finally {
            this.lock.unlock();
        }
        // The size is checked first so that an oversized file is rejected before any transfer
        // starts.
        long size = stat.getSize();
        long maxRead = 4194304L;
        if (size > maxRead) {
            throw new FileTooLargeException(size);
        }
        // Clamps a size below zero to 0 so the buffer's capacity is never negative; the upper
        // bound was already enforced above.
        long buffSize = MathUtils.coerceIn(size, 0L, maxRead);
        ByteArrayOutputStream os = new ByteArrayOutputStream((int)buffSize);
        try {
            // Runs under its own lock hold, so the file can change between the stat and the
            // transfer.
            this.download(remotePath, new OutputStreamSink(os), pathIfVerbose);
        }
        catch (Exception e) {
            // Searches the whole cause chain, so a WrappedSftpException nested inside other errors
            // still turns into FileTooLargeException with the size it carries.
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                if (cause instanceof WrappedSftpException) throw new FileTooLargeException(((WrappedSftpException)cause).size);
            }
            throw e;
        }
        return os.toByteArray();
    }

    // Replaces a failed channel, unless another thread has already done so.
    public final void reconnect(ChannelSftp failed) {
        // Synchronizes on this object, not on lock, so it works while the caller still holds lock.
        synchronized (this) {
            // If the field no longer holds the failed channel, another thread has already replaced
            // it and nothing more is done.
            if (this.sftp == failed) {
                try { failed.disconnect(); } catch (Throwable unused) { }
                // With the session down, the failed channel stays in the field, so later calls
                // fail again until the session is rebuilt elsewhere.
                if (this.session.isConnected()) {
                    try {
                        Channel channel = this.session.openChannel("sftp");
                        ChannelSftp fresh = (ChannelSftp) channel;
                        // Waits up to 10000 ms; if connecting fails, the error is swallowed and
                        // the old channel is left in place.
                        fresh.connect(10000);
                        // Published only after connect succeeds, so other threads never pick up a
                        // half-opened channel.
                        this.sftp = fresh;
                    } catch (Throwable unused) { }
                }
            }
        }
    }

    /**
     * Renames on the server; whether an existing str2 is replaced or refused is up to the server,
     * which writeAtomically relies on handling.
     */
    public final void rename(String str, String str2) throws SftpException {
        if (!this.lock.tryLock()) this.lock.lock();
        try {
            ChannelSftp channelSftp = this.sftp;
            try {
                channelSftp.rename(str, str2);
            }
            catch (Exception e) {
                if (e instanceof SftpException && e.getCause() == null) {
                    if (((SftpException) e).id == 4) {
                        String message = e.getMessage();
                        if (message == null || message.length() == 0) {
                            reconnect(channelSftp);
                        }
                    }
                } else {
                    reconnect(channelSftp);
                }
                throw e;
            }
        }
        finally {
            this.lock.unlock();
        }
    }

    /**
     * Size of the target after following links, as reported by the server.
     */
    public final long getSize2(String path) throws SftpException {
        if (!this.lock.tryLock()) this.lock.lock();
        SftpATTRS attrs;
        try {
            ChannelSftp channelSftp = this.sftp;
            try {
                attrs = channelSftp.stat(path);
            }
            catch (Exception e) {
                if (e instanceof SftpException && e.getCause() == null) {
                    if (((SftpException) e).id == 4) {
                        String message = e.getMessage();
                        if (message == null || message.length() == 0) {
                            reconnect(channelSftp);
                        }
                    }
                } else {
                    reconnect(channelSftp);
                }
                throw e;
            }
        }
        finally {
            this.lock.unlock();
        }
        return attrs.getSize();
    }

    /**
     * Writes the stream to path through a progress holder, like download.
     */
    public final void upload(InputStream inputStream, String path, Consumer consumer) throws SftpException {
        ProgressHolder progressHolder = new ProgressHolder();
        if (!this.lock.tryLock()) this.lock.lock();
        try {
            ChannelSftp channelSftp = this.sftp;
            try {
                // Mode 0 is JSch's overwrite mode, so an existing file at path is truncated and
                // rewritten.
                channelSftp.put(inputStream, path, new DelegatingHolder(progressHolder, consumer, (byte) 10), 0);
            }
            catch (Exception e) {
                // Any failure replaces the channel, as in download.
                reconnect(channelSftp);
                throw e;
            }
        }
        finally {
            this.lock.unlock();
        }
    }

    /**
     * Replaces dest with content so that readers see either the old file or the whole new one,
     * keeping the old file's permissions or using 0600 for a new file.
     */
    public final void writeAtomically(String dest, byte[] content) throws SftpException, IOException {
        // For "/etc/x.conf" index is 4, giving str "/etc" and subPath "x.conf".
        int index = StringUtils.lastIndexOf(dest, '/');
        // A leading slash gives index 0 and an empty str, so "/x.conf" still yields "/.x.conf...".
        String str = index <= 0 ? "" : dest.substring(0, index);
        String subPath = dest.substring(index + 1);

        Object obj;
        try {
            if (!this.lock.tryLock()) this.lock.lock();
            SftpATTRS stat;
            try {
                ChannelSftp channelSftp = this.sftp;
                try {
                    stat = channelSftp.stat(dest);
                }
                catch (Exception e) {
                    if (e instanceof SftpException && e.getCause() == null) {
                        if (((SftpException) e).id == 4) {
                            String message = e.getMessage();
                            if (message == null || message.length() == 0) {
                                reconnect(channelSftp);
                            }
                        }
                    } else {
                        reconnect(channelSftp);
                    }
                    throw e;
                }
            }
            finally {
                this.lock.unlock();
            }
            obj = (Integer)stat.getPermissions();
        }
        catch (Throwable throwable) {
            obj = new Failure(throwable);
        }
        if (obj instanceof Failure) {
            obj = null;
        }

        // null when dest is missing or cannot be stat'ed.
        Integer perms = (Integer)obj;
        // Nine random bytes make the temporary name hard to guess and unlikely to clash with a
        // file already there.
        byte[] random = new byte[9];
        new SecureRandom().nextBytes(random);
        String leaf = ByteArrays.joinToString(random, "", new Dispatcher((byte) 8), 30);
        // For the example above this is "/etc/.x.conf.<leaf>.pelrezo-tmp", next to dest in the
        // same directory.
        String tmpPath = StringBuilders.of(str, "/.", subPath, ".", leaf).append(".pelrezo-tmp").toString();

        // A successful stat means the name is taken; only a failed stat lets the write go ahead.
        Object statObj;
        try {
            if (!this.lock.tryLock()) this.lock.lock();
            try {
                ChannelSftp channelSftp = this.sftp;
                try {
                    statObj = channelSftp.stat(tmpPath);
                }
                catch (Exception e) {
                    if (e instanceof SftpException && e.getCause() == null) {
                        if (((SftpException) e).id == 4) {
                            String message = e.getMessage();
                            if (message == null || message.length() == 0) {
                                reconnect(channelSftp);
                            }
                        }
                    } else {
                        reconnect(channelSftp);
                    }
                    throw e;
                }
            }
            finally {
                this.lock.unlock();
            }
        }
        catch (Throwable throwable) {
            statObj = new Failure(throwable);
        }

        if (statObj instanceof Failure) {
            // 384 is octal 0600, read and write for the owner only.
            int there = perms != null ? perms : 384;
            try {
                // create the temporary file empty first, so it has the right permissions before the content arrives
                this.upload(new ByteArrayInputStream(new byte[0]), tmpPath, new Dispatcher((byte) 9));
                // Both checks compare only the low 12 mode bits, as hasPermissions does.
                if (!this.hasPermissions(there, tmpPath)) {
                    try {
                        if (!this.lock.tryLock()) this.lock.lock();
                        try {
                            ChannelSftp channelSftp = this.sftp;
                            try {
                                // A chmod error is ignored here; the second permission check
                                // decides whether to go on.
                                channelSftp.chmod(there, tmpPath);
                            }
                            catch (Exception e) {
                                if (e instanceof SftpException && e.getCause() == null) {
                                    if (((SftpException) e).id == 4) {
                                        String message = e.getMessage();
                                        if (message == null || message.length() == 0) {
                                            reconnect(channelSftp);
                                        }
                                    }
                                } else {
                                    reconnect(channelSftp);
                                }
                                throw e;
                            }
                        }
                        finally {
                            this.lock.unlock();
                        }
                    }
                    catch (Throwable throwable) {
                    }
                    // Refuses to write content into a file whose mode differs from the one wanted.
                    if (!this.hasPermissions(there, tmpPath)) {
                        throw new IOException(tmpPath.concat(" could not be given the file's own permissions"));
                    }
                }
                // Overwrites the empty file created above, which already has the right mode.
                InputStream inputStream = new ByteArrayInputStream(content);
                this.upload(inputStream, tmpPath, new Dispatcher((byte) 9));
            }
            catch (Exception e) {
                // Cleanup after any failure in creating, chmod'ing or filling the temporary file;
                // a failed rm is ignored so that the original error e is the one thrown.
                try {
                    if (!this.lock.tryLock()) this.lock.lock();
                    try {
                        ChannelSftp channelSftp = this.sftp;
                        try {
                            channelSftp.rm(tmpPath);
                        }
                        catch (Exception rmError) {
                            if (rmError instanceof SftpException && rmError.getCause() == null) {
                                if (((SftpException) rmError).id == 4) {
                                    String message = rmError.getMessage();
                                    if (message == null || message.length() == 0) {
                                        reconnect(channelSftp);
                                    }
                                }
                            } else {
                                reconnect(channelSftp);
                            }
                            throw rmError;
                        }
                    }
                    finally {
                        this.lock.unlock();
                    }
                }
                catch (Throwable th) {
                }
                throw e;
            }

            // First tries the plain rename of the temporary file onto dest.
            try {
                if (!this.lock.tryLock()) this.lock.lock();
                try {
                    ChannelSftp channelSftp = this.sftp;
                    try {
                        channelSftp.rename(tmpPath, dest);
                    }
                    catch (Exception e) {
                        if (e instanceof SftpException && e.getCause() == null) {
                            if (((SftpException) e).id == 4) {
                                String message = e.getMessage();
                                if (message == null || message.length() == 0) {
                                    reconnect(channelSftp);
                                }
                            }
                        } else {
                            reconnect(channelSftp);
                        }
                        throw e;
                    }
                }
                finally {
                    this.lock.unlock();
                }
            }
            catch (Exception e) {
                // Same random leaf as the temporary file, so the moved-aside original sits beside
                // dest under a distinct name.
                String oldPath = StringBuilders.of(str, "/.", subPath, ".", leaf).append(".pelrezo-old").toString();

                try {
                    if (!this.lock.tryLock()) this.lock.lock();
                    try {
                        ChannelSftp channelSftp = this.sftp;
                        try {
                            // From here until the second rename succeeds, dest does not exist on
                            // the server.
                            channelSftp.rename(dest, oldPath);
                        }
                        catch (Exception e2) {
                            if (e2 instanceof SftpException && e2.getCause() == null) {
                                if (((SftpException) e2).id == 4) {
                                    String message = e2.getMessage();
                                    if (message == null || message.length() == 0) {
                                        reconnect(channelSftp);
                                    }
                                }
                            } else {
                                reconnect(channelSftp);
                            }
                            throw e2;
                        }
                    }
                    finally {
                        this.lock.unlock();
                    }
                }
                catch (Exception moveError) {
                    // If the original cannot be moved aside, the temporary file is dropped and the
                    // first rename's error is thrown, leaving dest untouched.
                    try {
                        if (!this.lock.tryLock()) this.lock.lock();
                        try {
                            ChannelSftp channelSftp = this.sftp;
                            try {
                                channelSftp.rm(tmpPath);
                            }
                            catch (Exception e3) {
                                if (e3 instanceof SftpException && e3.getCause() == null) {
                                    if (((SftpException) e3).id == 4) {
                                        String message = e3.getMessage();
                                        if (message == null || message.length() == 0) {
                                            reconnect(channelSftp);
                                        }
                                    }
                                } else {
                                    reconnect(channelSftp);
                                }
                                throw e3;
                            }
                        }
                        finally {
                            this.lock.unlock();
                        }
                    }
                    catch (Throwable th2) {
                    }
                    throw e;
                }

                // Logs the first rename failure, since the fallback below can succeed and would
                // otherwise hide it.
                Log.w("SftpSession", "rename onto an existing name refused, moving the original aside", e);
                try {
                    if (!this.lock.tryLock()) this.lock.lock();
                    try {
                        ChannelSftp channelSftp = this.sftp;
                        try {
                            // With dest moved out of the way, this rename no longer targets an
                            // existing name.
                            channelSftp.rename(tmpPath, dest);
                        }
                        catch (Exception e2) {
                            if (e2 instanceof SftpException && e2.getCause() == null) {
                                if (((SftpException) e2).id == 4) {
                                    String message = e2.getMessage();
                                    if (message == null || message.length() == 0) {
                                        reconnect(channelSftp);
                                    }
                                }
                            } else {
                                reconnect(channelSftp);
                            }
                            throw e2;
                        }
                    }
                    finally {
                        this.lock.unlock();
                    }
                }
                catch (Exception atomicError) {
                    // put the original back and drop the temporary file
                    try {
                        if (!this.lock.tryLock()) this.lock.lock();
                        try {
                            ChannelSftp channelSftp = this.sftp;
                            try {
                                // Errors in restoring are swallowed, so if this also fails the
                                // original stays under oldPath.
                                channelSftp.rename(oldPath, dest);
                            }
                            catch (Exception e3) {
                                if (e3 instanceof SftpException && e3.getCause() == null) {
                                    if (((SftpException) e3).id == 4) {
                                        String message = e3.getMessage();
                                        if (message == null || message.length() == 0) {
                                            reconnect(channelSftp);
                                        }
                                    }
                                } else {
                                    reconnect(channelSftp);
                                }
                                throw e3;
                            }
                        }
                        finally {
                            this.lock.unlock();
                        }
                    }
                    catch (Throwable th3) {
                    }
                    try {
                        if (!this.lock.tryLock()) this.lock.lock();
                        try {
                            ChannelSftp channelSftp = this.sftp;
                            try {
                                channelSftp.rm(tmpPath);
                            }
                            catch (Exception e3) {
                                if (e3 instanceof SftpException && e3.getCause() == null) {
                                    if (((SftpException) e3).id == 4) {
                                        String message = e3.getMessage();
                                        if (message == null || message.length() == 0) {
                                            reconnect(channelSftp);
                                        }
                                    }
                                } else {
                                    reconnect(channelSftp);
                                }
                                throw e3;
                            }
                        }
                        finally {
                            this.lock.unlock();
                        }
                    }
                    catch (Throwable th3) {
                    }
                    // The caller sees why the second rename failed, not any error from the restore
                    // or cleanup steps.
                    throw atomicError;
                }

                // The new content is in place by now, so a failure to delete the moved-aside
                // original is ignored and leaves oldPath behind.
                try {
                    if (!this.lock.tryLock()) this.lock.lock();
                    try {
                        ChannelSftp channelSftp = this.sftp;
                        try {
                            channelSftp.rm(oldPath);
                        }
                        catch (Exception e2) {
                            if (e2 instanceof SftpException && e2.getCause() == null) {
                                if (((SftpException) e2).id == 4) {
                                    String message = e2.getMessage();
                                    if (message == null || message.length() == 0) {
                                        reconnect(channelSftp);
                                    }
                                }
                            } else {
                                reconnect(channelSftp);
                            }
                            throw e2;
                        }
                    }
                    finally {
                        this.lock.unlock();
                    }
                }
                catch (Throwable th4) {
                }
            }
            return;
        }
        // Reached only when the stat of tmpPath succeeded, meaning a file with that random name
        // already exists; nothing on the server has been changed at this point.
        Errors.fail(StringConcat.concat("the temporary file ", tmpPath, " already exists"));
    }
}
