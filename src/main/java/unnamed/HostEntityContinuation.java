/*
 * Keeps the state of SshHostViewModel.loadStoredAuth between steps, in host and label. s records
 * the resumed result, sets the highest bit of label, and calls loadStoredAuth again with this
 * object.
 */
package unnamed;

import com.pelrezo.data.db.HostEntity;

/**
 * Continuation for {@link SshHostViewModel#loadStoredAuth}.
 */
public final class HostEntityContinuation extends u50 {
    public final SshHostViewModel viewModel;
    public HostEntity host;
    public Object result;
    public int label;

    public HostEntityContinuation(SshHostViewModel viewModel, u50 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadStoredAuth(null, this);
    }
}
