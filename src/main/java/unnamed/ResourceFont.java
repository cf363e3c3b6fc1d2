/*
 * Describes a font by resource id, weight and c, with equality over those three fields. a() and
 * b() always return 0, and the style named in toString is always FontStyles.name(0).
 */
package unnamed;

public final class ResourceFont implements FontSpec {
    public final int resId;
    public final FontWeights weight;
    public final sr0 c;

    public ResourceFont(int resId, FontWeights weight, sr0 c) {
        super();
        this.resId = resId;
        this.weight = weight;
        this.c = c;
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final FontWeights getWeight() {
        return this.weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceFont)) {
            return false;
        } else {
            ResourceFont font = (ResourceFont) other;
            if (this.resId != font.resId) {
                return false;
            } else if (!r31.m(this.weight, font.weight)) {
                return false;
            } else {
                return c.equals(font.c);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes resId and weight.a with factor 31, folds in two HashMix.step rounds seeded with 0,
        // then adds the hash of c.a.
        int result = this.resId * 31 + this.weight.a;
        result = HashMix.step(0, result * 31, 31);
        result = HashMix.step(0, result, 31);
        return c.a.hashCode() + result;
    }

    @Override
    public final String toString() {
        String styleName = FontStyles.name(0);
        // The loading strategy text is fixed and not read from any field.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=" + styleName + ", loadingStrategy=Blocking)";
    }
}
