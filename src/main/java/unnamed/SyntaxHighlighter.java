/*
 * Turns a text buffer into a grid of style runs, one row per newline-separated line, using a
 * hand-written scanner chosen by the ConfigFormat. For each line the scanner yields TokenSpan
 * ranges, and the XML scanner also reports whether a comment is still open, which is fed into the
 * next line. Spans are written into the DecryptedPacket as style changes at their start and end.
 * Missing rows are then padded from the last run, and the rows are wrapped in a StyleGrid inside a
 * new RecordingCanvas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A text-grid highlighter that tokenizes the input line by line according to a
 * {@link ConfigFormat}, recording a style code at the start and end of every token.
 *
 * Non-XML formats get comments, quoted strings, `$` variables, `&`/`*` references,
 * numbers, INI `[section]` headers, keywords and `key=` / `key:` keys.
 * XML gets `<!-- ... -->` comments (multi-line), tags, attribute names, strings
 * and entities.
 */
public final class SyntaxHighlighter extends BaseHighlighter {
    /**
     * Style codes, one per TokenKind ordinal in the switch below; STYLE_STRING also serves as the
     * base style, written at column 0 and after each span.
     */
    public static final byte STYLE_STRING;
    public static final byte STYLE_VARIABLE;
    public static final byte STYLE_STRING2;
    public static final byte STYLE_COMMENT;
    public static final byte STYLE_KEYWORD;
    public static final byte STYLE_KEY;
    public static final byte STYLE_NUMBER;
    public static final byte STYLE_TAG;
    public final ConfigFormat syntax;

    static {
        StyleCodes.validate(5);
        STYLE_STRING = 5;
        StyleCodes.validate(22);
        STYLE_VARIABLE = 22;
        StyleCodes.validate(24);
        STYLE_STRING2 = 24;
        StyleCodes.validate(34);
        STYLE_COMMENT = 34;
        StyleCodes.validate(21);
        STYLE_KEYWORD = 21;
        StyleCodes.validate(33);
        STYLE_KEY = 33;
        StyleCodes.validate(32);
        STYLE_NUMBER = 32;
        StyleCodes.validate(25);
        STYLE_TAG = 25;
    }

    public SyntaxHighlighter(ConfigFormat syntax) {
        super();
        this.syntax = syntax;
    }

