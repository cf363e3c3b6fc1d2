/*
 * Provides one shared metadata source that reports nothing: null metadata, a NaN aspect ratio and
 * the unspecified timestamp.
 */
package unnamed;

public final class EmptyMetadataSource implements MetadataSource {

    public static final EmptyMetadataSource INSTANCE = new EmptyMetadataSource();

    @Override
    public final Metadata getMetadata() {
        return null;
    }

    @Override
    public final float getAspectRatio() {
        // NaN is unequal even to itself, so callers must test it with Float.isNaN.
        return Float.NaN;
    }

    @Override
    public final long timestamp() {
        int i = ColorDefaults.DEFAULT_INDEX;
        return ColorDefaults.UNSPECIFIED;
    }
}
