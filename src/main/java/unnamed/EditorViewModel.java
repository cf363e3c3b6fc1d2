/*
 * Keeps the bar being edited, the selected key and a modified flag in three io2 holders, and
 * exposes each one through cu.e. Every edit ends by storing a new configuration in sessionState
 * and setting loadingState to true. Key edits pass through updateItems, which gives a copied row
 * list to a zt0 edit. The two move methods check the selection and the bounds first, then move the
 * selection so it follows the key.
 */
package unnamed;

import android.app.Application;

import com.pelrezo.PelreZoApp;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for editing the extra-keys configuration. Edits are applied to an
 * in-memory copy of the configuration and flag it as modified.
 */
public final class EditorViewModel
        extends xc
{
    public final SettingsStore sshService;
    public final io2 sessionState;
    public final d32 sessionStateFlow;
    /**
     * Holds an mu1 whose a is the row index and whose b is the key index in that row, or null when
     * nothing is selected; while it is null, the move methods do nothing.
     */
    public final io2 selectionState;
    public final d32 selectionFlow;
    public final io2 loadingState;
    public final d32 loadingFlow;
    /** The bar being edited (the same state as sessionState), as the preset loader writes it. */
    public final s03 selectedPreset;

    public String query;

    public EditorViewModel(Application app)
    {
        super(app);
        this.sshService = ((PelreZoApp)app).getContainer();
        sessionState = b90.k(null);
        sessionStateFlow = cu.e(sessionState);
        selectionState = b90.k(null);
        selectionFlow = cu.e(selectionState);
        loadingState = b90.k(Boolean.FALSE);
        loadingFlow = cu.e(loadingState);
        selectedPreset = (StateValue) sessionState;
    }

    public final void moveSelectionWithinGroup(int delta)
    {
        io2 selectionState = this.selectionState;
        mu1 sel = (mu1)selectionState.getValue();
        if(sel == null) return;
        int group = ((Number)sel.a).intValue();
        int idx = ((Number)sel.b).intValue();
        ExtraBarData cfg = (ExtraBarData)sessionState.getValue();
        if(cfg == null) return;
        ExtraKeyGroup g = (ExtraKeyGroup)oy.v0(cfg.rows, group);
        if(g == null) return;
        // Targets out of range are ignored. In a row of three keys, moving index 2 by +1 gives 3
        // and nothing changes, while -1 moves the key to 1 and the selection becomes (group, 1).
        int to = idx + delta;
        if(to < 0 || to >= g.keys.size()) return;
        updateItems(new MoveKeyInRow(group, idx, to));
        selectionState.j(null, new mu1(Integer.valueOf(group), Integer.valueOf(to)));
    }

    public final void moveGroup(int delta)
    {
        io2 selectionState = this.selectionState;
        mu1 sel = (mu1)selectionState.getValue();
        if(sel == null) return;
        int from = ((Number)sel.a).intValue();
        int idx = ((Number)sel.b).intValue();
        ExtraBarData cfg = (ExtraBarData)sessionState.getValue();
        if(cfg == null) return;
        List rows = cfg.rows;
        int to = from + delta;
        if(to < 0 || to >= rows.size()) return;
        // The key is read from the configuration as it was before updateItems replaces it.
        ExtraKeySpec item = (ExtraKeySpec)((ExtraKeyGroup)rows.get(from)).keys.get(idx);
        updateItems(new MoveKeyToRow(from, to, idx, item));
        // rows is still the list from before the edit, so targetCount is the target row's old key
        // count, and the new index is clamped to it. For example, index 4 moved into a row of 2
        // keys selects (to, 2).
        int targetCount = ((ExtraKeyGroup)rows.get(to)).keys.size();
        int newIdx = idx > targetCount ? targetCount : idx;
        selectionState.j(null, new mu1(Integer.valueOf(to), Integer.valueOf(newIdx)));
    }

    public final void setText(String text)
    {
        ExtraBarData old = (ExtraBarData)sessionState.getValue();
        ExtraBarData updated = old != null ? ExtraBarData.copy(old, null, text, null, null, 13) : null;
        sessionState.i(updated);
        Boolean true_ = Boolean.TRUE;
        loadingState.j(null, true_);
    }

    public final void updateItems(zt0 edit)
    {
        ExtraBarData old = (ExtraBarData)sessionState.getValue();
        ExtraBarData updated = null;
        if(old != null)
        {
            List source = old.rows;
            // The edit changes only this copy, so the previous configuration's row list is left as
            // it was; with no configuration, null is stored and the flag is still set.
            ArrayList rows = new ArrayList(source);
            edit.i(rows);
            updated = ExtraBarData.copy(old, null, null, rows, null, 11);
        }
        sessionState.i(updated);
        Boolean true_ = Boolean.TRUE;
        loadingState.j(null, true_);
    }
}
