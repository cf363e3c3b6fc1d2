/*
 * Holds shared paddings a and b, sizes c (58) and d (40), and builders of eu colour sets. a and b
 * compute an eu from the given az theme once, store it in the theme's X or Y field, and return
 * that instance on later calls. d takes a's result and passes it through eu.a with vy.g and the
 * given value. c returns a zr border of width w83.k whose colour depends on the selected flag.
 */
package unnamed;

public abstract class fu {

    public static final hu1 a;

    public static final hu1 b;

    public static final float c;
    public static final float d;

    static {
        float paddingStart = TerminalUiKt.buttonPaddingStart;
        float paddingEnd = TerminalUiKt.buttonPaddingEnd;
        a = new hu1(
                paddingStart, 8.0f, paddingEnd, 8.0f);
        // The !(x >= 0) form makes d11.a run for a NaN paddingEnd as well as a negative one.
        if (!(paddingEnd >= 0.0f)) {
            d11.a("Padding must be non-negative");
        }
        b = new hu1(
                12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            d11.a("Padding must be non-negative");
        }
        c = 58.0f;
        d = 40.0f;
    }

    public static eu a(az theme)
    {
        eu prev = theme.X;
        // Once X is set, the colours are not recomputed for this theme.
        if (prev != null) return prev;
        long container = vy.f;
        long content = cz.c(theme, q31.t0);
        long disabledContainer = cz.c(theme, q31.r0);
        long disabledContent = vy.b(
            q31.s0, disabledContainer);
        eu colors = new eu(
            container, content, container, disabledContent);
        theme.X = colors;
        return colors;
    }

    public static eu b(az theme)
    {
        eu prev = theme.Y;
        if (prev != null) return prev;
        long container = vy.f;
        long content = cz.c(theme, bz.Primary);
        long disabledContainer = cz.c(theme, w83.L);
        long disabledContent = vy.b(
            w83.M, disabledContainer);
        eu colors = new eu(
            container, content, container, disabledContent);
        theme.Y = colors;
        return colors;
    }

    public static yr c(boolean selected, vu0 composer)
    {
        bz baseColor = q31.u0;
        float width = w83.k;
        long color;
        // Selected uses the q31.u0 colour as is, while unselected passes it through vy.b with
        // 0.1f. Each branch has its own Z group key.
        if (selected) {
            composer.Z(-112346942);
            color = cz.d(baseColor, composer);
            composer.p(false);
        } else {
            composer.Z(-112259336);
            long surface = cz.d(baseColor, composer);
            color = vy.b(0.1f, surface);
            composer.p(false);
        }
        return zr.a(width, color);
    }

    public static eu d(long disabledAlpha, vu0 composer)
    {
        long a = vy.g;
        // Reads the az theme with composer.j(cz.a) and starts from that theme's cached a() set.
        az theme = (az) composer.j(cz.a);
        return a(theme).a(a, disabledAlpha, a, a);
    }
}
