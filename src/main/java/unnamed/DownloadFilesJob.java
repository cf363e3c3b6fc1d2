/*
 * Runs one of two coroutine bodies chosen by variant, with the constructor arguments kept in five
 * generic fields plus receiver. invoke and create make a fresh copy of the job for each run. For
 * the download variant, create also stores the coroutine scope as receiver, which invokeSuspend
 * reads to find the job's cancellation state. The download body walks the item list in order over
 * one SFTP channel, writing each file into a new MediaStore Downloads entry and pushing progress
 * and error reports to the TransferManager under the job's key. The manager's sessions and pending
 * maps are shared under that key, so every removal is tied to this job's own channel and job.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.pelrezo.R;
import com.pelrezo.service.SshForegroundService;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

/**
 * Shared coroutine body: variant 0 prunes the stored entries once the selection matches,
 * variant 1 downloads files over SFTP into the Downloads collection.
 */
public final class DownloadFilesJob extends SuspendTask implements BiInvokable {
    /**
     * Selects the body: 0 runs the selection pruning, and any other value runs the download.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the SelectionModel for variant 0. For variant 1 it stays null until create sets it to
     * the TaskScope.
     */
    public Object receiver;

    /**
     * Sends a progress update carrying the success count, the errors and the remaining names, then
     * posts a failure notification. The message is the item's name for a single item, and
     * otherwise a count such as 1 of 4 downloaded. Tapping the notification opens the app's launch
     * activity when the package manager returns a launch intent; otherwise the notification has no
     * tap action.
     */
    public static final void reportFailure(TransferManager manager, String key, List items, IntBox succeeded, ArrayList errors, List remaining) {
        manager.update(key, new ProgressUpdater(succeeded, errors, remaining, 2));
        Context ctx = manager.context;
        String message = items.size() == 1 ? ((DownloadItem) ListUtils.first(items)).name : ctx.getString(R.string.sftp_report_downloaded_n_of_m, Integer.valueOf(succeeded.value), Integer.valueOf(items.size()));
        int i = SshForegroundService.COMPANION;
        String text = StringFormats.concat(message, "\n", ctx.getString(R.string.sftp_notify_see_details));
        String title = ctx.getString(R.string.sftp_background_download_failed);
        Intent launchIntent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        NotificationHelper.notifyFailure(ctx, title, text, 4,
                launchIntent != null ? PendingIntent.getActivity(ctx, 4, launchIntent, 201326592) : null);
    }

    /**
     * Variant 0: the model goes into receiver, and the other five arguments fill first to fifth in
     * order.
     */
    public DownloadFilesJob(SelectionModel model, EntryListState listState, Entry entry, FloatEntryMap map, EntriesState entries, EntryStore store, Continuation t) {
        super(2, t);
        this.variant = 0;
        this.receiver = model;
        this.first = listState;
        this.second = entry;
        this.third = map;
        this.fourth = entries;
        this.fifth = store;
    }

