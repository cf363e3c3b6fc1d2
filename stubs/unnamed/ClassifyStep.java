// Stands in for the text classifier's pending classification under this name: the range and text to classify.
package unnamed;

public final class ClassifyStep {
    public final long range;
    public final Object classifier;
    public final Object owner;
    public final CharSequence text;

    public ClassifyStep(long range, Object classifier, Object owner, CharSequence text) {
        this.range = range;
        this.classifier = classifier;
        this.owner = owner;
        this.text = text;
    }
}