// Stands in for a DisposableEffectResult under this name (dialect B): what a disposable effect hands back, with what its
// onDispose works on. No effect is disposed here, so it only keeps them.
package unnamed;

public class y1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public y1(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public y1(Object first, Object second, Object third) {
        this(first, second, third, (byte) -1);
    }
}