    /**
     * Variant 1: first is the error list to start from, second the client whose session opens the
     * channel, third the manager, fourth the job key and fifth the items; receiver is filled later
     * by create.
     */
    public DownloadFilesJob(List list, SftpClient sg, TransferManager kz, String s, List list1, Continuation t) {
        super(2, t);
        this.variant = 1;
        this.first = list;
        this.second = sg;
        this.third = kz;
        this.fourth = s;
        this.fifth = list1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                SelectionModel model = (SelectionModel) this.receiver;
                Object current = model.source.current();
                ValueState selected = model.selected;
                // Acts only when the source's current value is the selected one, and either the
                // list holder has nothing pending or the selection is the entry this job was made
                // for.
                if (ObjectChecks.areEqual(current, selected.getValue())
                        && (((EntryListState) first).holder.pending.get() == null || ObjectChecks.areEqual(selected.getValue(), (Entry) second))) {
                    Iterable entries = (List) ((EntriesState) fourth).getValue();
                    RegistryOwner owner = (EntryStore) fifth;
                    // Each entry in the current entries list is passed to the store's registry
                    // before the map is pruned.
                    for (Entry entry : (Iterable<Entry>) entries) {
                        owner.registry().accept(entry);
                    }
                    // Drops every map entry whose key differs from the selected entry's key.
                    FloatEntryMap map = (FloatEntryMap) third;
                    long[] metadata = map.metadata;
                    // metadata holds one control byte per slot, eight to a long. Groups run from 0
                    // to lastGroup, so the final word is never visited as a group of its own.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips a group whose every control byte has its high bit set and its
                            // low bit clear, since none of those bytes can be below 128.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and to 7 for
                                // lastGroup itself. With 3 metadata words, group 0 scans 8 slots
                                // and group 1 scans 7, after which the method returns.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of slots is the current slot's control byte; a
                                    // value below 128 marks an occupied slot.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = map.keys[index];
                                        float value = map.values[index];
                                        if (!ObjectChecks.areEqual((String) key, ((Entry) selected.getValue()).key)) {
                                            map.size--;
                                            long[] meta = map.metadata;
                                            int capacity = map.capacity;
                                            // word and shift locate the slot's control byte, which
                                            // is overwritten with 254 so it no longer reads as
                                            // occupied. The same updated word is also stored at
                                            // the index computed from capacity.
                                            int word = index >> 3;
                                            int shift = (index & 7) << 3;
                                            meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[word] = meta[word] & ~(255L << shift)
                                                    | 254L << shift;
                                            // The key is cleared so the removed slot holds no
                                            // reference; its float value is left in place.
                                            map.keys[index] = null;
                                        }
                                    }
                                    // Moves the next slot's control byte into the low byte.
                                    slots >>= 8;
                                }
                                // Only the last group is short, so the scan ends after it.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            default: {
                EmptyListValue emptyList = EmptyListValue.INSTANCE;
                List items = (List) this.fifth;
                String key = (String) this.fourth;
                TransferManager transferManager = (TransferManager) this.third;
                ConcurrentHashMap sessions = transferManager.sessions;
                ConcurrentHashMap pending = transferManager.pending;
                Context context = transferManager.context;
                // Precondition: receiver must hold the TaskScope that create stores.
                TaskScope scope = (TaskScope) this.receiver;
                ResultChecks.throwOnFailure(result);
                // The job element of the coroutine context is what the loop and every report check
                // for cancellation. Its job is also the value this run expects under the key in
                // pending.
                Object element = scope.context().get(ContextKeys.JOB);
                ActiveCheck activeCheck = (ActiveCheck) element;
                // failed and succeeded are boxed, so reportFailure and the updaters receive the
                // same counters that the loop changes.
                IntBox failed = new IntBox();
                // Errors start as a copy of the first list, so entries handed in are kept and
                // count like errors from this run in every outcome check.
                ArrayList errors = ListUtils.copy((List) this.first);
                IntBox succeeded = new IntBox();
                // Names the item being processed for errors raised outside the per-file handler.
                // It stays empty if the channel fails before the first item.
                String currentName = "";
                ChannelSftp sftp = null;
                try {
                    Channel channel = ((SftpClient) this.second).session.openChannel("sftp");
                    ChannelSftp channelSftp = (ChannelSftp) channel;
                    channelSftp.connect();
                    sftp = channelSftp;
                    // Registered under the key only after connect succeeds.
                    sessions.put(key, sftp);
                    int index = 0;
                    Uri lastUri = null;
                    String lastMime = null;
                    for (Iterator iterator = items.iterator(); iterator.hasNext(); index++) {
                        DownloadItem downloadItem = (DownloadItem) iterator.next();
                        // Cancellation stops the loop without counting the rest as failed; the
                        // checks after the loop then take an inactive branch.
                        if (!activeCheck.isActive()) {
                            break;
                        }
                        currentName = downloadItem.name;
                        if (!sftp.isConnected()) {
                            // Every file from this one on is reported as not downloaded.
                            Iterable remaining = ListUtils.drop(items, index);
                            ArrayList remainingNames = new ArrayList<>(CollectionUtils.sizeOrDefault(remaining, 10));
                            for (DownloadItem remainingItem : (Iterable<DownloadItem>) remaining) {
                                remainingNames.add(remainingItem.name);
                            }
                            throw new PartialDownloadException(remainingNames);
                        }
                        // Tells the manager which item and position are in progress before any
                        // local entry is created.
                        transferManager.update(key, new CurrentItemUpdater(downloadItem, index, 3));
                        // The extension after the last dot is lowercased before lookup, so
                        // Photo.JPG and photo.jpg get the same type. An extension that MimeTypeMap
                        // does not know falls back to application/octet-stream.
                        String extension = StringUtils.substringAfterLast(downloadItem.name, '.', "").toLowerCase(Locale.ROOT);
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        if (mimeTypeFromExtension == null) {
                            mimeTypeFromExtension = "application/octet-stream";
                        }
                        ContentValues values = new ContentValues();
                        values.put("_display_name", downloadItem.name);
                        values.put("mime_type", mimeTypeFromExtension);
                        values.put("relative_path", downloadItem.relativePath);
                        // A null Uri means the Downloads entry could not be created. The item is
                        // counted as failed, and the loop moves on without reading the remote
                        // file.
                        Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        if (uri == null) {
                            failed.value++;
                            errors.add(new ErrorEntry(downloadItem.name, Objects.requireNonNull(context.getString(R.string.sftp_report_local_file_failed)), ""));
                            transferManager.update(key, new ReportUpdater(3, errors));
                            continue;
                        }
                        try {
                            OutputStream outputStream = Objects.requireNonNull(context.getContentResolver().openOutputStream(uri));
                            try {
                                // Each file gets its own counter for the progress monitor, which
                                // also receives the job check, the manager and the key.
                                TransferCounter counter = new TransferCounter();
                                sftp.get(downloadItem.remotePath, outputStream, new DownloadProgressMonitor(activeCheck, counter, transferManager, key));
                            } catch (Throwable th) {
                                // On a transfer error the stream is closed with that error passed
                                // along, then rethrown to the handler below, which deletes the
                                // partial entry.
                                StreamUtils.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            // Only a fully written and closed file counts as a success and
                            // supplies the Uri and type used for a single-file notification.
                            succeeded.value++;
                            lastMime = mimeTypeFromExtension;
                            lastUri = uri;
                        } catch (Exception fileError) {
                            // The half-written entry is removed whether or not the job was
                            // cancelled.
                            context.getContentResolver().delete(uri, null, null);
                            // Cancellation breaks out without adding an error; any other failure
                            // is recorded, and the loop continues with the next item.
                            if (!activeCheck.isActive() || fileError instanceof CancellationException) {
                                break;
                            }
                            failed.value++;
                            String name = downloadItem.name;
                            String errorMsg = fileError.getMessage();
                            // A missing or blank message is replaced by the exception's simple
                            // class name, so an IOException with no message is reported as
                            // IOException.
                            if (errorMsg == null || StringUtils.isBlank(errorMsg)) {
                                errorMsg = fileError.getClass().getSimpleName();
                            }
                            String stack = ThrowableUtils.stackTraceOf(fileError);
                            errors.add(new ErrorEntry(name, errorMsg, stack));
                            transferManager.update(key, new ReportUpdater(4, errors));
                        }
                    }

                    // If the job is still active, nothing succeeded and at least one error is
                    // listed (including entries carried in from first), the run is reported as
                    // failed with no remaining names.
                    if (activeCheck.isActive() && succeeded.value == 0 && !errors.isEmpty()) {
                        pending.remove(key, activeCheck.job);
                        reportFailure(transferManager, key, items, succeeded, errors, emptyList);
                    } else if (activeCheck.isActive()) {
                        pending.remove(key, activeCheck.job);
                        transferManager.update(key, new ProgressUpdater(failed, succeeded, errors, 1));
                        DownloadItem lastItem = (DownloadItem) ListUtils.last(items);
                        boolean isSingle = items.size() == 1;
                        String successMessage;
                        if (isSingle) {
                            successMessage = context.getString(R.string.sftp_saved_to_downloads, lastItem.relativePath + lastItem.name);
                        } else if (failed.value > 0) {
                            successMessage = context.getString(R.string.sftp_downloaded_n_files_skipped,
                                    Integer.valueOf(items.size() - failed.value), Integer.valueOf(failed.value));
                        } else {
                            successMessage = context.getString(R.string.sftp_downloaded_n_files, Integer.valueOf(items.size()));
                        }
                        // Multi-file text adds the manager's location label. The see-details line
                        // is added whenever any error is listed, even after a success.
                        String text = (isSingle ? successMessage : successMessage + "\n" + transferManager.locationLabel)
                                + (!errors.isEmpty() ? "\n" + context.getString(R.string.sftp_notify_see_details) : "");
                        int i = SshForegroundService.COMPANION;
                        // Only a single-file notification gets the file's Uri and type.
                        NotificationHelper.notifyDownloaded(context, text, isSingle ? lastUri : null, isSingle ? lastMime : null);
                    } else if (pending.remove(key, activeCheck.job)) {
                        transferManager.update(key, new StatusUpdater(26));
                    }
                } catch (Exception e) {
                    // Nothing is reported if another path already removed this job from pending (a
                    // retry runs under the same key with a job of its own).
                    if (pending.remove(key, activeCheck.job)) {
                        // Cancellation or an inactive job skips the error report and sends a
                        // status update instead.
                        if (!(e instanceof CancellationException) && activeCheck.isActive()) {
                            PartialDownloadException partialDownloadException = e instanceof PartialDownloadException ? (PartialDownloadException) e : null;
                            // A general failure is recorded against currentName. A
                            // PartialDownloadException adds a generic entry only when no errors
                            // are listed yet, and its remaining names go to reportFailure.
                            if (partialDownloadException == null) {
                                String msg = e.getMessage();
                                if (msg == null || StringUtils.isBlank(msg)) {
                                    msg = e.getClass().getSimpleName();
                                }
                                String stack = ThrowableUtils.stackTraceOf(e);
                                errors.add(new ErrorEntry(currentName, msg, stack));
                            } else if (errors.isEmpty()) {
                                String err = e.getMessage();
                                if (err == null || StringUtils.isBlank(err)) {
                                    err = e.getClass().getSimpleName();
                                }
                                String stack = ThrowableUtils.stackTraceOf(e);
                                errors.add(new ErrorEntry("", err, stack));
                            }
                            reportFailure(transferManager, key, items, succeeded, errors,
                                    partialDownloadException != null ? partialDownloadException.remaining : emptyList);
                        } else {
                            transferManager.update(key, new StatusUpdater(27));
                        }
                    }
                } finally {
                    // Disconnect errors are swallowed, so this job's channel and job always leave
                    // sessions and pending; a retry's entries under the same key stay.
                    if (sftp != null) {
                        try {
                            sftp.disconnect();
                        } catch (Throwable ignored) {
                        }
                    }
                    sessions.remove(key, sftp);
                    pending.remove(key, activeCheck.job);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants start a fresh copy made by create from the continuation and scope, then
        // run its body at once with the unit value as result.
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                ((DownloadFilesJob) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((DownloadFilesJob) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation t, Object f) {
        // Variant 0 ignores f and keeps the stored model as receiver; variant 1 puts f, the
        // TaskScope, into the copy's receiver.
        switch (this.variant) {
            case 0:
                return new DownloadFilesJob((SelectionModel) this.receiver, (EntryListState) this.first, (Entry) this.second,
                        (FloatEntryMap) this.third, (EntriesState) this.fourth, (EntryStore) this.fifth, t);
            default: {
                DownloadFilesJob downloadFilesJob = new DownloadFilesJob((List) this.first, (SftpClient) this.second,
                        (TransferManager) this.third, (String) this.fourth, (List) this.fifth, t);
                downloadFilesJob.receiver = f;
                return downloadFilesJob;
            }
        }
    }

}
