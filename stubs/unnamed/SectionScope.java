// Stands in for foundation's LazyItemScope as a lazy list's section items receive it, under this name.
package unnamed;

public class SectionScope {
    public static final SectionScope INSTANCE = new SectionScope();
}
