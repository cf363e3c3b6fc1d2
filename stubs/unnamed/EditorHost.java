// Stands in for the code editor view (sora-editor's CodeEditor): the language it highlights with, its text, and the styles
// that the language's analyzer gives the text (what the editor would draw).
package unnamed;

public class EditorHost {
    public Object language;
    public String text = "";
    public RecordingCanvas styles;

    public void setEditorLanguage(Object language) {
        this.language = language;
        analyze();
    }

    public void setText(String text) {
        this.text = text;
        analyze();
    }

    private void analyze() {
        if (this.language instanceof EditorLanguage) {
            BaseHighlighter analyzer = ((EditorLanguage) this.language).analyzer;
            analyzer.revision++;
            this.styles = analyzer.highlight(this.text);
        }
    }
}
