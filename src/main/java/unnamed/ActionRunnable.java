/*
 * Runs one of two deferred actions chosen by classId, with the five generic fields holding
 * different objects in each branch. Branch 0 builds a formatted string and launches a BarAction in
 * the view model's scope. The default branch handles a tap on a remote entry: it toggles the
 * entry's selection, opens a directory, or launches ResolveAction for a file on the IO dispatcher.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class ActionRunnable implements Lambda0 {
    public final int classId;
    public final Object $bar;
    public final Object $extra;
    public final Object $index;
    public final Object $itemName;
    public final Object $onSelect;

    /**
     * Arguments map to fields in order; what each field holds depends on classId, as the casts in
     * invoke show.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.$bar = obj;
        this.$extra = obj2;
        this.$index = obj3;
        this.$itemName = obj4;
        this.$onSelect = obj5;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                ExtraBarViewModel viewModel = (ExtraBarViewModel) this.$bar;
                ExtraBarData extra = (ExtraBarData) this.$extra;
                // $index is the format pattern and $itemName its only argument, so pattern
                // "%s.bak" with name "a" gives ext "a.bak".
                String ext = String.format((String) this.$index, Arrays.copyOf(new Object[]{(String) this.$itemName}, 1));
                ScopedCallback callback = new ScopedCallback((Lambda1) this.$onSelect, 1);
                AppKt.launch(ViewModelScopes.scopeOf(viewModel), null, new BarAction(extra, ext, viewModel, callback, null, 2), 3);
                return unit;
            }
            default: {
                DirectoryListing listing = (DirectoryListing) this.$index;
                MutableValue selected = (MutableValue) this.$onSelect;
                RemoteEntry entry = (RemoteEntry) this.$bar;
                // In selection mode the entry is removed from the set if present and added
                // otherwise, and the result of SetOps.minus or plus is written back through
                // setValue.
                if (TransferKt.isSelectionMode((MutableValue) this.$itemName)) {
                    selected.setValue(((Set) selected.getValue()).contains(entry) ? SetOps.minus((Set) selected.getValue(), entry)
                            : SetOps.plus((Set) selected.getValue(), entry));
                } else {
                    boolean isDirectory = entry.isDirectory;
                    String name = entry.name;
                    SftpViewModel sftpViewModel = (SftpViewModel) this.$extra;
                    String path = listing.path;
                    if (isDirectory) {
                        // Trailing slashes are trimmed before joining, so "/home/" with "docs"
                        // gives "/home/docs", and the root "/" gives "/docs".
                        sftpViewModel.loadDirectory(StringOps.trimEnd(path, '/') + "/" + name);
                    } else {
                        path.getClass();
                        RemoteFileClient client = sftpViewModel.sftpClient;
                        // A file is resolved only when both a client and a host key are present;
                        // otherwise the tap does nothing.
                        if (client != null) {
                            String hostKey = sftpViewModel.hostKey;
                            if (hostKey != null) {
                                String filePath = TextConcat.concat(StringOps.trimEnd(path, '/'), "/", name);
                                kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(sftpViewModel);
                                DispatcherRef dispatcher = Dispatchers2.DEFAULT;
                                AppKt.launch(scope, DispatcherHolder.IO, new ResolveAction(sftpViewModel, entry, filePath, hostKey, client, null), 2);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
