/*
 * Holds mutable graphics-layer properties with their defaults and records in changedFlags which of
 * them were modified. Each setter compares the new value with the current one and, only on a
 * difference, sets that property's bit and stores the value, so writing the same value again
 * leaves the mask untouched. reset returns every property to its default with the same
 * compare-and-flag steps, then zeroes the mask. Density queries are forwarded to the density
 * field.
 */
package unnamed;

/**
  Internal containers storing graphics layer properties for a composable
 */
public final class GraphicsLayerState implements Density {

    /**
     * getDensity and getFontScale both read from this delegate, so replacing it changes what both
     * report.
     */
    public Density density = CollectionFactory.defaultDensity();

    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX = 0f;
    public float translationY = 0f;
    public float shadowElevation = 0f;
    public long transformOrigin = TransformOrigins.DEFAULT;
    public long pivot = TransformOrigins.DEFAULT;
    public float rotationX = 0f;
    public float rotationY = 0f;
    public float rotationZ = 0f;
    public float cameraDistance = 8f;
    public long ambientShadowColor = ColorValue.DEFAULT;
    public AnimationFactory shape = RectangleShapes.RECTANGLE;
    public boolean clip = false;
    public RenderEffect renderEffect = null;
    public int filterQuality = 3;
    public int compositingStrategy = 0;
    public long size = 9205357640488583168L;
    public Outline outline = null;
    public BlendMode blendMode = BlendMode.DEFAULT;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * One bit per property: scaleX 0x1, scaleY 0x2, alpha 0x4, translationX 0x8, translationY
     * 0x10, shadowElevation 0x20, transformOrigin 0x40, pivot 0x80, rotationX/Y/Z
     * 0x100/0x200/0x400, cameraDistance 0x800, ambientShadowColor 0x1000, shape 0x2000, clip
     * 0x4000, compositingStrategy 0x8000, renderEffect 0x40000, filterQuality 0x80000, blendMode
     * 0x100000. For example, setScaleX(2f) then setAlpha(0.5f) from the defaults leaves 0x5.
     */
    public int changedFlags;

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    public final void setAlpha(float alpha) {
        // Float comparison uses !=. NaN therefore counts as a change on every call (NaN != NaN),
        // while 0f and -0f compare equal and set no bit.
        if (this.alpha != alpha) {
            changedFlags |= 4;
            this.alpha = alpha;
        }
    }

    public final void setTransformOrigin(long value) {
        long current = transformOrigin;
        int marker = ColorDefaults.INIT;
        // Packed long offsets are compared through Offsets.equals; only a difference sets bit
        // 0x40.
        if (!Offsets.equals(current, value)) {
            changedFlags |= 0x40;
            transformOrigin = value;
        }
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            changedFlags |= 0x4000;
            clip = value;
        }
    }

    public final void setScaleX(float value) {
        if (scaleX != value) {
            changedFlags |= 1;
            scaleX = value;
        }
    }

    public final void setScaleY(float value) {
        if (scaleY != value) {
            changedFlags |= 0b10;
            scaleY = value;
        }
    }

    public final void setShadowElevation(float value) {
        if (shadowElevation != value) {
            changedFlags |= 0x20;
            shadowElevation = value;
        }
    }

    public final void setShape(AnimationFactory value) {
        if (!TextStyleKt.areEqual(shape, value)) {
            changedFlags |= 0x2000;
            shape = value;
        }
    }

    public final void setPivot(long value) {
        long current = pivot;
        int marker = ColorDefaults.INIT;
        if (!Offsets.equals(current, value)) {
            changedFlags |= 0x80;
            pivot = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        if (!ColorValue.equals(ambientShadowColor, value)) {
            changedFlags |= 0x1000;
            ambientShadowColor = value;
        }
    }

    public final void setTranslationY(float value) {
        if (translationY != value) {
            changedFlags |= 0x10;
            translationY = value;
        }
    }

    public final void reset() {
        setScaleX(1f);
        setScaleY(1f);
        setAlpha(1f);
        // translationX, the three rotations, cameraDistance, renderEffect, filterQuality,
        // compositingStrategy and blendMode have no setter here, so reset applies the same
        // compare-then-flag step inline.
        if (translationX != 0f) {
            changedFlags |= 8;
            translationX = 0f;
        }
        setTranslationY(0f);
        setShadowElevation(0f);
        long value = TransformOrigins.DEFAULT;
        setTransformOrigin(value);
        setPivot(value);
        if (rotationX != 0f) {
            changedFlags |= 0x100;
            rotationX = 0f;
        }
        if (rotationY != 0f) {
            changedFlags |= 0x200;
            rotationY = 0f;
        }
        if (rotationZ != 0f) {
            changedFlags |= 0x400;
            rotationZ = 0f;
        }
        if (cameraDistance != 8f) {
            changedFlags |= 0x800;
            cameraDistance = 8f;
        }
        setAmbientShadowColor(ColorValue.DEFAULT);
        setShape(RectangleShapes.RECTANGLE);
        setClip(false);
        if (!TextStyleKt.areEqual(renderEffect, null)) {
            changedFlags |= 0x40000;
            renderEffect = null;
        }
        if (filterQuality != 3) {
            changedFlags |= 0x80000;
            filterQuality = 3;
        }
        if (compositingStrategy != 0) {
            changedFlags |= 0x8000;
            compositingStrategy = 0;
        }
        BlendMode blendMode = BlendMode.DEFAULT;
        if (!TextStyleKt.areEqual(this.blendMode, blendMode)) {
            changedFlags |= 0x100000;
            this.blendMode = blendMode;
        }
        // size and outline go back to their initial field values without touching the mask.
        size = 9205357640488583168L;
        outline = null;
        // Zeroing last discards every bit set above, so after reset changedFlags is 0 no matter
        // which properties reset altered.
        changedFlags = 0;
    }
}
