// Stands in for an unidentified view-backed owner under this name: only the members its disposal reads (nothing is rendered).
package unnamed;

public class Scheduler {
    /** Whether it has been released. */
    public boolean R;
    public Steps B0;
    public Steps c;
    public Steps C0;
    public Release h;
    public re1 y0;
    public Object Q0;
    public Object e = new Object();
    public i70 t0;
    public i70 v0;

    /** Steps run on disposal (d is a nested one); each does nothing here. */
    public static class Steps {
        public Steps d;

        public void a() {
        }

        public void b() {
        }

        public void e() {
        }

        public void f() {
        }
    }

    /** Where the release step goes. */
    public interface Release {
        void a(yl0 release);
    }
}