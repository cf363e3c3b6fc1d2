// Stands in for the code editor view (sora-editor's CodeEditor): the language it highlights with and its text.
package unnamed;

public class EditorHost {
    public Object language;
    public String text = "";

    public void setEditorLanguage(Object language) {
        this.language = language;
    }

    public void setText(String text) {
        this.text = text;
    }
}