    @Override
    public final RecordingCanvas highlight(StringBuilder input, ActionLog log) {
        DecryptedPacket out = new DecryptedPacket((byte) 24);
        String text = input.toString();

        int lineStart = 0;
        int row = 0;
        boolean inXmlComment = false;
        // Stops early once the request's revision no longer matches its highlighter.
        while (lineStart <= text.length() && log.revision == ((BaseHighlighter) log.highlighter).revision) {
            // A missing newline means the last line runs to the end of the text. Because the loop
            // allows lineStart == length, text ending in '\n' yields one extra empty row and empty
            // text yields one row; "a\nb" gives the rows "a" and "b".
            int lineEnd = StringUtils.indexOfChar(text, '\n', lineStart, 4);
            if (lineEnd < 0) {
                lineEnd = text.length();
            }
            Set shellKeywords = SyntaxRules.SHELL_KEYWORDS;
            String line = text.substring(lineStart, lineEnd);
            ConfigFormat syntax = this.syntax;
            ValuePair result;
            if (syntax == ConfigFormat.PLAIN) {
                result = new ValuePair(EmptyItemList.INSTANCE, Boolean.FALSE);
            } else if (syntax != ConfigFormat.XML) {
                ArrayList spans = new ArrayList<>();
                // Comment characters depend only on the format's ordinal; ordinals outside 1 to 4
                // get an empty set, so no character starts a comment for them.
                int ordinal = syntax.ordinal();
                String commentChars;
                if (ordinal == 1 || ordinal == 2) {
                    commentChars = "#";
                } else if (ordinal == 3) {
                    commentChars = "#;";
                } else if (ordinal == 4) {
                    commentChars = "#";
                } else {
                    commentChars = "";
                }
                // In these formats the first word of a line is a command or directive.
                boolean commandFirst = syntax == ConfigFormat.CONF || syntax == ConfigFormat.SHELL;
                int i = 0;
                while (true) {
                    if (i >= line.length()) {
                        result = new ValuePair(spans, inXmlComment);
                        break;
                    }
                    char c = line.charAt(i);
                    // A comment character outside a string or variable ends the line's scan: in "a
                    // = 1 # x" the comment span runs from the '#' to the end of the line.
                    if (StringUtils.contains(commentChars, c)) {
                        spans.add(new TokenSpan(i, line.length(), TokenKind.COMMENT));
                        result = new ValuePair(spans, Boolean.FALSE);
                        break;
                    }
                    if (c == '"' || c == '\'') {
                        int end = SyntaxRules.scanQuoted(line, i, c);
                        spans.add(new TokenSpan(i, end, TokenKind.STRING));
                        i = end;
                        continue;
                    }
                    if (c == '$' && (syntax == ConfigFormat.SHELL || syntax == ConfigFormat.CONF)) {
                        // $NAME or ${...}
                        int end = i + 1;
                        // For "$HOME/x" the name run stops at '/', giving 0..5; "${a}" ends just
                        // past the '}', at 4; an unclosed "${a" runs to the end of the line.
                        if (end >= line.length() || line.charAt(end) != '{') {
                            int j;
                            for (j = end; j < line.length(); j++) {
                                if (!Character.isLetterOrDigit(line.charAt(j)) && line.charAt(j) != '_') {
                                    break;
                                }
                            }
                            end = j;
                        } else {
                            end = StringUtils.indexOfChar(line, '}', end, 4);
                            if (end < 0) {
                                end = line.length();
                            } else {
                                end++;
                            }
                        }
                        spans.add(new TokenSpan(i, end, TokenKind.VARIABLE));
                        i = end;
                        continue;
                    }
                    if (c == '&' || c == '*') {
                        int end;
                        // Only YAML gives & and * a span, covering the word that follows;
                        // elsewhere, or when no word follows, the character is simply skipped.
                        if (syntax == ConfigFormat.YAML) {
                            end = SyntaxRules.scanWord(i + 1, line);
                        } else {
                            end = i + 1;
                        }
                        if (end > i + 1) {
                            spans.add(new TokenSpan(i, end, TokenKind.VARIABLE));
                        }
                        i = end;
                        continue;
                    }
                    // Numbers that don't continue a word, with an optional short unit suffix.
                    if (Character.isDigit(c) && (i == 0
                            || !(Character.isLetterOrDigit(line.charAt(i - 1)) || line.charAt(i - 1) == '_'))) {
                        int end;
                        // Digits and dots form the value, then letters are taken as a unit while
                        // the span so far is 12 characters or fewer: "10ms" becomes one span 0..4,
                        // while the '8' in "x86" is not scanned here because it follows a letter.
                        for (end = i; end < line.length()
                                && (Character.isDigit(line.charAt(end)) || line.charAt(end) == '.'); end++) {}
                        for (; end < line.length() && Character.isLetter(line.charAt(end)) && end - i <= 12; end++) {}
                        spans.add(new TokenSpan(i, end, TokenKind.NUMBER));
                        i = end;
                        continue;
                    }
                    if (c == '[' && syntax == ConfigFormat.INI && StringUtils.isBlank(StringUtils.prefix(i, line))) {
                        // A missing ']' makes close 0, so the section runs to the end of the line;
                        // "[core]" gives 0..6. The blank-prefix test means only a '[' that leads
                        // the line counts.
                        int close = StringUtils.indexOfChar(line, ']', i, 4) + 1;
                        int end = close > 0 ? close : line.length();
                        spans.add(new TokenSpan(i, end, TokenKind.KEYWORD));
                        i = end;
                        continue;
                    }
                    // Any other character that cannot start a word is passed over without a span.
                    if (!Character.isLetter(c) && c != '_' && c != '/') {
                        i++;
                        continue;
                    }
                    int end = SyntaxRules.scanWord(i, line);
                    String word = line.substring(i, end);
                    String before = StringUtils.prefix(i, line);
                    TokenKind kind;
                    // Words in LITERAL_WORDS get the NUMBER kind. In SHELL, words from
                    // SHELL_KEYWORDS become KEYWORD, and in CONF and SHELL so does the first word
                    // on a line; every other word is tested as a key.
                    if (SyntaxRules.LITERAL_WORDS.contains(word)) {
                        kind = TokenKind.NUMBER;
                    } else if ((syntax != ConfigFormat.SHELL || !SyntaxRules.SHELL_KEYWORDS.contains(word))
                            && (!commandFirst || !StringUtils.isBlank(before))) {
                        // A word followed by `=` or `:` (depending on the format) is a key.
                        int j;
                        // Only spaces are skipped, so a tab before the separator leaves the word
                        // plain. Ordinals 2 and 3 treat "name = x" as a key through '=', ordinals
                        // 4 and 5 need ':', and any other ordinal never yields keys.
                        for (j = end; j < line.length() && line.charAt(j) == ' '; j++) {}
                        if (j >= line.length()) {
                            kind = TokenKind.PLAIN;
                        } else {
                            int keyOrdinal = syntax.ordinal();
                            boolean isKey = keyOrdinal != 2 && keyOrdinal != 3
                                    ? (keyOrdinal == 4 || keyOrdinal == 5) && line.charAt(j) == ':'
                                    : line.charAt(j) == '=';
                            kind = isKey ? TokenKind.KEY : TokenKind.PLAIN;
                        }
                    } else {
                        kind = TokenKind.KEYWORD;
                    }
                    // Plain words add no span and keep the base style.
                    if (kind != TokenKind.PLAIN) {
                        spans.add(new TokenSpan(i, end, kind));
                    }
                    i = end;
                }
            } else {
                ArrayList spans = new ArrayList<>();
                int i = 0;
                while (i < line.length()) {
                    // Multi-line `<!-- ... -->` comments.
                    if (inXmlComment) {
                        // Searches for "-->" from the current column; if it is absent, the rest of
                        // the line is comment and the state stays open for the next line.
                        int end = StringUtils.indexOfText(line, "-->", i, false, 4);
                        int stop = end < 0 ? line.length() : end + 3;
                        spans.add(new TokenSpan(i, stop, TokenKind.COMMENT));
                        inXmlComment = end < 0;
                        i = stop;
                        continue;
                    }
                    if (line.startsWith("<!--", i)) {
                        // This only sets the state; the branch above opens the comment span from
                        // this column.
                        inXmlComment = true;
                        continue;
                    } else if (line.charAt(i) == '<') {
                        // <tag ...> or </tag>
                        int j = i + 1;
                        // The word scan starts after an optional '/', but the span still begins at
                        // the '<', so it covers the bracket, the slash and the tag name.
                        int slash = j < line.length() && line.charAt(j) == '/' ? 1 : 0;
                        int end = SyntaxRules.scanWord(j + slash, line);
                        spans.add(new TokenSpan(i, end, TokenKind.TAG));
                        i = end;
                        continue;
                    } else if (line.charAt(i) == '"' || line.charAt(i) == '\'') {
                        int end = SyntaxRules.scanQuoted(line, i, line.charAt(i));
                        spans.add(new TokenSpan(i, end, TokenKind.STRING));
                        i = end;
                        continue;
                    } else if (line.charAt(i) == '&') {
                        // entities: &amp; etc.
                        int eq = StringUtils.indexOfChar(line, ';', i, 4);
                        // An entity needs `;` within 10 characters of `&`: "&amp;" at 0 finds `;`
                        // at 4 and gives 0..5. A missing `;` (−1) fails the second test, and the
                        // `&` is skipped.
                        if (eq <= i + 10 && i + 1 <= eq) {
                            spans.add(new TokenSpan(i, eq + 1, TokenKind.NUMBER));
                            i = eq + 1;
                            continue;
                        }
                    } else if (Character.isLetter(line.charAt(i))) {
                        // attribute name followed by `=`
                        int j;
                        // An attribute name may hold letters, digits, '_', '-' and ':', and must
                        // be followed directly by '='; with a space before the '=' it is not
                        // marked as a key.
                        for (j = i; j < line.length()
                                && (Character.isLetterOrDigit(line.charAt(j)) || StringUtils.contains("_-:", line.charAt(j))); j++) {}
                        if (j < line.length() && line.charAt(j) == '=') {
                            int end = SyntaxRules.scanWord(i, line);
                            spans.add(new TokenSpan(i, end, TokenKind.KEY));
                            i = end;
                            continue;
                        }
                    }
                    // Reached for every character that matched nothing, including an '&' with no
                    // closing ';', so each such character advances the scan by one.
                    i++;
                }
                result = new ValuePair(spans, inXmlComment);
            }
            // The second value carries the XML comment state into the next line; for other formats
            // it stays false, because only the XML branch ever sets it.
            List lineSpans = (List) result.first;
            inXmlComment = (Boolean) result.second;

            // Start the line with the default style and layer the span styles on top.
            out.set(row, 0, STYLE_STRING);
            for (TokenSpan sp : (List<TokenSpan>) lineSpans) {
                int start = sp.start;
                byte st;
                switch (sp.kind.ordinal()) {
                    case 0:
                        st = STYLE_STRING;
                        break;
                    case 1:
                        st = STYLE_VARIABLE;
                        break;
                    case 2:
                        st = STYLE_STRING2;
                        break;
                    case 3:
                        st = STYLE_COMMENT;
                        break;
                    case 4:
                        st = STYLE_KEYWORD;
                        break;
                    case 5:
                        st = STYLE_KEY;
                        break;
                    case 6:
                        st = STYLE_NUMBER;
                        break;
                    case 7:
                        st = STYLE_TAG;
                        break;
                    default:
                        Exhaustive.fail();
                        return null;
                }
                // Each span becomes two style changes, its own style at the start and the base
                // style at the end, so text between spans returns to the default.
                out.set(row, start, st);
                out.set(row, sp.end, STYLE_STRING);
            }

            lineStart = lineEnd + 1;
            row++;
        }

        // Pad missing rows with a copy of the last style run.
        ArrayList rows = (ArrayList) out.rows;
        // Appends copies of the last run, moved to column 0, until the list holds row + 1 entries;
        // with two lines and one stored row, two copies are added. If no run was stored, a run
        // built from 5, the same value as STYLE_STRING, is used.
        int filled = rows.size() - 1;
        StyleRun lastRun = (StyleRun) out.lastRun;
        if (lastRun == null) {
            lastRun = StyleRun.create(0, 5L);
        }
        for (; filled < row; filled++) {
            ArrayList runs = new ArrayList<>();
            StyleRun run = lastRun.copy();
            run.column = 0;
            runs.add(run);
            rows.add(runs);
        }
        ArrayList allRows = (ArrayList) out.rows;
        StyleGrid grid = new StyleGrid(allRows);
        // The returned canvas holds only the grid; its overlay list starts empty with room for 128
        // entries.
        RecordingCanvas canvas = new RecordingCanvas();
        canvas.grid = grid;
        canvas.overlays = new ArrayList<>(128);
        return canvas;
    }
}
