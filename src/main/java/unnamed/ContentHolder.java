/*
 * Pairs a replaceable content block with a default value provider taken from
 * DefaultValues.DEFAULT_VALUE at construction.
 */
package unnamed;

public final class ContentHolder {
    public ContentBlock content;
    public final ValueProvider defaultValue;

    public ContentHolder(ContentBlock content) {
        ValueProvider defaultValue = DefaultValues.DEFAULT_VALUE;
        this.content = content;
        this.defaultValue = defaultValue;
    }
}
