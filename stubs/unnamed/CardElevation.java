// Stands in for material3 CardElevation: a plain value.
package unnamed;

public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
    }
}
