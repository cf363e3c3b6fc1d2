/*
 * Emits one fixed piece of settings content, chosen by the index given at construction. g casts
 * its first argument to a vu0 composer and its second to an Integer flag word, then switches on
 * index. Indices 0 through 26, and 28, each pass one string resource, read through xn1 with the
 * composer, to jw2.b with identical trailing arguments. Index 27 passes bu.x() to nz0.a, and every
 * other index passes h62.r() with the sftp_back_cd string to nz0.a. Each branch gates its work on
 * composer.R and otherwise calls composer.U.
 */
package unnamed;

import com.pelrezo.R;

public final class SettingsDialogContent implements du0 {
    public final int index;

    /**
     * There is no range check, so any index outside 0 to 28, including a negative one, takes the
     * default branch.
     */
    public SettingsDialogContent(int index) {
        this.index = index;
    }

    @Override public final Object g(final Object p0, final Object p1) {
        int n = this.index;
        // h23.a is the result for every index and for both outcomes of the composer.R gate.
        final h23 instance = h23.a;
        switch (n) {
            // Index 27 is one of only two branches that call nz0.a instead of jw2.b. It passes
            // bu.x(), two nulls, 0L, and the literals 48 and 12.
            case 27: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                // This gate is shared by every branch. composer.R gets the low bit of flags and
                // whether the low two bits differ from 2. For flags 2 the arguments are 0 and
                // false, for flags 3 they are 1 and true, and for flags 0 they are 0 and true.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    nz0.a(bu.x(), null, null, 0L, composer, 48, 12);
                    break;
                }
                // When composer.R returns false, composer.U is the only call this branch makes,
                // and no content call is issued.
                composer.U();
                break;
            }
            // Index 28 sits after 27 in the source, but the order of case labels has no effect on
            // which branch runs.
            case 28: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The scrollback title, looked up through xn1.w with the composer, is the only
                    // varying argument. Every other slot gets the same null, 0 and false literals
                    // and the trailing 0, 0, 262142 that all text branches use.
                    jw2.b(xn1.w(R.string.settings_scrollback_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 26 holds the font size subtitle and index 25 the font size title, following
            // the title-then-subtitle order most pairs here use.
            case 26: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_font_size_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            case 25: {
                final vu0 composer = (vu0) p0;
                // As in every branch, p1 is unboxed from Integer before the gate runs, so a null
                // p1 throws a NullPointerException here.
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_font_size_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 24 shows the keep-screen-on subtitle. Its title is at index 17, so related
            // strings are not always adjacent in index order.
            case 24: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_keep_screen_on_subtitle, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 23 shows the double-tap title; no matching subtitle string appears among these
            // branches.
            case 23: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_double_tap_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 22 shows the terminal colors title, again with no subtitle branch beside it.
            case 22: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_terminal_colors_title, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 21 holds the host sort subtitle, paired with the host sort title at index 20.
            case 21: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_host_sort_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            case 20: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_host_sort_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 19 shows the theme title, built the same way as the other plain text branches.
            case 19: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_theme_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 18 holds the encrypt dialog body; its dialog title is at 16, with the
            // unrelated keep-screen-on title at 17 between them.
            case 18: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_encrypt_dialog_body, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            case 17: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_keep_screen_on_title, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 16 is the encrypt dialog title, a separate string from the encrypt setting
            // title at index 6.
            case 16: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_encrypt_dialog_title, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 15 is the only branch that formats a string. xn1.x fills
            // settings_about_version with two fixed arguments, the result goes through k02.f with
            // an empty string, and that value goes to jw2.b.
            case 15: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(k02.f(xn1.x(R.string.settings_about_version, new Object[] { "1.17.1", 34 }, composer), ""), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 14 shows the about-app string, one of the two about strings next to the
            // formatted line at 15.
            case 14: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_about_app, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 13 shows the language label on its own, with no subtitle branch.
            case 13: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_language, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 12 holds the backup import subtitle, paired with the import title at 11.
            case 12: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_backup_import_subtitle, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            case 11: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_backup_import_title, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 10 shows the invert-scroll subtitle; no title for it appears among these
            // branches.
            case 10: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_invert_scroll_subtitle, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 9 holds the backup export subtitle, paired with the export title at 8.
            case 9: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_backup_export_subtitle, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            case 8: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_backup_export_title, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 7 holds the encrypt setting subtitle, paired with the title at 6 and separate
            // from the dialog strings at 16 and 18.
            case 7: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_encrypt_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            case 6: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_encrypt_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 5 holds the allow-screenshots subtitle, paired with its title at 4.
            case 5: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_allow_screenshots_subtitle, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            case 4: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_allow_screenshots_title, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 3 shows the confirm-exit subtitle; no confirm-exit title appears among these
            // branches.
            case 3: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_confirm_exit_subtitle, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 2 holds the lock-after subtitle, paired with its title at 1.
            case 2: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_lock_after_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            case 1: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.settings_lock_after_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Index 0 shows the lock disclaimer body, the only text here whose resource name
            // starts with lock rather than settings.
            case 0: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    jw2.b(xn1.w(R.string.lock_disclaimer_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
                composer.U();
                break;
            }
            // Reached for any index below 0 or above 28. It passes h62.r(), the sftp_back_cd
            // string, a null and 0L to nz0.a, with 0 and 12, where index 27 passes 48.
            default: {
                final vu0 composer = (vu0) p0;
                final int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    nz0.a(h62.r(), xn1.w(R.string.sftp_back_cd, composer), null, 0L, composer, 0, 12);
                    break;
                }
                composer.U();
                break;
            }
        }
        return instance;
    }
}
