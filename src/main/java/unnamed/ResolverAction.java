package unnamed;

import kotlin.Unit;

/**
 * One button of a conflict dialog: 6 to 8 answer a download batch (skip, overwrite, cancel), 9 to 11 a single upload
 * (keep both, replace, cancel), 12 to 14 an upload batch (skip, overwrite, cancel).
 */
public final class ResolverAction implements Func0, ChannelOpener {
    public final Object resolve;
    public final int kind;

    public ResolverAction(Object resolve, int kind) {
        this.resolve = resolve;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int choice;
        switch (this.kind) {
            case 6:
            case 12:
                choice = 0;
                break;
            case 7:
            case 10:
            case 13:
                choice = 1;
                break;
            case 9:
                choice = 3;
                break;
            default:
                choice = 2;
                break;
        }
        return ComposeRuntime.call(this.resolve, choice);
    }
}
