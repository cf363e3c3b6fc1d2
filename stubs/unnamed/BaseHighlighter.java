// Stands in for the code editor library's incremental analyze manager: a highlighter whose revision a request is checked against.
package unnamed;

public abstract class BaseHighlighter {
    /** Raised whenever the text changes; a running pass stops once its request's revision differs. */
    public volatile long revision;

    public abstract RecordingCanvas highlight(StringBuilder input, ActionLog log);

    /** Runs a pass over text for the current revision. */
    public final RecordingCanvas highlight(CharSequence text) {
        ActionLog request = new ActionLog();
        request.revision = this.revision;
        request.highlighter = this;
        return highlight(new StringBuilder(text), request);
    }
}
