package unnamed;

/** What a highlighted token is; SyntaxHighlighter maps each (by ordinal) to a style. */
public enum TokenKind {
    PLAIN,
    VARIABLE,
    STRING,
    COMMENT,
    KEYWORD,
    KEY,
    NUMBER,
    TAG
}
