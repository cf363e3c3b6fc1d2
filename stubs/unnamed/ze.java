// Stands in for androidx.compose.animation.core.AnimationScope under this name (dialect B): e is its value, i whether it
// runs, d cancels it.
package unnamed;

public class ze {
    public m52 e;
    public hw1 i;
    public l01 d;
}
