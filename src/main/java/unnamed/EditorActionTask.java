package unnamed;

public final class EditorActionTask extends g32 {

    public static final EditorActionTask INSTANCE = new EditorActionTask(0, 2, 1);

    @Override
    public final void a(p91 args, go applier, uw2 writer, se2 manager, h32 context) {
        // Invokes the function in slot 0 with the value in slot 1
        ((w01) args.e(0))
                .i((h50) args.e(1));
    }

    public EditorActionTask(int p0, int p1, int p2) {
        super(p0, p1, p2);
    }
}
