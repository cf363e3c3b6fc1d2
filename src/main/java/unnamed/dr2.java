package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * An action on the selected entries of the folder title: kind 1 downloads them, 2 cuts them (they move where they are
 * pasted); selection mode ends.
 */
public final class dr2 implements ClipboardAction, l01 {
    public final SftpBrowserViewModel viewModel;
    public final String path;
    public final hw1 selected;
    public final hw1 selectionMode;
    public final byte kind;

    public dr2(SftpBrowserViewModel viewModel, String path, hw1 selected, hw1 selectionMode, byte kind) {
        this.viewModel = viewModel;
        this.path = path;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List entries = new ArrayList((Collection) this.selected.getValue());
        this.selected.setValue(Collections.emptySet());
        this.selectionMode.setValue(Boolean.FALSE);
        if (this.kind == 1) {
            this.viewModel.download(this.path, entries);
        } else {
            this.viewModel.cut(this.path, entries);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
