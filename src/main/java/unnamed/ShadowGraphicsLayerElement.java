/*
 * Modifier element that draws a shadow with a fixed elevation of 3.0 for a given shape, clip flag,
 * and ambient and spot colors. create builds a node holding a DownloadEvent draw block bound to
 * this element. update swaps in a fresh block and, if the node is attached, pushes it to the
 * coordinator's layer.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShadowGraphicsLayerElement)) return false;
        ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) o;
        // Elevation is the constant 3.0 on both sides, so equality rests on shape, clip and the
        // two colors, which are compared through ColorComparator.
        if (DpUtils.isEqual(3.0f, 3.0f)
                && this.shape.equals(other.shape)
                && this.clip == other.clip) {
            long otherAmbient = other.ambientColor;
            int hashSeed = ColorUtils.HASH_SEED;
            return ColorComparator.isEqual(this.ambientColor, otherAmbient)
                    && ColorComparator.isEqual(this.spotColor, other.spotColor);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new ModifierNodeHolder(new DownloadEvent(this, (byte) 28));
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierNodeHolder node = (ModifierNodeHolder) modifierNode;
        // A new block is made on each update so that it captures this element's current fields
        // rather than those of the previous element.
        DownloadEvent block = new DownloadEvent(this, (byte) 28);
        node.drawBehind = block;
        // A detached node only stores the block; an attached node also updates its layer, and a
        // null layer is skipped.
        if (node.node.attached) {
            LayerNode layer = CoroutinesKt.findCoordinator(node, 2).layer;
            if (layer != null) {
                layer.setDrawBehind(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash mixes shape, clip and ambient color through MessageFormat helpers with
        // multiplier 31, then adds the spot color's Long.hashCode. The subtracted constant is the
        // same for every instance.
        int hash = MessageFormat.hashBoolean((this.shape.hashCode() - 943718400) * 31, 31, this.clip);
        long ambientColor = this.ambientColor;
        int hashSeed = ColorUtils.HASH_SEED;
        return Long.hashCode(this.spotColor) + MessageFormat.hashLong(hash, 31, ambientColor);
    }

    @Override
    public final String toString() {
        String elevation = DpUtils.format(3.0f);
        String ambientStr = ColorUtils.format(this.ambientColor);
        String spotStr = ColorUtils.format(this.spotColor);
        return Messages.appendAndClose(
                new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevation).append(", shape=").append(this.shape)
                        .append(", clip=").append(this.clip).append(", ambientColor=").append(ambientStr).append(", spotColor="),
                spotStr, ")");
    }
}
