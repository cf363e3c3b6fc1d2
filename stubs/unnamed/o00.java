// Stands in for sora-editor's CodeEditor under this name (dialect B; EditorHost is its other name): typefaces, text size,
// word wrap, line numbers and input type are kept; l0 is subscribeEvent, which keeps the receiver of each event class.
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;
import java.util.Map;

public class o00 extends EditorHost {
    public Typeface typefaceText;
    public Typeface typefaceLineNumber;
    public float textSize;
    public boolean wordwrap;
    public boolean lineNumberEnabled;
    public int inputType;
    public final Map receivers = new LinkedHashMap();

    public void setTypefaceText(Typeface typeface) {
        this.typefaceText = typeface;
    }

    public void setTypefaceLineNumber(Typeface typeface) {
        this.typefaceLineNumber = typeface;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setWordwrap(boolean wordwrap) {
        this.wordwrap = wordwrap;
    }

    public void setLineNumberEnabled(boolean enabled) {
        this.lineNumberEnabled = enabled;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public Object l0(Class eventType, Object receiver) {
        this.receivers.put(eventType, receiver);
        return receiver;
    }
}
