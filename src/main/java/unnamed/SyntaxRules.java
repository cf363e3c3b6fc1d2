package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The word lists and scanners of the config-file highlighter. */
public final class SyntaxRules {
    /** Shell reserved words and common builtins. */
    public static final Set SHELL_KEYWORDS = new HashSet(Arrays.asList(
            "if", "then", "else", "elif", "fi", "for", "while", "until", "do", "done", "case", "esac", "in",
            "function", "select", "time", "return", "break", "continue", "exit", "export", "local", "readonly",
            "declare", "typeset", "unset", "shift", "source", "alias", "unalias", "set", "eval", "exec", "trap",
            "echo", "printf", "read", "cd", "test"));

    /** Words shown like numbers: booleans and nulls of the config formats. */
    public static final Set LITERAL_WORDS = new HashSet(Arrays.asList(
            "true", "false", "yes", "no", "on", "off", "null", "none", "True", "False", "Yes", "No", "On", "Off",
            "TRUE", "FALSE", "YES", "NO", "ON", "OFF", "NULL", "None", "~"));

    private SyntaxRules() {
    }

    /**
     * The end (exclusive) of the string quoted by quote that starts at start: just after the
     * closing quote, or the line's end when it is not closed. A backslash escapes the next
     * character inside double quotes.
     */
    public static int scanQuoted(String line, int start, char quote) {
        int i = start + 1;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (c == '\\' && quote == '"' && i + 1 < line.length()) {
                i += 2;
                continue;
            }
            if (c == quote) {
                return i + 1;
            }
            i++;
        }
        return line.length();
    }

    /** The end (exclusive) of the word at start: letters, digits and _ - . / characters. */
    public static int scanWord(int start, String line) {
        int i = start;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.' && c != '/') {
                break;
            }
            i++;
        }
        return i;
    }
}
